/*
 * Keeps a button, an image and a dashboard layout as public final view fields, assigned once by
 * the constructor that subclasses call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBaseBinding extends ViewDataBinding {
  public final Button button;

  public final ImageView imageView;

  public final LinearLayoutCompat linearDashboard;

  public ButtonImageBaseBinding(Object _bindingComponent, View _root,
      Button button, ImageView imageView, LinearLayoutCompat linearDashboard) {
    // The 0 tells ViewDataBinding that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.imageView = imageView;
    this.linearDashboard = linearDashboard;
  }
}
