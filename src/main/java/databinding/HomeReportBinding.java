/*
 * Type alias for a toolbar-and-list binding: it forwards its views unchanged to ListBaseBinding,
 * and the report screens reach them under this name.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListBaseBinding;

/**
 * Binding of home_report_activity_layout: a toolbar over a list. ListItemBinding binds the layout
 * (its ids are the toolbar and the list), so the report screens reach the same views under this
 * name.
 */
public abstract class HomeReportBinding extends ListBaseBinding {
    public HomeReportBinding(Object bindingComponent, View root, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, recyclerView, toolbar);
    }
}
