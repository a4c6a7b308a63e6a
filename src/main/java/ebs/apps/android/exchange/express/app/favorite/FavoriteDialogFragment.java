/*
 * Shows the saved favourites of the current favType from the local database, with a search box, an
 * add form and a server sync. The static favType and itemSelectListener must be set before the
 * dialog is shown: initView reads favType at once, and the listener is used when a row is clicked.
 * The list and the add form take turns on screen through ShowListPanelClickListener and
 * HideListPanelClickListener. Adding goes through SaveFavoriteClickListener on deleteButton, and
 * syncing through QueryClickListener on pickButton.
 */
package ebs.apps.android.exchange.express.app.favorite;

import app.listeners.ActivityCallback;

import app.ui.binding.FormBindingBase;

import util.DialogUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.FavoritesAdapter;
import ebs.apps.android.exchange.express.bean.EnumFavType;
import ebs.apps.android.exchange.express.data.dao.AppDatabase;
import ebs.apps.android.exchange.express.data.database.entity.FavoriteDb;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class FavoriteDialogFragment extends BaseFavoriteFragment<FavoriteViewModel, FormBindingBase> implements FavoriteDialog {

    /**
     * Receives the favourite the user picked from the list.
     */
    public interface OnFavoriteSelectedListener {
        void onFavoriteSelected(FavoriteDb favorites);
    }

    /**
     * Static and shared by every instance. Whoever opens the dialog sets it, and it stays set
     * after the fragment is gone.
     */
    public static OnFavoriteSelectedListener itemSelectListener;
    /**
     * Must be non-null before initView, which calls equals on it and uses name() as the database
     * query key.
     */
    public static EnumFavType.FavType favType;

    @Override
    public final void initView() {
        binding.noteInput.setHint("ابحث هنا");
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        navigateTo(new ActivityCallback(8, this), FavoriteDialogFragment.class);
        // Only Transfer gets recipient-number hints. Every other type gets the account hints.
        if (favType.equals(EnumFavType.FavType.Transfer)) {
            binding.nameLayout.setHint("ادخل رقم المستلم");
            binding.emailLayout.setHint("ادخل اسم المستلم");
        } else {
            binding.nameLayout.setHint("ادخل رقم الحساب");
            binding.emailLayout.setHint("ادخل اسم الحساب");
        }
        // cancelButton brings back the list panel and saveButton opens the form panel; the actual
        // save is wired to deleteButton below.
        binding.cancelButton.setOnClickListener(new ShowListPanelClickListener(this));
        binding.saveButton.setOnClickListener(new HideListPanelClickListener(this));
        final ArrayList<FavoriteDb> mData = new ArrayList<>();
        // This one list object goes to both the adapter and the search watcher, which hands it
        // back to the adapter when a search restarts.
        final List<FavoriteDb> favoriteDbMutableList = AppDatabase.getInstanceDb(getContext()).getAccountFavDao().getAllFav(favType.name());
        final FavoritesAdapter adapter = new FavoritesAdapter(getContext(), favoriteDbMutableList,
                R.layout.item_list_card_design_search, new FavoriteActionListener(this));
        binding.listView.setAdapter(adapter);
        binding.noteInput.addTextChangedListener(new FavoriteSearchWatcher(adapter, favoriteDbMutableList));
        binding.avatarView.setOnClickListener(new DismissClickListener(this));
        // deleteButton submits the add form, while row deletion is handled inside the adapter by
        // FavoriteActionListener.
        binding.deleteButton.setOnClickListener(new SaveFavoriteClickListener(this));
        binding.pickButton.setOnClickListener(new QueryClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.custom_dialog;
    }

    @Override
    public void showErrorMessage(String message) {
        DialogUtils.showMessage(message);
    }
}
