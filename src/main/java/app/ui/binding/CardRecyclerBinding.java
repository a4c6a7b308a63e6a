/*
 * Holds the six views of a card-and-recycler screen as final fields, filled once by a subclass
 * constructor such as CardListBinding's. The 0 passed to ViewDataBinding means no observable
 * fields are tracked.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardRecyclerBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The parameter order differs from the field order, so a subclass must pass each view in the
     * position named here; the toolbar, for example, is the fifth view argument.
     */
    public CardRecyclerBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView actionText,
          androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.cardview.widget.CardView cardView,
          androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar,
          androidx.appcompat.widget.AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.actionText = actionText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
