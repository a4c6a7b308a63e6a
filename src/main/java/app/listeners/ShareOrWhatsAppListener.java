/*
 * Click handler for the info screen. Kind 0 shares the app name and store link as plain text
 * through a chooser; any other kind opens a chat link to the support number with a preset message.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.account.AboutInfoActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;

public final class ShareOrWhatsAppListener extends OnSingleClickListener {

    public final int kind;
    public final AboutInfoActivity activity;

    @Override
    public final void onSingleClick(View view) {
        switch (kind) {
            case 0: {
                AboutInfoActivity instance = activity;
                Intent sendIntent = null;
                String linkToDownload = "https://play.google.com/store/apps/details?id=com.example.exchange";
                // Any failure while sharing is swallowed without logging.
                try {
                    sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, instance.getString(R.string.app_name));
                    StringBuilder sharer = new StringBuilder();
                    sharer.append("\n");
                    sharer.append(instance.getString(R.string.app_name));
                    sharer.append("\n\n");
                    // For app name X, the text is a newline, X, two newlines, the link and two
                    // more newlines.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sharer.toString() +
                            linkToDownload + "\n\n");
                    instance.startActivity(Intent.createChooser(sendIntent, instance.getString(R.string.app_name)));
                } catch (Exception e) {
                }
                break;
            }
            default: {
                AboutInfoActivity instance = activity;
                try {
                    String contact = instance.getString(R.string.support_contact_number);
                    Intent sendIntent = new Intent("android.intent.action.VIEW");
                    // The number is concatenated into the query exactly as stored in the
                    // resources.
                    String url = "http://api.whatsapp.com/send?phone=" + contact + "&text=ارغب بالمساعدة في التطبيق";
                    sendIntent.setData(Uri.parse(url));
                    instance.startActivity(sendIntent);
                } catch (Exception exception) {
                    // Failures here are printed, and the click is otherwise ignored.
                    exception.printStackTrace();
                }
                break;
            }
        }
    }

    public ShareOrWhatsAppListener(AboutInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
