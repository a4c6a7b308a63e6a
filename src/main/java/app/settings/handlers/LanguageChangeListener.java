/*
 * Applies the language picked in the settings dialog when the dialog's button is clicked.
 * SelectedItemListener writes the clicked item index into the activity's selectedIndex. This
 * listener maps index 0 to "ar" and 1 to "en", then compares the stored language with the one
 * captured at construction.
 */
package app.settings.handlers;

import android.content.DialogInterface;

import ebs.apps.android.exchange.express.adapter.app_adapter.HomePermissionDataAdapter;
import ebs.apps.android.exchange.express.app.setting.SettingsActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

public final class LanguageChangeListener implements DialogInterface.OnClickListener {

    public final SettingsActivity activity;

    public final String language;

    public LanguageChangeListener(SettingsActivity activity, String language) {
        this.activity = activity;
        this.language = language;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other index, such as -1, leaves the stored language unchanged, so no restart
        // follows.
        if (this.activity.selectedIndex == 0) {
            SettingUtil.getInstance().setLanguage("ar");
        } else if (this.activity.selectedIndex == 1) {
            SettingUtil.getInstance().setLanguage("en");
        }
        // Restart the activity when the language actually changed
        if (!this.language.equals(SettingUtil.getInstance().getLanguage())) {
            // The previous language is saved and the adapter's resources are reset before the
            // activity is finished and relaunched.
            SettingUtil.getInstance().setOldLanguage(this.language);
            HomePermissionDataAdapter.setResources(this.activity.getApplicationContext());
            this.activity.finish();
            this.activity.startActivity(this.activity.getIntent());
            // Zero enter and exit animations make the finish-and-relaunch look like an in-place
            // refresh.
            this.activity.overridePendingTransition(0, 0);
        }
    }
}
