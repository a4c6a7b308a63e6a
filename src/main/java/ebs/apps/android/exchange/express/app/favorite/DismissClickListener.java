/*
 * Closes the FavoriteDialogFragment it was built with on any click. The fragment attaches it to
 * its avatar view.
 */
package ebs.apps.android.exchange.express.app.favorite;

import android.view.View;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class DismissClickListener implements View.OnClickListener {
    public final FavoriteDialogFragment fragment;
    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
