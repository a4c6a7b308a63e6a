/*
 * On a single click, puts the privacy-policy value under the "aboutAppKey" extra of the held
 * intent and starts it from the held about-info activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import ebs.apps.android.exchange.express.app.account.AboutInfoActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;

public final class AboutPrivacyPolicyClickListener extends OnSingleClickListener {
    public final AboutInfoActivity activity;
    public final Intent intent;

    public AboutPrivacyPolicyClickListener(AboutInfoActivity aboutInfoActivity, Intent intent) {
        this.activity = aboutInfoActivity;
        this.intent = intent;
    }

    @Override
    public void onSingleClick(View v) {
        // putExtra changes the held intent itself, so the extra stays on it for every later click
        // and launch.
        intent.putExtra("aboutAppKey", "privacyPolicyOpenAccount");
        activity.startActivity(intent);
    }
}
