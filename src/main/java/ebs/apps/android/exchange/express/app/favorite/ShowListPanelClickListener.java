/*
 * Shows the dialog's contentLayout and hides its buttonLayout, undoing HideListPanelClickListener.
 * FavoriteDialogFragment attaches it to cancelButton.
 */
package ebs.apps.android.exchange.express.app.favorite;

import android.view.View;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class ShowListPanelClickListener implements View.OnClickListener {
    public final FavoriteDialogFragment fragment;
    @Override
    public void onClick(final View v) {
        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
        fragment.binding.buttonLayout.setVisibility(View.GONE);
    }
}
