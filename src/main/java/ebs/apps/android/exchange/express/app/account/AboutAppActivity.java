package ebs.apps.android.exchange.express.app.account;

import androidx.databinding.ViewDataBinding;

import app.listeners.AboutViewModel;

import base.BaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;

/**
 * Shows the about text or a privacy policy, chosen by the intent extra aboutAppKey (aboutApp,
 * privacyPolicy or privacyPolicyOpenAccount). For now only the screen class; its content comes
 * later.
 */
@AndroidEntryPoint
public class AboutAppActivity extends BaseActivity<AboutViewModel, ViewDataBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_app;
    }

    @Override
    public void initView() {
    }
}
