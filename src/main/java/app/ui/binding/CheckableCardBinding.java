/*
 * Base for a card that holds one checkbox: the constructor takes the card and checkbox views
 * directly and keeps them in final fields, and INIT_MARKER is a constant 0 set in a static block.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckableCardBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    public final CardView cardView;
    public final MaterialCheckBox checkBox;

    static {
        INIT_MARKER = 0;
    }

    public CheckableCardBinding(Object _bindingComponent, View _root, CardView cardView, MaterialCheckBox checkBox) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.checkBox = checkBox;
    }
}
