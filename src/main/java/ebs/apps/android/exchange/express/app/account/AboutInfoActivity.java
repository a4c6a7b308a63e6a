package ebs.apps.android.exchange.express.app.account;

import app.listeners.AboutViewModel;
import app.ui.binding.AbstractFormBinding;

import base.BaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;

/**
 * About screen: contact form, share, store, website and privacy links (the listeners of
 * app.listeners). For now it has only what those listeners use; its layout comes later.
 */
@AndroidEntryPoint
public class AboutInfoActivity extends BaseActivity<AboutViewModel, AbstractFormBinding> {

    public static int requestCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_info;
    }

    @Override
    public void initView() {
    }
}
