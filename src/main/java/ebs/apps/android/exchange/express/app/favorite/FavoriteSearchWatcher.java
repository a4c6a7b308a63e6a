/*
 * Filters the favourites adapter as the search text changes. Every finished edit passes the whole
 * text to adapter.filter. When a change starts at the first character, the adapter is first reset
 * to the full list.
 */
package ebs.apps.android.exchange.express.app.favorite;

import android.text.Editable;
import android.text.TextWatcher;

import ebs.apps.android.exchange.express.adapter.app_adapter.FavoritesAdapter;
import ebs.apps.android.exchange.express.data.database.entity.FavoriteDb;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class FavoriteSearchWatcher implements TextWatcher {
    public final FavoritesAdapter adapter;
    public final List<FavoriteDb> favoriteDbMutableList;

    @Override
    public void afterTextChanged(Editable s) {
        adapter.filter(s.toString());
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // start == 0 covers typing the first character and replacing or clearing the text from the
        // beginning. In those cases the adapter gets the original list back before
        // afterTextChanged filters again.
        if (start == 0) {
            // The cast requires the list to be an ArrayList at runtime, otherwise it throws
            // ClassCastException.
            adapter.updateList((ArrayList<FavoriteDb>) favoriteDbMutableList);
        }
    }
}
