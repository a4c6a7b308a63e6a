/*
 * Records the clicked dialog item index in the activity's selectedIndex, which
 * LanguageChangeListener reads on confirm. It does not dismiss the dialog.
 */
package app.settings.handlers;

import android.content.DialogInterface;

import ebs.apps.android.exchange.express.app.setting.SettingsActivity;

public final class SelectedItemListener implements DialogInterface.OnClickListener {

    public final SettingsActivity activity;

    public SelectedItemListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.selectedIndex = which;

    }
}
