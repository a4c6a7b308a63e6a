/*
 * Copies the button's checked state into the SettingUtil fingerprint setting on both check and
 * uncheck.
 */
package app.settings.handlers;

import android.widget.CompoundButton;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

public final class FingerprintListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        SettingUtil.getInstance().setFingerPrint(b);
    }
}
