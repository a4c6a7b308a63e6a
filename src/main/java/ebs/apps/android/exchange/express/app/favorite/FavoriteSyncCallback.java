/*
 * Handles the server reply to the favourites Query operation by replacing the local favourites
 * with the server's list. It decodes the reply with JsonConverter, parses it with Gson into
 * ResponseFavorites, clears the local table when anything was parsed, inserts each item as a
 * FavoriteDb and then shows a sync message. It reaches the dialog through the fragment field of
 * the QueryClickListener that created it, only to get a Context for the database.
 */
package ebs.apps.android.exchange.express.app.favorite;

import util.DialogUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseFavorites;
import ebs.apps.android.exchange.express.data.dao.AppDatabase;
import ebs.apps.android.exchange.express.data.database.entity.FavoriteDb;

import java.lang.reflect.Type;
import java.util.ArrayList;

import lombok.RequiredArgsConstructor;

import json.JsonConverter;

@RequiredArgsConstructor
public final class FavoriteSyncCallback implements Observer {
    public final QueryClickListener dialogFragment;
    @Override
    public void onChanged(final Object result) {
        // A null value is ignored, so nothing is touched until a reply arrives.
        if (result == null) {
            return;
        }
        String json = JsonConverter.decodeReply((String) result);
        // Empty replies, "[]" and anything under six characters count as nothing to sync, and the
        // local table is left as it is. For example, "[{}]" has length 4 and returns here.
        if (json.isEmpty() || json.equals("[]") || json.length() < 6) {
            return;
        }
        final Type resultType = new TypeToken<ArrayList<ResponseFavorites>>() {
        }.getType();
        final ArrayList<ResponseFavorites> data = new Gson().fromJson(json, resultType);
        final FavoriteDialogFragment fragment = dialogFragment.fragment;
        // The table is cleared only when at least one entry was parsed, so the old data is never
        // wiped without replacements.
        if (!data.isEmpty()) {
            AppDatabase.getInstanceDb(fragment.getContext()).getAccountFavDao().deleteAccountFav();
        }
        FavoriteDb favDbClasses;
        for (ResponseFavorites object : data) {
            favDbClasses = new FavoriteDb();
            final ResponseFavorites responseFavorites = object;
            favDbClasses.setID(responseFavorites.getID());
            favDbClasses.setName(responseFavorites.getName());
            favDbClasses.setData(responseFavorites.getData());
            favDbClasses.setType(responseFavorites.getType());
            // A missing note is stored as an empty string rather than null.
            favDbClasses.setNotes(responseFavorites.getNotes() != null
                    ? responseFavorites.getNotes() : "");
            AppDatabase.getInstanceDb(fragment.getContext()).getAccountFavDao().addFav(favDbClasses);
        }
        // Shown after every parsed reply that passed the checks above, including one that parsed
        // to an empty list.
        DialogUtils.showMessage("تمت مزامنة المفضلة");
    }
}
