/* Stand-in for the data-binding adapters' TextViewBindingAdapter, which no registry serves here. */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Sets the text only when it changed; null counts as empty. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.equals(old == null ? "" : old, text == null ? "" : text)) {
            return;
        }
        view.setText(text);
    }
}
