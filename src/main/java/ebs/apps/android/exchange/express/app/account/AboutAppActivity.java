/*
 * Fills one text page from string resources according to the aboutAppKey extra. Any other value,
 * or no extra, falls back to the about text.
 */
package ebs.apps.android.exchange.express.app.account;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.listeners.AboutViewModel;

import app.ui.BaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;

/**
 * Shows the about text or a privacy policy, chosen by the intent extra aboutAppKey (aboutApp,
 * privacyPolicy or privacyPolicyOpenAccount).
 */
@AndroidEntryPoint
public class AboutAppActivity extends BaseActivity<AboutViewModel, ViewDataBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_app;
    }

    @Override
    public void initView() {
        Toolbar toolbar = findViewById(R.id.about_app_toolbar);
        TextView text = findViewById(R.id.about_app_page_text);
        // A missing extra gives null. The constant-first equals calls then fall through to the
        // about page without throwing.
        String page = getIntent().getStringExtra("aboutAppKey");
        if ("privacyPolicy".equals(page)) {
            toolbar.setTitle(R.string.about_privacy);
            text.setText(R.string.about_privacy_text);
        } else if ("privacyPolicyOpenAccount".equals(page)) {
            toolbar.setTitle(R.string.about_privacy);
            text.setText(R.string.about_privacy_open_account_text);
        } else {
            toolbar.setTitle(R.string.about_about_app);
            text.setText(R.string.about_app_text);
        }
    }
}
