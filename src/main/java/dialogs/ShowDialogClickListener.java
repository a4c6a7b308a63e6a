/*
 * On each tap, chooses between two pickers by the search type in the settings, and in the
 * bottom-sheet case first resets the activity's shared list state.
 */
package dialogs;

import android.view.View;

import ebs.apps.android.core.base.ui.spinnerdialog.SpinnerDialog;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountActivity;

/**
 * Currency field tap on the transfer-to-account screen (kind 1, the only kind used): opens the
 * searchable bottom sheet with every currency when the settings ask for it, else the spinner
 * dialog.
 */
public final class ShowDialogClickListener implements View.OnClickListener {
    public final Transfer2AccountActivity activity;
    public final SpinnerDialog spinnerDialog;
    public final int kind;

    public ShowDialogClickListener(Transfer2AccountActivity activity, SpinnerDialog spinnerDialog, int kind) {
        this.activity = activity;
        this.spinnerDialog = spinnerDialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (SettingUtil.getInstance().getSearchingType().equals("bottomSheetSearching")) {
            // Clearing the filter flag, refilling the adapter with the full list and re-attaching
            // it undoes any earlier search, so the sheet opens on every entry.
            activity.filtering = false;
            activity.accountsAdapter.setAllData(activity.allAccountNames);
            activity.accountsRecycler.setAdapter(activity.accountsAdapter);
            activity.searchEditText.setHint("اختر اسم العملة");
            // The check keeps a second tap from showing an already open sheet again.
            if (!activity.bottomSheetDialog.isShowing()) {
                activity.bottomSheetDialog.show();
            }
        } else {
            spinnerDialog.showSpinnerDialog();
        }
    }
}
