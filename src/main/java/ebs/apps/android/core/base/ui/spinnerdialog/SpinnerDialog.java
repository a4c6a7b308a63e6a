/*
 * Builds a list-picker dialog entirely in code each time showSpinnerDialog runs. The constructor
 * and setters only store their values. Colour, cancellable and the keyboard mode are read when
 * showSpinnerDialog runs, so setting them later only affects the next call. The listener and the
 * items field are read at tap time. The filter field narrows the adapter's private copy of the
 * items, and a tap reports the picked text with its index in the stored items before closing the
 * dialog.
 */
package ebs.apps.android.core.base.ui.spinnerdialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * A searchable list dialog: a title, a filter field, the list and a close button. Picking an item
 * hands it to the bound {@link OnSpinnerItemClick} and closes the dialog.
 */
public class SpinnerDialog {
    private final Activity context;
    private final String dialogTitle;
    private final int colorRes;
    private ArrayList<String> items;
    private OnSpinnerItemClick onSpinnerItemClick;
    private boolean cancellable;
    private boolean showKeyboard;
    private AlertDialog alertDialog;

    public SpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle) {
        this(activity, items, dialogTitle, 0);
    }

    /**
     * @param colorRes colour resource for the title and the close button, 0 for the theme's
     */
    public SpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle, int colorRes) {
        this.context = activity;
        this.items = items;
        this.dialogTitle = dialogTitle;
        this.colorRes = colorRes;
    }

    public void bindOnSpinnerListener(OnSpinnerItemClick onSpinnerItemClick) {
        this.onSpinnerItemClick = onSpinnerItemClick;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    public void showSpinnerDialog() {
        // 16 dp in pixels: at density 2.0 the padding is 32 px on three sides and 16 px at the
        // bottom.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);

        TextView title = new TextView(context);
        title.setText(dialogTitle);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        EditText searchBox = new EditText(context);
        searchBox.setSingleLine(true);
        root.addView(searchBox);

        ListView listView = new ListView(context);
        // The adapter gets its own copy, so filtering never changes the caller's list. A null list
        // shows an empty dialog.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_list_item_1, new ArrayList<>(items != null ? items : new ArrayList<>()));
        listView.setAdapter(adapter);
        // Height 0 with weight 1 makes the list take only the space left between the filter field
        // and the close button, so the button stays visible with long lists.
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        Button close = new Button(context);
        close.setText(android.R.string.cancel);
        root.addView(close);

        // With 0, the title and button keep the theme's text colour. Any other value must be a
        // colour resource, or getColor throws.
        if (colorRes != 0) {
            int color = ContextCompat.getColor(context, colorRes);
            title.setTextColor(color);
            close.setTextColor(color);
        }

        alertDialog = new AlertDialog.Builder(context).setView(root).create();
        // cancellable defaults to false, so back and outside taps leave the dialog open unless
        // setCancellable(true) was called first.
        alertDialog.setCancelable(cancellable);

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // position is in the filtered list, so the reported index comes from indexOf on the
            // stored items. With items [A, B, C] filtered to [C], a tap at position 0 reports
            // ("C", 2). For duplicate texts indexOf gives the first match.
            String selected = adapter.getItem(position);
            if (onSpinnerItemClick != null) {
                onSpinnerItemClick.onClick(selected, items.indexOf(selected));
            }
            closeSpinnerDialog();
        });
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change re-filters the adapter's copy. The list updates when the adapter's
                // filtering finishes.
                adapter.getFilter().filter(s.toString());
            }
        });
        close.setOnClickListener(v -> closeSpinnerDialog());

        if (showKeyboard && alertDialog.getWindow() != null) {
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } else if (alertDialog.getWindow() != null) {
            // Without showKeyboard, the keyboard is kept hidden on opening, even though the filter
            // field can take focus.
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        alertDialog.show();
    }

    /**
     * Shared by item taps and the close button. The checks make a call with no dialog shown do
     * nothing.
     */
    private void closeSpinnerDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
