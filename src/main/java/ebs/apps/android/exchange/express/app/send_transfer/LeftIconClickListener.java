/*
 * Handles the amount icon: it reads nameInput, the amount field, and shows the number spelled out
 * by ArabicLiteralNumberParser in an OK dialog.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import ebs.apps.android.exchange.express.utils.util.ArabicLiteralNumberParser;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

/**
 * The icon beside the amount: shows the amount in Arabic words when the field passes validation
 * and holds a number; a text that is not a number shows nothing.
 */
public final class LeftIconClickListener implements View.OnClickListener {
    public final SendTransferActivity activity;

    public LeftIconClickListener(SendTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppCompatEditText amountInput = activity.binding.nameInput;
        // The trim check means a field holding only spaces does nothing at all here.
        if (TaskEditText.getInstance(activity).validateEditText(new AppCompatEditText[] {amountInput})
                && amountInput.getText().toString().trim().length() > 0) {
            try {
                // Double.parseDouble ignores surrounding whitespace and accepts forms such as 1e3,
                // which is then shown as the words for 1000.
                String words = ArabicLiteralNumberParser.literalValueOf(Double.parseDouble(amountInput.getText().toString()));
                MyDialog.getInstance().showOkDialog(activity, "المبلغ", words);
            } catch (NumberFormatException e) {
                // Only a parse failure sets the field error, and no dialog is shown in that case.
                amountInput.setError("المبلغ المدخل خاطئ");
            }
        }
    }
}
