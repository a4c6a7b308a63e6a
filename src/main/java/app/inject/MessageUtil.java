/*
 * Static string helpers, plus a dialog callback whose message handler ignores every message.
 */
package app.inject;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DialogCallbacks;

public final class MessageUtil implements DialogCallbacks.DialogCallback {

    /**
     * String.valueOf turns null into "null", so a null y adds 4. For example, addLength(3, "ab")
     * returns 5.
     */
    public static int addLength(int x, String y) {
        return x + String.valueOf(y).length();
    }

    public static String appendExceptionLabel(RecyclerView x, StringBuilder y) {
        y.append(x.exceptionLabel());
        return y.toString();
    }

    @Override
    public void onMessage(String str) {
        // Messages are ignored here.
    }

    public static StringBuilder concat(String x, String y) {
        return new StringBuilder().append(x).append(y);
    }

    /**
     * Zero throws IllegalArgumentException with y as the message; any other value returns
     * normally.
     */
    public static void requireNonZero(int x, String y) {
        if (x == 0) {
            throw new IllegalArgumentException(y);
        }
    }
}
