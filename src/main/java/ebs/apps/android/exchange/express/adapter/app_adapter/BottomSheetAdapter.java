/*
 * Shows a list of plain strings built in code, one TextView per row. setAllData copies the given
 * list into the adapter's own data and rebinds every row, optionally setting a text colour first.
 * onBindViewHolder sets each row's text and colour and a click listener that reports the row's
 * current position. That position indexes the list last passed to setAllData, since the copy keeps
 * its order.
 */
package ebs.apps.android.exchange.express.adapter.app_adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ebs.apps.android.exchange.express.utils.OnItemClickListenerAdapter;

/**
 * The text list of the search bottom sheets: one row per string; a tap hands the row's position
 * in the current data to the {@link OnItemClickListenerAdapter}.
 */
public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.ItemHolder> {
    private final Context context;
    /**
     * Owned by the adapter, with callers' lists copied in. Later changes to those lists show only
     * after setAllData runs again.
     */
    private final List<String> data = new ArrayList<>();
    private OnItemClickListenerAdapter onItemClickListener;
    /** Text colour of the rows; 0 keeps the default. */
    private int textColor;

    public BottomSheetAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListenerAdapter onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Replaces the shown rows with a copy of the list. */
    public void setAllData(List<String> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        // Full refresh: every visible row is rebound.
        notifyDataSetChanged();
    }

    /** Replaces the shown rows with a copy of the list, written in the given colour (a colour int). */
    public void setAllData(List<String> items, int color) {
        // The colour is kept, so later one-argument setAllData calls go on using it.
        textColor = color;
        setAllData(items);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // 14 dp in pixels: at density 3.0 that is 42 px on every side.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics()));
        textView.setPadding(padding, padding, padding, padding);
        // Given in sp, so the text follows the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.textView.setText(data.get(position));
        if (textColor != 0) {
            holder.textView.setTextColor(textColor);
        }
        holder.textView.setOnClickListener(v -> {
            // Read at click time rather than captured at bind time, so a row shifted by later
            // changes reports where it is now. NO_POSITION, as during removal, is ignored.
            int current = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Holder of one text row. */
    static final class ItemHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ItemHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
