/*
 * Fills a dialog with five labelled lines of the stored account details, read from the SettingUtil
 * singleton when the view is set up. The account name and full name go through a decrypt step that
 * falls back to the stored text. The view model comes from the host activity's factory rather than
 * one of the fragment's own.
 */
package app.listeners;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.AppDialogFragment;

import crypto.CryptoUtil;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

/**
 * Dialog with the logged-in account's details, opened from AccountInfoActivity: user name, account
 * number, account name, full name and branch, as the login stored them (the names encrypted).
 */
@AndroidEntryPoint
public class AccountInfoDialogFragment extends AppDialogFragment<AboutViewModel, ViewDataBinding> {

    /** The view model comes from the host screen's Hilt factory, which knows AboutViewModel. */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment needs no view-model factory of its own, but it must be attached when this
        // runs, because requireActivity throws otherwise.
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_account_info;
    }

    @Override
    public void initView() {
        SettingUtil settings = SettingUtil.getInstance();
        line(R.id.account_info_user_name, R.string.account_user_name, settings.getUserName());
        line(R.id.account_info_account_number, R.string.account_number, settings.getAccountNumber());
        line(R.id.account_info_account_name, R.string.account_account_name, open(settings.getAccountName()));
        line(R.id.account_info_full_name, R.string.account_full_name, open(settings.getFullName()));
        line(R.id.account_info_branch, R.string.account_branch, settings.getBranchName());
    }

    /**
     * Each line reads label, colon, value, e.g. "Branch: Main"; because of string concatenation, a
     * null value shows as the text null.
     */
    private void line(int viewId, int labelId, String value) {
        ((TextView) rootView.findViewById(viewId)).setText(getString(labelId) + ": " + value);
    }

    /** The stored value decrypted; one that was not stored encrypted is shown as it is. */
    private static String open(String value) {
        try {
            // Any exception, including one for a null or unencrypted value, returns the input
            // unchanged, so a decryption failure does not reach the dialog.
            return CryptoUtil.decrypt(value, NativeLibrary.getInstance().getDecryptedKey());
        } catch (Exception e) {
            return value;
        }
    }
}
