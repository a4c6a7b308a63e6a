/*
 * Puts the account-name lookup behind input validation: onClick hands the activity's first and
 * second inputs to TaskEditText, and fetchAccountName runs only when that check passes.
 */
package handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountActivity;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

/**
 * Send button of the transfer-to-account screen (kind 3, the only kind used): with an account
 * number and an amount entered, it looks the account's name up, which leads to the confirm
 * dialog and then the transfer.
 */
public final class ActionClickHandler implements View.OnClickListener {
    public final int kind;
    public final Transfer2AccountActivity activity;

    public ActionClickHandler(int kind, Transfer2AccountActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both fields are checked in one call; a false result leaves fetchAccountName uncalled and
        // the screen as it is.
        if (TaskEditText.getInstance(activity).validateEditText(
                new AppCompatEditText[] {activity.binding.firstInput, activity.binding.secondInput})) {
            activity.fetchAccountName();
        }
    }
}
