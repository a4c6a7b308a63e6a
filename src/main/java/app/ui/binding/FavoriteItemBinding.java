package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import ebs.apps.android.exchange.express.data.database.entity.FavoriteDb;
import androidx.databinding.DataBindingComponent;
import ebs.apps.android.exchange.express.R;

public final class FavoriteItemBinding extends FavoriteItemBaseBinding {
  public long mDirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only slot 3 is listed, yet the array still has 4 entries. Slots 1 and 2 feed titleText and
    // subtitleText, whose tags are cleared below.
    sViewsWithIds.put(R.id.actionButton, 3);
  }

  public FavoriteItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(root, 4, sViewsWithIds));
  }
  private FavoriteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    synchronized(this) {
        // Bit 0x2 marks the first pass and 0x1 a new favorite. Both fall in mask 0x3, so the first
        // executeBindings() writes a null name and "null" data.
        mDirtyFlags = 0x2L;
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
    // The favorite is stored before its bit is set under the lock, so the executeBindings() that sees 0x1 reads
    // this value.
    this.mFavorite = (FavoriteDb) variable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared in one locked step. A setVariable() during the pass sets 0x1 again for the
    // next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FavoriteDb Favorite = mFavorite;
    String favoriteName = null;
    String favoriteData = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (Favorite != null) {
            favoriteName = Favorite.getName();
            favoriteData = Favorite.getData();
        }

        // missing data is shown as the text "null"
        favoriteData = String.valueOf(favoriteData);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, favoriteName);
        TextViewBindingAdapter.setText(this.subtitleText, favoriteData);
    }
  }
}
