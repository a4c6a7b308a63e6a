/*
 * Holds a notification row's root layout and its date, message and time text views. It also holds
 * a notification item and a context supplied by the caller. setItem hands the item to the
 * subclass's setVariable, while setContext only stores the context.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class NotifyItemBaseBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeView;

  public NotifyItemBaseBinding(Object _bindingComponent, View _root
      , androidx.appcompat.widget.LinearLayoutCompat rootLayout
      , androidx.appcompat.widget.AppCompatTextView dateView
      , androidx.appcompat.widget.AppCompatTextView messageView
      , androidx.appcompat.widget.AppCompatTextView timeView
  ) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.dateView = dateView;
    this.messageView = messageView;
    this.timeView = timeView;
  }

    /**
     * Not assigned in this class; setItem passes its argument to setVariable rather than writing
     * it here.
     */
    public ebs.apps.android.exchange.express.data.database.entity.NotifyDb notifyItem;

    /** The context of the row's layout; the row's expressions do not read it. */
    public android.content.Context context;

    /** Shows this notification in the row; it goes through setVariable like the layout's item. */
    public void setItem(ebs.apps.android.exchange.express.data.database.entity.NotifyDb item) {
        // Delegates to setVariable, so whether the row is marked dirty and rebound depends on the
        // subclass implementation.
        setVariable(item);
    }

    public void setContext(android.content.Context context) {
        this.context = context;
    }
}
