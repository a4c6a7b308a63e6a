package app.ui.binding;

import android.view.View;

import R.d_2;

/**
 * Holds a RecyclerView and a Toolbar, each assigned once in the constructor.
 */
public abstract class RecyclerToolbarBinding extends d_2 {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public RecyclerToolbarBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView,
          androidx.appcompat.widget.Toolbar toolbar) {
        super(root, 0, bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
