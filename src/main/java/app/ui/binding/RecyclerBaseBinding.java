/*
 * Abstract base holding two images, a recycler view and a title text of one layout as public final
 * fields. RecyclerBinding fills them from slots 1, 3, 4 and 2 of its mapBindings array.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public final AppCompatImageView imageView3;

  public final AppCompatImageView imageView4;

  public final RecyclerView recyclerView;

  public final AppCompatTextView textView7;

  public RecyclerBaseBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView3, AppCompatImageView imageView4, RecyclerView recyclerView,
      AppCompatTextView textView7) {
    // No observed fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.recyclerView = recyclerView;
    this.textView7 = textView7;
  }
}
