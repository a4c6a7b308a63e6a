/*
 * Concrete binding for the web view screen. mapBindings finds the toolbar, the custom view and the
 * web view. The private constructor casts them into the base fields, clears the root's tag, tags
 * the root with this binding and marks it dirty before scheduling a rebind. executeBindings only
 * clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import ebs.apps.android.exchange.express.R;

public final class WebViewBinding extends WebViewBaseBinding {
  public long mDirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.customView, 2);
    sViewsWithIds.put(R.id.detailWebView, 3);
  }

  public WebViewBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root LinearLayoutCompat at 0 and the three mapped views.
    this(bindingComponent, root, mapBindings(root, 4, sViewsWithIds));
  }
  private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ebs.apps.android.core.base.ui.tabelLayoutReport.MyView) bindings[2]
        , (android.webkit.WebView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
        // Bit 0x1 keeps hasPendingBindings true until the scheduled pass clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(Object variable)  {
    // Reports success for any value without storing it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
