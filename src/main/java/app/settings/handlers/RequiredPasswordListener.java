/*
 * Copies the button's checked state into SettingUtil's required-password flag, on both check and
 * uncheck.
 */
package app.settings.handlers;

import android.widget.CompoundButton;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

public final class RequiredPasswordListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        SettingUtil.getInstance().setIsRequiredPassword(b);
    }
}
