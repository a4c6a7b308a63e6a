/*
 * Hand-written data binding for the sync screen: it looks up its four views once and binds no
 * variables. The constructor maps the view tree through the id table, casts each slot, then marks
 * one pending bind and requests it; executeBindings only clears that flag, so after the first pass
 * hasPendingBindings stays false.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.syncdata.StateToggleButton;
import ebs.apps.android.exchange.express.R;

/**
 * Binding of activity_sync_data: the two sync options (all tables, checked tables), the list that
 * holds the tables to tick and the sync button.
 */
public class SyncDataBinding extends ViewDataBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Indices 1 to 4 name the slots the constructor reads; slot 0 holds the root layout, which
        // is why mapBindings asks for 5 slots.
        viewIdIndex.put(R.id.firstButton, 1);
        viewIdIndex.put(R.id.secondButton, 2);
        viewIdIndex.put(R.id.syncButton, 3);
        viewIdIndex.put(R.id.syncTableList, 4);
    }

    public final StateToggleButton firstButton;
    public final StateToggleButton secondButton;
    public final MaterialButton syncButton;
    public final LinearLayout syncTableList;
    private long mDirtyFlags;

    public SyncDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 5, viewIdIndex));
    }

    private SyncDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 declares that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.firstButton = (StateToggleButton) bindings[1];
        this.secondButton = (StateToggleButton) bindings[2];
        this.syncButton = (MaterialButton) bindings[3];
        this.syncTableList = (LinearLayout) bindings[4];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Flag 1 marks the initial bind as pending until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The screen binds no variable, so any value is refused. */
    @Override
    public boolean setVariable(Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
