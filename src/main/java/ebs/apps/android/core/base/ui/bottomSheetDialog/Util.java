/*
 * Static keyboard helper. The private constructor keeps the class from being instantiated.
 */
package ebs.apps.android.core.base.ui.bottomSheetDialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Helpers for the bottom sheets and dialogs. */
public final class Util {
    private Util() {
    }

    /** Hides the soft keyboard that the view's window shows; no view (nothing has focus), nothing to hide. */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may give null, and then nothing is hidden.
        if (imm != null) {
            // Uses the token of the window the view is attached to.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
