/*
 * Wires each control of the shared form layout to a listener from app.listeners, and each action
 * runs inside its listener. The toolbar title and the close button are the only things handled
 * here.
 */
package ebs.apps.android.exchange.express.app.account;

import android.content.Intent;

import app.listeners.AboutViewModel;
import app.listeners.EmailOrWebListener;
import app.listeners.OpenAboutListener;
import app.listeners.OpenPrivacyListener;
import app.listeners.OpenStoreListener;
import app.listeners.ShareOrWhatsAppListener;
import app.ui.binding.AbstractFormBinding;

import app.ui.BaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;

/**
 * About screen: the enquiry form sent by e-mail, sharing the app, WhatsApp support, the website,
 * the store page and the about and privacy pages (AboutAppActivity), each through its listener of
 * app.listeners.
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
        binding.toolbar.setTitle(R.string.about_title);
        binding.titleClose.setOnClickListener(v -> finish());
        // One listener class serves two actions, told apart by the number passed with it. An
        // option's text and its icon get the same number, so both start the same action.
        binding.actionButton.setOnClickListener(new EmailOrWebListener(this, 0));
        binding.firstOptionText.setOnClickListener(new ShareOrWhatsAppListener(this, 0));
        binding.firstIconButton.setOnClickListener(new ShareOrWhatsAppListener(this, 0));
        binding.secondOptionText.setOnClickListener(new ShareOrWhatsAppListener(this, 1));
        binding.secondIconButton.setOnClickListener(new ShareOrWhatsAppListener(this, 1));
        binding.thirdOptionText.setOnClickListener(new EmailOrWebListener(this, 1));
        binding.thirdIconButton.setOnClickListener(new EmailOrWebListener(this, 1));
        binding.submitButton.setOnClickListener(new OpenStoreListener(this));
        // Each of these two listeners gets its own new intent for AboutAppActivity, so whatever
        // one adds to its intent does not reach the other.
        binding.infoText.setOnClickListener(new OpenAboutListener(this, new Intent(this, AboutAppActivity.class)));
        binding.footerText.setOnClickListener(new OpenPrivacyListener(this, new Intent(this, AboutAppActivity.class)));
    }
}
