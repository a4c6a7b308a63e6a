/*
 * Asks the server for the full favourites list with a Query operation and no entity, closing the
 * dialog first. The reply goes to FavoriteSyncCallback, observed on the host activity so it still
 * runs after the dialog is gone. The callback gets this listener so it can reach the fragment.
 */
package ebs.apps.android.exchange.express.app.favorite;

import android.view.View;

import ebs.apps.android.exchange.express.bean.EnumFavType;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class QueryClickListener implements View.OnClickListener {
    public final FavoriteDialogFragment fragment;
    @Override
    public void onClick(View v) {
        fragment.dismiss();
        fragment.viewModel.submitFavorite(null, "" + EnumFavType.FavOperationType.Query.getValue()).observe(fragment.getActivity(), new FavoriteSyncCallback(this));
    }
}
