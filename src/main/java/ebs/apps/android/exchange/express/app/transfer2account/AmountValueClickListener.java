/*
 * When the bound view is clicked and secondInput passes TaskEditText validation, shows the amount
 * typed in secondInput, spelled out in words, in an OK dialog.
 */
package ebs.apps.android.exchange.express.app.transfer2account;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import ebs.apps.android.exchange.express.utils.util.ArabicLiteralNumberParser;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

public final class AmountValueClickListener implements View.OnClickListener {
    public final Transfer2AccountActivity activity;

    @Override
    public final void onClick(final View v) {
        // The extra length check means an empty field is never parsed, whatever validateEditText
        // returns for it.
        final boolean valid = TaskEditText.getInstance(v.getContext()).validateEditText(new AppCompatEditText[] { this.activity.binding.secondInput }) && this.activity.binding.secondInput.getText().toString().length() > 0;
        if (valid) {
            try {
                // For example, the text 2500 is parsed to 2500 and passed to literalValueOf. Text
                // such as 12.5 also throws NumberFormatException, so nothing is shown.
                final String literalValueOf = ArabicLiteralNumberParser.literalValueOf(Integer.parseInt(this.activity.binding.secondInput.getText().toString()));
                MyDialog.getInstance().showOkDialog(this.activity, "المبلغ", literalValueOf);
            } catch (NumberFormatException e) {
                // Amounts outside int range cannot be shown in words.
            }
        }
    }

    public AmountValueClickListener(final Transfer2AccountActivity activity) {
        super();
        this.activity = activity;
    }
}
