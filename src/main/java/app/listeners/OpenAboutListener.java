/*
 * Opens the info screen in its about-app mode by tagging the given intent with aboutAppKey before
 * starting it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import ebs.apps.android.exchange.express.app.account.AboutInfoActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;

public final class OpenAboutListener extends OnSingleClickListener {
    public final AboutInfoActivity activity;
    public final Intent intent;

    @Override
    public final void onSingleClick(View view) {
        // Writes into the caller's intent, not a copy, so this value stays in that object after
        // the click.
        intent.putExtra("aboutAppKey", "aboutApp");
        activity.startActivity(intent);
    }

    public OpenAboutListener(AboutInfoActivity activityInstance, Intent intent) {
        this.activity = activityInstance;
        this.intent = intent;
    }
}
