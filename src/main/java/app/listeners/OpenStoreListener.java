/*
 * Opens the app's store listing. It tries the store app scheme first and falls back to the web
 * store page when no activity can handle that scheme.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import ebs.apps.android.exchange.express.app.account.AboutInfoActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;

public final class OpenStoreListener extends OnSingleClickListener {
    public final AboutInfoActivity activity;

    @Override
    public final void onSingleClick(View view) {
        Context context = activity;
        try {
            // The flags start the store as a separate document task that is not kept in history.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.exchange")).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT));

        } catch (ActivityNotFoundException anfe) {
            // The missing-handler message is logged through Log.wtf before the browser fallback
            // starts.
            StringBuilder message = new StringBuilder("onOptionsItemSelected: ");
            message.append(anfe.getMessage());
            Log.wtf("AboutInfoActivity", message.toString());
            context.startActivity((new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.exchange"))));
        }
    }

    public OpenStoreListener(AboutInfoActivity activity) {
        this.activity = activity;
    }
}
