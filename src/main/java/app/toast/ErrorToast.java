/*
 * Builds the Toast once in the constructor, so each call to show displays that same instance.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * A toast for an error message; the duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1).
 */
public final class ErrorToast {
    private final Toast toast;

    public ErrorToast(Context context, String message, int duration) {
        toast = Toast.makeText(context, message, duration);
    }

    public void show() {
        toast.show();
    }
}
