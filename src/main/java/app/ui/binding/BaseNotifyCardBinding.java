/*
 * Keeps a notification card's single text view as a public field for callers. The base binding is
 * told there are no observable local fields (0), so nothing here listens for changes.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a notification card: the card is the root, and the one text view inside it is set once
 * in the constructor.
 */
public abstract class BaseNotifyCardBinding extends ViewDataBinding {
    public final AppCompatTextView textView;

    public BaseNotifyCardBinding(Object bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
