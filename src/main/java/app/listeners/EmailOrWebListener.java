/*
 * Click handler for the info screen. Kind 0 validates the contact form and sends it through an
 * email app chooser; any other kind opens the website from the string resources in a viewer app.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.AbstractFormBinding;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.account.AboutInfoActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

public final class EmailOrWebListener extends OnSingleClickListener {

    public final int kind;
    public final AboutInfoActivity activity;

    @Override
    public final void onSingleClick(View view) {
        Intent intent;
        switch (kind) {
            case 0: {
                AboutInfoActivity instance = activity;
                AbstractFormBinding binding = instance.binding;
                // The three inputs are validated together, and nothing is sent unless validation
                // passes.
                AppCompatEditText[] inputs = new AppCompatEditText[]{binding.firstInput, binding.thirdInput, binding.secondInput};
                if (TaskEditText.getInstance(view.getContext()).validateEditText(inputs)) {
                    String toEmail = instance.getResources().getString(R.string.email_office);
                    Intent emailIntent = new Intent("android.intent.action.SEND");
                    emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{toEmail});
                    // The subject is a fixed prefix plus the first input; the body joins the
                    // second, third and first inputs with newlines.
                    emailIntent.putExtra("android.intent.extra.SUBJECT", " استفسار في التطبيق بواسطة:  " + instance.binding.firstInput.getText().toString());
                    String textBody = instance.binding.secondInput.getText().toString() + " \n " + instance.binding.thirdInput.getText().toString() + "\n " + instance.binding.firstInput.getText().toString();
                    emailIntent.putExtra("android.intent.extra.TEXT", textBody);
                    // The message/rfc822 type narrows the chooser to apps that handle email.
                    emailIntent.setType("message/rfc822");
                    instance.startActivity(Intent.createChooser(emailIntent, "اختر تطبيق الإيميل المناسب"));
                }
                break;
            }
            default: {
                int code = AboutInfoActivity.requestCode;
                Uri webpage = Uri.parse(activity.getString(R.string.website));
                // Failures such as no app handling the link are printed, and the click is
                // otherwise ignored.
                try {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(webpage);
                    activity.startActivity(intent);
                } catch (Exception main_err) {
                    main_err.printStackTrace();
                }
                break;
            }
        }
    }

    public EmailOrWebListener(AboutInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
