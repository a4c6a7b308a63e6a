package ebs.apps.android.exchange.express.app.home;

import androidx.databinding.ViewDataBinding;

import app.inject.DataListViewModel;
import app.inject.InjectableActivity;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;

import util.DialogUtils;

/**
 * Home screen, opened after login with the extras listPermissionArray and listPermission. For now
 * it has only what other classes call on it; its layout and content come later.
 */
@AndroidEntryPoint
public class HomeActivity extends InjectableActivity<DataListViewModel, ViewDataBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
    }

    public void showError(String message) {
        DialogUtils.showMessage(message);
    }

    /** Called when a request has ended (status 1 to 3): closes the loading dialog. */
    public void refreshData() {
        dismissDialog();
    }
}
