/*
 * Handles the row and delete actions raised by FavoritesAdapter inside the favourites dialog. A
 * row click hands the chosen entry to the static FavoriteDialogFragment.itemSelectListener and
 * closes the dialog. A delete closes the dialog, sends a Delete operation through the view model,
 * and on a non-null reply removes the entry from the local database by its ID and shows a message.
 */
package ebs.apps.android.exchange.express.app.favorite;

import util.DialogUtils;

import androidx.lifecycle.Observer;

import ebs.apps.android.exchange.express.adapter.app_adapter.FavoritesAdapter;
import ebs.apps.android.exchange.express.bean.EnumFavType;
import ebs.apps.android.exchange.express.data.dao.AppDatabase;
import ebs.apps.android.exchange.express.data.database.entity.FavoriteDb;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class FavoriteActionListener implements FavoritesAdapter.AccountFavAdapterListener {
    public final FavoriteDialogFragment fragment;

    @Override
    public void onRowClicked(FavoriteDb favorites) {
        // itemSelectListener is static and must be set before the dialog is shown, or this call
        // throws a NullPointerException.
        FavoriteDialogFragment.itemSelectListener.onFavoriteSelected(favorites);
        fragment.dismiss();
    }

    @Override
    public void onDeleteClicked(final FavoriteDb favorite) {
        // The dialog is dismissed before observing. The observer is bound to the host activity, so
        // the reply is still handled after the dialog has closed.
        fragment.dismiss();
        fragment.viewModel.submitFavorite(favorite, "" + EnumFavType.FavOperationType.Delete.getValue()).observe(fragment.getActivity(), new Observer() {
            @Override
            public void onChanged(Object result) {
                // Any non-null reply counts as success, without inspecting its content. A failure
                // in the local delete is swallowed and shows no message.
                if (!((String) result == null)) {
                    try {
                        AppDatabase.getInstanceDb(fragment.getContext()).getAccountFavDao().deleteByID(favorite.getID());
                        DialogUtils.showMessage("تمت العملية بنجاح");
                    } catch (Exception e) {
                    }
                }
            }
        });
    }
}
