/*
 * Filters the bottom-sheet list in Transfer2AccountActivity as the search text changes. It updates
 * the activity's filteredAccountNames, its filtering flag and the adapter data together, so
 * onItemClick maps a tapped position to the right list.
 */
package ebs.apps.android.exchange.express.app.transfer2account;

import android.text.Editable;
import android.text.TextWatcher;

import ebs.apps.android.exchange.express.utils.FilterArrayList;

public final class SearchTextWatcher implements TextWatcher {
    public final Transfer2AccountActivity activity;

    @Override
    public final void afterTextChanged(final Editable s) {}

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

    /**
     * When the text is empty or nothing matches, the full list is shown with filtering false, so
     * positions index allAccountNames.
     */
    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Reassigned on every change, including to empty text. onItemClick reads it only while
        // filtering is true.
        this.activity.filteredAccountNames = FilterArrayList.filter(this.activity.allAccountNames, s.toString());
        if (s.length() > 0 && this.activity.filteredAccountNames.size() > 0) {
            this.activity.filtering = true;
            this.activity.accountsAdapter.setAllData(this.activity.filteredAccountNames);
        } else {
            this.activity.filtering = false;
            this.activity.accountsAdapter.setAllData(this.activity.allAccountNames);
        }
        // The adapter is reattached to the recycler on each change; this is where accountsRecycler
        // receives accountsAdapter.
        this.activity.accountsRecycler.setAdapter(this.activity.accountsAdapter);
    }

    public SearchTextWatcher(final Transfer2AccountActivity activity) {
        super();
        this.activity = activity;
    }
}
