package androidx.databinding;

import android.view.View;

/**
 * The app's binder mapper, in the place where the data-binding compiler would generate it: it asks
 * the app module's mapper for the binding of a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper appMapper = new ebs.apps.android.exchange.express.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return appMapper.getDataBinder(bindingComponent, view, layoutId);
    }
}
