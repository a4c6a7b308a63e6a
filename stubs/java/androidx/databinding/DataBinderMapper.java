/* Stand-in for the data-binding runtime's mapper type, which no registry serves here. */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** Returns the binding of the layout with this id over its inflated root, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Returns the binding of a layout whose root is a merge of these views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** Returns the layout id for a layout's tag, or 0 when the tag is unknown. */
    public abstract int getLayoutId(String tag);

    /** Returns the mappers of the modules this one depends on; they are asked when this one has no binding. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
