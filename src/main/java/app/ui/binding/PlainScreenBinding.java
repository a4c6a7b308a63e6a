/*
 * Wraps an already inflated root for screens that find their views themselves. The base is told
 * there are no observable fields, the root is tagged with this binding, and a binding pass never
 * has work to do.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose screen looks its views up itself (about page, account screen and
 * account info dialog): it holds only the root and binds no variable.
 */
public final class PlainScreenBinding extends ViewDataBinding {

    public PlainScreenBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /** Nothing to bind, so any value is refused. */
    @Override
    public boolean setVariable(Object value) {
        return false;
    }
}
