/*
 * Opens a WhatsApp chat link with a fixed help text addressed to the support number from the
 * string resources.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.login.LoginActivity;

/**
 * The login screen's WhatsApp support button: ReportClickListener kind 0, taken out of it because
 * that merged listener's kind 3 is the banner library's own view-holder click.
 */
public final class WhatsAppSupportClickListener implements View.OnClickListener {

    public final LoginActivity activity;
    public final String phone;

    public WhatsAppSupportClickListener(LoginActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onClick(View view) {
        // The phone (the install's registered number) must be known, but the chat opens with the
        // support channel.
        if (phone != null && phone.length() > 0) {
            try {
                String channel = activity.getString(R.string.whats_channel);
                Intent whatsApp = new Intent("android.intent.action.VIEW");
                // The number and text are joined into the link as they are, with no URL encoding.
                whatsApp.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + channel + "&text=" + "ارغب بالمساعدة في التطبيق"));
                activity.startActivity(whatsApp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
