/* Stand-in for the data-binding runtime's mapper type, which no registry serves here. */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** Returns the binding of the layout with this id over its inflated root, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
