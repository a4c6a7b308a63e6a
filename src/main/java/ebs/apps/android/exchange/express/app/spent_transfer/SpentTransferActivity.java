package ebs.apps.android.exchange.express.app.spent_transfer;

import android.content.Context;

import app.checkphone.ActivityCallbacks;
import app.ui.binding.ChipFormBaseBinding;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

import spenttransfer.SpentTransferBaseActivity;

import util.DialogUtils;

/**
 * Pays out (spends) a transfer received at the branch. For now it shows the form and follows the
 * view model's status and messages; the search and pay-out come with the screen's full job.
 */
public class SpentTransferActivity extends SpentTransferBaseActivity<SpentTransferViewModel, ChipFormBaseBinding> {
    /** Request code the callbacks of this screen read. */
    public static final int requestCode = 0;

    @Override
    public void attachBaseContext(Context base) {
        this.language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(base);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spent_transfer;
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.headerToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        viewModel.getStatusEvent().observeStatus(this, new ActivityCallbacks(4, this));
        openWithCallback(DialogUtils::showMessage, LoginActivity.class);
    }

    public void showError(String message) {
        DialogUtils.showMessage(message);
    }

    /** Called when a request has ended (status 1 to 3): takes the loading dialog away. */
    public void refreshData() {
        dismissDialog();
    }
}
