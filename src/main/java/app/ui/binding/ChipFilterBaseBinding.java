/*
 * Holds the views of a screen with a toolbar, a chip group, a filter chip and two recycler views
 * as final fields. A subclass finds and casts the views and passes them to the constructor, which
 * stores them without binding any data.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ChipFilterBaseBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.chip.Chip filterChip;
  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView primaryRecycler;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondaryRecycler;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  public ChipFilterBaseBinding(Object _bindingComponent, View _root
      , com.google.android.material.chip.Chip filterChip
      , com.google.android.material.chip.ChipGroup chipGroup
      , androidx.recyclerview.widget.RecyclerView primaryRecycler
      , androidx.recyclerview.widget.RecyclerView secondaryRecycler
      , androidx.appcompat.widget.Toolbar toolbar
  ) {
    // The 0 tells ViewDataBinding that no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.filterChip = filterChip;
    this.chipGroup = chipGroup;
    this.primaryRecycler = primaryRecycler;
    this.secondaryRecycler = secondaryRecycler;
    this.toolbar = toolbar;
  }
}
