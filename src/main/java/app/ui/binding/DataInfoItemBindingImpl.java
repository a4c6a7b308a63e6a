/*
 * Shows one currency row. A DataInfo formats its buying price, name and selling price with the
 * given Context, and the texts go to mboundView2, nameText and mboundView3. setVariable and
 * setContext each mark their own bit and request a rebind. executeBindings then takes and clears
 * all bits under the lock and rewrites all three texts together. Construction marks only the
 * first-bind bit, so the first pass runs even before any variable arrives.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Item binding for a DataInfo and a Context. A change to either one sets its own dirty bit, and
 * the next pass rewrites all three texts.
 */
public final class DataInfoItemBindingImpl extends DataInfoItemBinding {

  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;

  public DataInfoItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed, and indexes 0 to 3 are read directly.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null));
  }

  private DataInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[1]
    );
    // cardView and nameText are set by the base constructor from slots 0 and 1. Their tags are
    // cleared here, like those of slots 2 and 3.
    this.cardView.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    synchronized (this) {
      // 16 is 0x10, the first-bind bit tested in executeBindings().
      mDirtyFlags = 16;
    }
    // Schedules executeBindings(). Until that pass runs, hasPendingBindings() returns true because
    // bit 0x10 is set.
    requestRebind();
  }

  @Override
  public final boolean setVariable(@Nullable Object variable) {
    // Null is accepted. A value of any other type throws ClassCastException before bit 0x4 is set.
    this.mDataInfo = (ebs.apps.android.exchange.express.bean.new_bean.DataInfo) variable;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Bits from several calls are OR-ed together. For example, a pass that runs after both
    // setVariable and setContext sees 0x0c and writes the views once.
    notifyChange();
    requestRebind();
    return true;
  }

    @Override
    public final void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a bit set by another thread just after this block
    // survives for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String DataInfoOpenPrice = null;
    // The fields are copied to locals once, so the whole pass uses one DataInfo and one Context
    // even if a setter runs meanwhile.
    ebs.apps.android.exchange.express.bean.new_bean.DataInfo dataInfo = mDataInfo;
    android.content.Context context = mContext;
    java.lang.String DataInfoAskPrice = null;
    java.lang.String DataInfoBidPrice = null;

    // 0x4: data info changed, 0x8: context changed, 0x10: first bind
    if ((dirtyFlags & 0x1cL) != 0) {
        // The mask is 0x1c = 0x4 | 0x8 | 0x10. If dataInfo is null, all three strings stay null
        // and the views are given null.
        if (dataInfo != null) {
            DataInfoOpenPrice = dataInfo.viewBuyingCurrencyPrices(context);
            // Despite its name, this local holds the currency name and ends up in nameText.
            DataInfoBidPrice = dataInfo.viewCurrencyName(context);
            DataInfoAskPrice = dataInfo.viewSellingCurrencyPrices(context);
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Example: a pass with dirtyFlags 0x4 and a non-null dataInfo writes the buying price to
        // mboundView2, the selling price to mboundView3 and the name to nameText. With 0x1 or 0x2
        // alone, nothing is written.
        TextViewBindingAdapter.setText(this.mboundView2, DataInfoOpenPrice);
        TextViewBindingAdapter.setText(this.mboundView3, DataInfoAskPrice);
        TextViewBindingAdapter.setText(this.nameText, DataInfoBidPrice);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
