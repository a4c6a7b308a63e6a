/*
 * Adapts a binding's ClickHandler to Android's click listener and forwards every click with its
 * view unchanged; a handler that keeps the default method does nothing on a click.
 */
package callback;

import android.view.View;

/**
 * The click listener a binding attaches to its views: it hands each click to the binding that
 * created it, as the data-binding compiler's generated callback does.
 */
public final class ClickHandlerImpl implements View.OnClickListener {
    private final ClickHandler handler;

    public ClickHandlerImpl(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }

    /** A binding that takes the clicks of its views; one that binds no click handling keeps the default. */
    public interface ClickHandler {
        default void onClick(View view) {
        }
    }
}
