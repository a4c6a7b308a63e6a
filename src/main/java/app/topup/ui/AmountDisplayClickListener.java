/*
 * Click handler that reads the amount field and, when it holds a whole number, shows that number
 * spelled out in Arabic words in an OK dialog titled with the amount label.
 */
package app.topup.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;
import ebs.apps.android.exchange.express.utils.util.ArabicLiteralNumberParser;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

/** Shows the entered amount written out in Arabic words. */
public final class AmountDisplayClickListener implements View.OnClickListener {
    public final TopUpActivity activity;
    public AmountDisplayClickListener(TopUpActivity activity) { this.activity = activity; }
    @Override public void onClick(View view) {
                AppCompatEditText[] texts = new AppCompatEditText[1];
                texts[0] = activity.binding.nameInput;
                // Both the field validation and a non-empty check must pass, so an empty field is
                // skipped and never reaches Integer.parseInt.
                if (TaskEditText.getInstance(view.getContext()).validateEditText(texts) && activity.binding.nameInput.getText().toString().length() > 0) {
                    try {
                        // Letters or spaces in the text also throw NumberFormatException, so no
                        // dialog appears.
                        String amountInArabic = ArabicLiteralNumberParser.literalValueOf(Integer.parseInt(activity.binding.nameInput.getText().toString()));
                        MyDialog.getInstance().showOkDialog(activity, "المبلغ", amountInArabic);
                    } catch (NumberFormatException e) {
                        // Amounts outside int range cannot be shown in words.
                    }
                }
            }
}
