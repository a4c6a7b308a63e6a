/*
 * Stand-in for the data-binding runtime's DataBindingUtil, which no registry serves here. Like the
 * real one it asks the app's generated mapper, androidx.databinding.DataBinderMapperImpl, for the
 * binding of a layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) bind(content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return (T) bind(root, layoutId);
    }

    private static ViewDataBinding bind(View root, int layoutId) {
        ViewDataBinding binding = sMapper.getDataBinder(null, root, layoutId);
        // A missing binding throws here. The library's DataBindingUtil instead returns the
        // mapper's null to its caller.
        if (binding == null) {
            throw new IllegalArgumentException("No binding for layout " + root.getResources().getResourceName(layoutId));
        }
        return binding;
    }
}
