/*
 * Keeps the info and QR entries hidden until the password dialog reports success through
 * checkPasswordDialog. On success it swaps the confirm entry for them. The QR listener is built in
 * initView with the account number SettingUtil gives at that moment.
 */
package ebs.apps.android.exchange.express.app.account;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.listeners.AboutViewModel;
import app.listeners.AccountInfoFragmentClickListener;
import app.listeners.ConfirmPasswordClickListener;
import app.listeners.FavoriteOpenClickListener;

import app.ui.BaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;

/**
 * Account screen: the account details dialog and the account's QR code (its account number, for
 * the transfer-to-account scanner) open once the password is confirmed
 * (MyDialog.showConfirmPasswordOperation answers through IClickDialog).
 */
@AndroidEntryPoint
public class AccountInfoActivity extends BaseActivity<AboutViewModel, ViewDataBinding> implements IClickDialog {

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    public void initView() {
        ((Toolbar) findViewById(R.id.account_toolbar)).setTitle(R.string.account_info_title);
        findViewById(R.id.account_confirm_password_text).setOnClickListener(new ConfirmPasswordClickListener(this));
        findViewById(R.id.account_show_info_text).setOnClickListener(new AccountInfoFragmentClickListener(this));
        // The account number is read once, when the view is set up, not when the entry is tapped.
        findViewById(R.id.account_show_qr_text).setOnClickListener(
                new FavoriteOpenClickListener(this, SettingUtil.getInstance().getAccountNumber()));
    }

    /**
     * Part of IClickDialog; this screen takes no action on it.
     */
    @Override
    public void checkDialogEvent(boolean result, String output) {
    }

    /** A confirmed password shows the account information and QR entries. */
    @Override
    public void checkPasswordDialog(boolean result) {
        // A failed check changes nothing, so the confirm entry stays visible and can be tried
        // again.
        if (result) {
            findViewById(R.id.account_confirm_password_text).setVisibility(View.GONE);
            findViewById(R.id.account_show_info_text).setVisibility(View.VISIBLE);
            findViewById(R.id.account_show_qr_text).setVisibility(View.VISIBLE);
        }
    }
}
