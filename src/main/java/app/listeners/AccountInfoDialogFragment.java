package app.listeners;

import androidx.databinding.ViewDataBinding;

import base.AppDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;

/**
 * Dialog with the account details, opened from AccountInfoActivity. For now only the dialog
 * class; its content comes later.
 */
@AndroidEntryPoint
public class AccountInfoDialogFragment extends AppDialogFragment<AboutViewModel, ViewDataBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_account_info;
    }

    @Override
    public void initView() {
    }
}
