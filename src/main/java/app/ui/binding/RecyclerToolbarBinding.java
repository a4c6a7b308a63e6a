/*
 * Holds a RecyclerView and a Toolbar passed in by a subclass such as ConstraintRecyclerBinding.
 * The 0 given to ViewDataBinding registers no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public RecyclerToolbarBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView,
          androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
