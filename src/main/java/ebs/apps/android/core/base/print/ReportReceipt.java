/*
 * Shows an HTML receipt built from annotated bean fields in the inherited web view. onCreate
 * passes the intent's row list to html, which writes one table per row from the label/value pairs
 * that lines finds by reflection, and text formats each value. html and lines are static and read
 * no activity state.
 */
package ebs.apps.android.core.base.print;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;

import ebs.apps.android.core.base.R;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * PrintReceipt's preview and print for the rows a screen is opened with (the Parcelable list in
 * the extra "printReport"): in place of its fixed receipt, one table of label: value lines per
 * row, each label the field's FieldLabel or SerializedName key.
 */
public class ReportReceipt extends PrintReceipt {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The app's theme has no action bar; this one shows PrintReceipt's print menu.
        setTheme(R.style.Theme_MaterialComponents_Light_DarkActionBar);
        // Runs after setTheme so the views the base creates take that theme, and webView is only
        // touched after this call returns.
        super.onCreate(savedInstanceState);
        // A missing extra gives null. The asset base URL lets relative paths in the page load from
        // the app's assets.
        webView.loadDataWithBaseURL("file:///android_asset/", html(getIntent().getParcelableArrayListExtra("printReport")),
                "text/html", "utf-8", null);
    }

    /** The receipt page of the rows: one table of label: value lines per row. */
    public static String html(ArrayList<Parcelable> rows) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html dir=\"rtl\" lang=\"ar\"><head><meta charset=\"utf-8\"></head><body>");
        // A null list yields a page with an empty body.
        for (Parcelable row : rows == null ? new ArrayList<Parcelable>() : rows) {
            html.append("<table border=\"1\" cellpadding=\"5\" style=\"width: 100%;\">");
            for (String[] line : lines(row)) {
                // Both cells are HTML-escaped, so a value like "a<b" shows as text instead of
                // opening a tag.
                html.append("<tr><td><strong>").append(TextUtils.htmlEncode(line[0]))
                        .append("</strong></td><td>").append(TextUtils.htmlEncode(line[1])).append("</td></tr>");
            }
            html.append("</table><br/>");
        }
        return html.append("</body></html>").toString();
    }

    /** The row's labelled fields in their order, each as its label and its value. */
    public static List<String[]> lines(Object row) {
        List<String[]> lines = new ArrayList<>();
        for (Field field : row.getClass().getDeclaredFields()) {
            FieldLabel label = field.getAnnotation(FieldLabel.class);
            SerializedName key = field.getAnnotation(SerializedName.class);
            // Fields with neither annotation are skipped, and FieldLabel wins when a field has
            // both.
            if (label != null || key != null) {
                lines.add(new String[] {label != null ? label.value() : key.value(), text(field, row)});
            }
        }
        return lines;
    }

    /** Shows the export button (hidden on the other receipts) and joins the listener to it. */
    public void joinExport(View.OnClickListener listener) {
        // The receipt layout must contain receiptExport, or the next line throws on null.
        View export = findViewById(R.id.receiptExport);
        export.setVisibility(View.VISIBLE);
        export.setOnClickListener(listener);
    }

    /** The field's value as the receipt shows it: amounts grouped by thousands, nothing for null. */
    private static String text(Field field, Object row) {
        try {
            // Lets private fields be read. A read that is still refused shows as an empty cell.
            field.setAccessible(true);
            Object value = field.get(row);
            // Only Double and Float are grouped, with US symbols whatever the device locale:
            // 1234567.891 shows as 1,234,567.89 and 5.0 as 5. All other values go through
            // String.valueOf.
            return value == null ? "" : value instanceof Double || value instanceof Float
                    ? new DecimalFormat("#,##0.##", new DecimalFormatSymbols(Locale.US)).format(value) : String.valueOf(value);
        } catch (IllegalAccessException e) {
            return "";
        }
    }
}
