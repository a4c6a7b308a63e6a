package ebs.apps.android.core.base.print;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import ebs.apps.android.core.base.R;

import f2.FieldLabel;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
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
        super.onCreate(savedInstanceState);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html dir=\"rtl\" lang=\"ar\"><head><meta charset=\"utf-8\"></head><body>");
        ArrayList<Parcelable> rows = getIntent().getParcelableArrayListExtra("printReport");
        for (Parcelable row : rows == null ? new ArrayList<Parcelable>() : rows) {
            html.append("<table border=\"1\" cellpadding=\"5\" style=\"width: 100%;\">");
            for (Field field : row.getClass().getDeclaredFields()) {
                FieldLabel label = field.getAnnotation(FieldLabel.class);
                SerializedName key = field.getAnnotation(SerializedName.class);
                if (label != null || key != null) {
                    html.append("<tr><td><strong>").append(TextUtils.htmlEncode(label != null ? label.value() : key.value()))
                            .append("</strong></td><td>").append(TextUtils.htmlEncode(text(field, row))).append("</td></tr>");
                }
            }
            html.append("</table><br/>");
        }
        webView.loadDataWithBaseURL("file:///android_asset/", html.append("</body></html>").toString(), "text/html", "utf-8", null);
    }

    /** The field's value as the receipt shows it: amounts grouped by thousands, nothing for null. */
    private static String text(Field field, Object row) {
        try {
            field.setAccessible(true);
            Object value = field.get(row);
            return value == null ? "" : value instanceof Double || value instanceof Float
                    ? new DecimalFormat("#,##0.##", new DecimalFormatSymbols(Locale.US)).format(value) : String.valueOf(value);
        } catch (IllegalAccessException e) {
            return "";
        }
    }
}
