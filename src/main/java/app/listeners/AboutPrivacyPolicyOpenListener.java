/*
 * Each single click writes the privacy-policy value under "aboutAppKey" into the stored intent,
 * then launches that intent from the stored about-info activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import ebs.apps.android.exchange.express.app.account.AboutInfoActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;

public final class AboutPrivacyPolicyOpenListener extends OnSingleClickListener {
    public final AboutInfoActivity activity;
    public final Intent intent;

    public AboutPrivacyPolicyOpenListener(AboutInfoActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onSingleClick(View v) {
        // The intent object is reused across clicks, so the extra is set on it again each time
        // before the launch.
        intent.putExtra("aboutAppKey", "privacyPolicyOpenAccount");
        activity.startActivity(intent);
    }
}
