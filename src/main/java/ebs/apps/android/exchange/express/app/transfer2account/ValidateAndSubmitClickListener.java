/*
 * On click, checks only the amount field with TaskEditText and, if it passes, starts the
 * account-name lookup that leads to the confirmation dialog.
 */
package ebs.apps.android.exchange.express.app.transfer2account;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import ebs.apps.android.exchange.express.utils.util.TaskEditText;

public final class ValidateAndSubmitClickListener implements View.OnClickListener {
    public final Transfer2AccountActivity activity;

    @Override
    public final void onClick(final View v) {
        // firstInput is not checked here, so an empty account number still reaches the lookup.
        final boolean valid = TaskEditText.getInstance(this.activity).validateEditText(new AppCompatEditText[] { this.activity.binding.secondInput });
        if (valid) {
            this.activity.fetchAccountName();
        }
    }

    public ValidateAndSubmitClickListener(final Transfer2AccountActivity activity) {
        super();
        this.activity = activity;
    }
}
