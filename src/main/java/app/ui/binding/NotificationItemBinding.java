/*
 * Holds the views of a notification row, namely three row layouts, an icon, an actions layout and
 * four text views, together with public notification, count, position and context fields.
 * Subclasses supply the views and the two click handlers. setItem forwards a notification to
 * setVariable, and setContext keeps the context.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ebs.apps.android.exchange.express.data.database.entity.NotifyDb;

public abstract class NotificationItemBinding extends ViewDataBinding {

    public final LinearLayoutCompat actionsLayout;
    public final RelativeLayout firstRow;
    public final RelativeLayout secondRow;
    public final RelativeLayout thirdRow;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView dateText;
    public NotifyDb notification;
    public int count;
    public int position;

    /**
     * The parameter order differs from the declaration order, with actionsLayout coming fifth,
     * after iconView. Subclasses pass views by position, and the four text views share a type, so
     * swapping two of them still compiles.
     */
    public NotificationItemBinding(Object bindingComponent, View root, RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow, AppCompatImageView iconView, LinearLayoutCompat actionsLayout, AppCompatTextView titleText, AppCompatTextView bodyText, AppCompatTextView timeText, AppCompatTextView dateText) {
        super(bindingComponent, root, 0);
         this.firstRow = firstRow;
         this.secondRow = secondRow;
         this.thirdRow = thirdRow;
         this.iconView = iconView;
         this.actionsLayout = actionsLayout;
         this.titleText = titleText;
         this.bodyText = bodyText;
         this.timeText = timeText;
         this.dateText = dateText;
    }

	/**
	 * Receives only a row position; what it acts on is left to each subclass, as with onItemClick.
	 */
	public abstract void onItemLongClick(int position);

	public abstract void onItemClick(int position);

    /** The context of the row's layout; the row's expressions do not read it. */
    public Context context;

    /** Shows this notification in the row; it goes through setVariable like the layout's item. */
    public void setItem(NotifyDb item) {
        // The notification field is not written here, so it keeps any value assigned to it
        // directly.
        setVariable(item);
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
