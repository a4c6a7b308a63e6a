/*
 * Copies the field's whole text into the activity's viewModel.amount on every change, so the value
 * is current without reading the field; the before and after hooks do nothing.
 */
package ebs.apps.android.exchange.express.app.transfer2account;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the view model's amount in step with the amount field as it is typed.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final Transfer2AccountActivity activity;

    public AmountTextWatcher(Transfer2AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A cleared field stores an empty string, not null.
        activity.viewModel.amount = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
