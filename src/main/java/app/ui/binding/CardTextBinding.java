/*
 * Holds a card view and a text view for a card-text layout, both supplied by a subclass such as
 * CardTextItemBinding. The 0 given to ViewDataBinding registers no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView mainCard;
    public final androidx.appcompat.widget.AppCompatTextView subMsgTextview;
    public static final int defaultState = 0;

    public CardTextBinding(Object bindingComponent, View root, androidx.cardview.widget.CardView mainCard,
          androidx.appcompat.widget.AppCompatTextView subMsgTextview) {
        super(bindingComponent, root, 0);
        this.mainCard = mainCard;
        this.subMsgTextview = subMsgTextview;
    }
}
