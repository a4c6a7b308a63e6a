/*
 * Shows saved favorite entries as data-bound rows, where tapping a row reports it to the listener
 * and tapping the action button asks for confirmation before reporting a delete. Items are kept in
 * two places: the base adapter's current list, which drives what is displayed, and the listData
 * field, which filter searches. updateList changes only the base list, so repeated filtering
 * always starts from the last list passed to the constructor or refreshData. Selection state is
 * kept per position in SparseBooleanArrays and is changed through toggleSelection and
 * clearSelections.
 */
package ebs.apps.android.exchange.express.adapter.app_adapter;

import app.ui.binding.FavoriteItemBaseBinding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseBooleanArray;
import android.view.View;

import ebs.apps.android.exchange.express.adapter.BindingAdapter;
import ebs.apps.android.exchange.express.adapter.BindingHolder;
import ebs.apps.android.exchange.express.data.database.entity.FavoriteDb;

import java.util.ArrayList;
import java.util.List;

public class FavoritesAdapter extends BindingAdapter<FavoriteDb, FavoriteItemBaseBinding>{
    /**
     * Static, so one value is shared by every FavoritesAdapter instance; -1 means no row is
     * waiting for a toggle.
     */
    private static int currentSelectedIndex = -1;
    /**
     * Holds the holder of the most recently bound row.
     */
    BindingHolder<FavoriteItemBaseBinding> mHolder;
    private AccountFavAdapterListener listener;
    private SparseBooleanArray selectedItems;
    private SparseBooleanArray animationItemsIndex;
    private boolean reverseAllAnimations = false;
    /**
     * Search source for filter; only the constructor and refreshData change it.
     */
    private List<FavoriteDb> listData;
    private Context context;

    public FavoritesAdapter(Context context, List<FavoriteDb> listData,
                            int layoutId, AccountFavAdapterListener accountFavAdapterListener) {
        super(context, listData,layoutId);
        selectedItems = new SparseBooleanArray();
        animationItemsIndex = new SparseBooleanArray();
        this.listener = accountFavAdapterListener;
        this.listData = listData;
        this.context = context;
    }

    @Override
    public void bindViewDatas(BindingHolder<FavoriteItemBaseBinding> holder, FavoriteDb item, int position) {
        // Pending bindings run now so the row shows this item at once instead of on the next
        // frame.
        holder.getBinding().setItem(item);
        holder.getBinding().executePendingBindings();
        applyClickEvents(holder,item);
        mHolder = holder;
    }

    private void applyClickEvents(BindingHolder<FavoriteItemBaseBinding> holder, final FavoriteDb item   ) {
        // The delete only reaches the listener when the positive button is pressed; the negative
        // button only closes the dialog.
        holder.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog alertDialog = new AlertDialog.Builder(context)
                        .setTitle("تأكيد الإزالة")
                        .setMessage("هل تريد إزالة الاسم من المفضلة")
                        .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onDeleteClicked(item);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                alertDialog.show();
            }
        });
        // The whole row reports the item object that was bound, not a position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRowClicked(item);
            }
        });
    }

    private void resetCurrentIndex() {
        currentSelectedIndex = -1;
    }

    private void resetIconYAxis(View view) {
        if (view.getRotationY() != 0) {
            view.setRotationY(0);
        }
    }

    public void clearSelections() {
        reverseAllAnimations = true;
        selectedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Uses a case-sensitive substring test on each name and skips entries with a null name. An
     * empty text matches every entry whose name is not null, so the full list comes back. For
     * example, with names "Ali" and "Sami", the text "li" keeps only "Ali".
     */
    public void filter(String text) {

        ArrayList<FavoriteDb> list = new ArrayList<>();

        for (FavoriteDb d : listData) {
            if (d.getName()!=null&&d.getName().contains(text)){
                list.add(d);
            }
        }
        updateList(list);
    }
    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    /**
     * Keys of a SparseBooleanArray are in ascending order, so the positions come back sorted.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items =
                new ArrayList<Integer>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            items.add(selectedItems.keyAt(i));
        }
        return items;
    }

    @Override
    public void refreshData(List<FavoriteDb> listData) {
        if(listData != null){
            setListData(listData);
            this.listData = listData;
        }else{
            getListData().clear();
        }
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        // This does not notify the adapter, so the caller has to refresh the view after removing.
        getListData().remove(position);
        resetCurrentIndex();
    }

    public void resetAnimationIndex() {
        reverseAllAnimations = false;
        animationItemsIndex.clear();
    }

    /**
     * Selecting a row a second time deselects it and removes it from both the selection and
     * animation sets; only that row is rebound.
     */
    public void toggleSelection(int pos) {
        currentSelectedIndex = pos;
        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos);
            animationItemsIndex.delete(pos);
        }
        else {
            selectedItems.put(pos, true);
            animationItemsIndex.put(pos, true);
        }
        notifyItemChanged(pos);
    }
    public void updateList(ArrayList<FavoriteDb>list){

        setListData(list);
        notifyDataSetChanged();
    }
    public interface AccountFavAdapterListener {
        void onDeleteClicked(FavoriteDb objectProduct);
        void onRowClicked(FavoriteDb objectProduct);
    }
}
