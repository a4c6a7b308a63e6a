/*
 * Sets the report print type to "image" in SettingUtil when its button is checked; an uncheck
 * leaves the stored type alone.
 */
package app.settings.handlers;

import android.widget.CompoundButton;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

public final class ImagePrintTypeListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            SettingUtil.getInstance().setReportPrintType("image");
        }
    }
}
