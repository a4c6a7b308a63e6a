/*
 * Each single click puts the privacy-policy value under the "aboutAppKey" extra of the kept
 * intent, then launches it through the kept about-info activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import ebs.apps.android.exchange.express.app.account.AboutInfoActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;

public final class AboutPrivacyPolicyStartListener extends OnSingleClickListener {
    public final AboutInfoActivity activity;
    public final Intent intent;

    public AboutPrivacyPolicyStartListener(AboutInfoActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onSingleClick(View v) {
        // Setting the extra right before startActivity keeps it on the kept intent, which is
        // reused for every click.
        intent.putExtra("aboutAppKey", "privacyPolicyOpenAccount");
        activity.startActivity(intent);
    }
}
