/*
 * Resolves layout ids and tags to bindings by asking a list of mappers in turn. The constructor
 * seeds the list with the app module's mapper, and addMapper walks its dependencies depth-first.
 * Each lookup returns the first non-null binding or non-zero id it finds, or null or 0 when no
 * mapper knows the layout.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's binder mapper, in the place where the data-binding compiler would generate it: it asks
 * the app module's mapper for the binding of a layout, then the mappers that one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper(new ebs.apps.android.exchange.express.DataBinderMapperImpl());
    }

    /**
     * Returns early when a mapper of the same class is already listed. This also ends the
     * recursion when two mappers share a dependency or depend on each other.
     */
    private void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The first mapper that returns a binding wins, so the app module's mapper shadows any
        // dependency that maps the same layout id.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
