/*
 * Plain mutable holder of one message dialog's options; cancelable defaults to false and the other
 * fields to null.
 */
package dialogs;

import android.view.View;

/** What a {@link MessageDialog} shows: title, message, the OK button's listener, cancelable. */
public class MessageDialogConfig {
    public String title;
    public String message;
    /** Runs when OK is pressed; it decides whether to dismiss the dialog. */
    public View.OnClickListener onClickListener;
    public boolean cancelable;
}
