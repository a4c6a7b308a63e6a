/*
 * Abstract base keeping a linear layout and a text view of one layout as public final fields set
 * by its constructor, with no observed fields registered.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBaseBinding extends ViewDataBinding {
  public final LinearLayout linearLayout2;

  public final TextView textView8;

  public LinearTextBaseBinding(Object _bindingComponent, View _root,
      ImageView imageView5, LinearLayout linearLayout2, TextView textView8) {
    super(_bindingComponent, _root, 0);
    this.linearLayout2 = linearLayout2;
    this.textView8 = textView8;
  }
}
