package ebs.apps.android.exchange.express.app.account;

import androidx.databinding.ViewDataBinding;

import app.listeners.AboutViewModel;

import base.BaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;

/**
 * Account screen: account QR code, account details dialog and a password check
 * (MyDialog.showConfirmPasswordOperation answers through IClickDialog). For now it has only what
 * its listeners use; its layout and content come later.
 */
@AndroidEntryPoint
public class AccountInfoActivity extends BaseActivity<AboutViewModel, ViewDataBinding> implements IClickDialog {

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    public void initView() {
    }

    @Override
    public void checkDialogEvent(boolean result, String output) {
    }

    @Override
    public void checkPasswordDialog(boolean result) {
    }
}
