/*
 * On every click, builds a new account-info dialog fragment and passes it to the held account-info
 * activity's showDialog.
 */
package app.listeners;

import android.view.View;

import ebs.apps.android.exchange.express.app.account.AccountInfoActivity;

public final class AccountInfoFragmentClickListener implements View.OnClickListener {
    public final AccountInfoActivity activity;

    public AccountInfoFragmentClickListener(AccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A fresh fragment is made per click, so no dialog instance is reused between clicks.
        AccountInfoDialogFragment fragment = new AccountInfoDialogFragment();
        activity.showDialog(fragment);
    }
}
