/*
 * Shows notifications as data-bound rows that support multi-selection with a flip animation
 * between two icon views. Taps on parts of a row and long presses are passed to
 * NotifyAdapterListener as positions, and the host is expected to call toggleSelection, which
 * records the row and rebinds it. On rebind, applyIconAnimation compares the row's selection with
 * the row that was just toggled and flips only that row, or every row that was selected before
 * clearSelections. refreshData sorts the incoming notifications newest day first by parsing their
 * yyyy-MM-dd time text.
 */
package ebs.apps.android.exchange.express.adapter.app_adapter;

import app.ui.binding.NotificationItemBinding;

import animation.IconAnimationHelper;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.HapticFeedbackConstants;
import android.view.View;

import ebs.apps.android.exchange.express.adapter.BindingAdapter;
import ebs.apps.android.exchange.express.adapter.BindingHolder;
import ebs.apps.android.exchange.express.data.database.entity.NotifyDb;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MainNotifyAdapter extends BindingAdapter<NotifyDb, NotificationItemBinding> implements View.OnLongClickListener {

    // index is used to animate only the selected row
    private static int currentSelectedIndex = -1;
    BindingHolder<NotificationItemBinding> mHolder;
    private NotifyAdapterListener listener;
    private SparseBooleanArray selectedItems;
    // array used to perform multiple animation at once
    private SparseBooleanArray animationItemsIndex;
    private boolean reverseAllAnimations = false;
    /**
     * The list given to the constructor or refreshData; its size is passed into each row's
     * binding.
     */
    private List<NotifyDb> listData;

    public MainNotifyAdapter(Context context, List<NotifyDb> listData,
                             int layoutId, NotifyAdapterListener notifyAdapterListener) {
        super(context, listData,layoutId);
        selectedItems = new SparseBooleanArray();
        animationItemsIndex = new SparseBooleanArray();
        this.listener = notifyAdapterListener;
        this.listData = listData;
    }

    @Override
    public void bindViewDatas(BindingHolder<NotificationItemBinding> holder, NotifyDb item, int position) {
        // The binding receives the position and list size as variables alongside the item and
        // context.
        holder.getBinding().onItemClick(position);
        holder.getBinding().setContext(getContext());
        holder.getBinding().setItem(item);
        holder.getBinding().onItemLongClick(listData.size());
        holder.getBinding().executePendingBindings();
        // change the row state to activated
        holder.itemView.setActivated(selectedItems.get(position, false));
        applyIconAnimation(holder, position);
        applyClickEvents(holder,position);
        // The holder is stored as the root's tag so that onLongClick can read the row's current
        // adapter position.
        holder.getBinding().getRoot().setTag(holder);
        holder.getBinding().getRoot().setOnLongClickListener(this);
        mHolder = holder;
    }

    private void applyClickEvents(BindingHolder<NotificationItemBinding> holder, final int position) {
        // These listeners capture the position passed to bind, unlike the root long-press, which
        // asks the holder for its current position.
        holder.getBinding().secondRow
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onIconClicked(position);
                    }
                });
        holder.getBinding().actionsLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onMessageRowClicked( position);
                    }
                });
        holder.getBinding().actionsLayout.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        listener.onRowLongClicked( position);
                        v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

                        return true;
                    }});
    }

    /**
     * Only one of firstRow or thirdRow is visible at a time, and its rotation and alpha are reset
     * first, so a reused view does not keep a half-finished flip. The flip animation runs only for
     * the row that was just toggled, or, when deselected, also for rows that were selected before
     * clearSelections. The index is then reset, so later binds of the same row do not animate
     * again.
     */
    private void applyIconAnimation(BindingHolder<NotificationItemBinding> holder, int position) {
        if (selectedItems.get(position, false)) {
            holder.getBinding().thirdRow.setVisibility(View.GONE);
            resetIconYAxis(holder.getBinding().firstRow);
            holder.getBinding().firstRow.setVisibility(View.VISIBLE);
            holder.getBinding().firstRow.setAlpha(1);
            if (currentSelectedIndex == position) {
                IconAnimationHelper.flipIcons(getContext(), holder.getBinding().firstRow,
                        holder.getBinding().thirdRow, true);
                resetCurrentIndex();
            }
        } else {
            holder.getBinding().firstRow.setVisibility(View.GONE);
            resetIconYAxis(holder.getBinding().thirdRow);
            holder.getBinding().thirdRow.setVisibility(View.VISIBLE);
            holder.getBinding().thirdRow.setAlpha(1);
            // Needs reverseAllAnimations from clearSelections and the row's entry in
            // animationItemsIndex, which clearSelections leaves in place.
            if ((reverseAllAnimations && animationItemsIndex.get(position, false)) || currentSelectedIndex == position) {
                IconAnimationHelper.flipIcons(getContext(), holder.getBinding().firstRow,
                        holder.getBinding().thirdRow, false);
                resetCurrentIndex();
            }
        }
    }

    private void resetCurrentIndex() {
        currentSelectedIndex = -1;
    }

    /**
     * Parses only a leading yyyy-MM-dd date in US locale. When parsing fails, it returns the
     * current time, so such entries sort as if they were dated now.
     */
    public Date StringToDate(String dob) {
        DateFormat simpleDateFormatEnglish = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        Date currentTime = new Date();
        try {
            currentTime = simpleDateFormatEnglish.parse(dob);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return currentTime;
    }

    public class Sortable implements Comparator<NotifyDb> {

        @Override
        public int compare(NotifyDb t1, NotifyDb t2) {
            // The arguments are compared in reverse order so that later days come first; entries
            // from the same day compare equal because only the date is parsed.
            return StringToDate(t2.getTime()).compareTo(StringToDate(t1.getTime()));
        }
    }
    private void resetIconYAxis(View view) {
        if (view.getRotationY() != 0) {
            view.setRotationY(0);
        }
    }

    /**
     * The animation index is kept so that rows that were selected can flip back on this rebind.
     * After that, resetAnimationIndex should be called, or those rows flip back again on every
     * later rebind.
     */
    public void clearSelections() {
        reverseAllAnimations = true;
        selectedItems.clear();
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    public List<Integer> getSelectedItems() {
        List<Integer> items =
                new ArrayList<Integer>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            items.add(selectedItems.keyAt(i));
        }
        return items;
    }

    @Override
    public boolean onLongClick(View view) {
        listener.onRowLongClicked(((BindingHolder<?>) view.getTag()).getAdapterPosition());
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        return true;
    }

    @Override
    public void refreshData(List<NotifyDb> listData) {
        if(listData != null){
            setListData(listData);
            this.listData = listData;
            // The passed list is sorted in place after it has been given to the base adapter.
            Collections.sort(listData, new Sortable());
        }else{
            getListData().clear();
        }
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        // This does not notify the adapter, so the caller has to refresh the view.
        getListData().remove(position);
        resetCurrentIndex();
    }

    public void resetAnimationIndex() {
        reverseAllAnimations = false;
        animationItemsIndex.clear();
    }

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

    public interface NotifyAdapterListener {
        void onIconClicked(int position);

        void onMessageRowClicked(int position);

        void onRowLongClicked(int position);
    }
}
