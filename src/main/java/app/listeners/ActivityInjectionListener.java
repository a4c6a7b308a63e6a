/*
 * Registered as a context-available listener on a Hilt activity base, it runs the one-time
 * injection step when the activity's context arrives, choosing the step by kind. The injected flag
 * belongs to the activity, so any other code that checks that flag sees the same state.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.callbacks.CallbackEntryPoint;
import app.ui.callbacks.GeneratedComponentBaseActivity;

/**
 * Runs the Hilt injection of a GeneratedComponentBaseActivity once its context is available. The kind selects the
 * screen: 2 is the currency-order activity, whose component is cast to CallbackEntryPoint. Nothing is injected through it,
 * so the cast is what checks that the component serves the screen.
 */
public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final GeneratedComponentBaseActivity<?, ?> activity;

    public final int kind;

    public ActivityInjectionListener(GeneratedComponentBaseActivity<?, ?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 2:
                // The flag keeps the injection to one run per activity, even if the context comes again.
                if (!activity.injected) {
                    activity.injected = true;
                    // generatedComponent creates or returns the activity's component; if that
                    // component does not implement CallbackEntryPoint, this cast throws
                    // ClassCastException.
                    CallbackEntryPoint entryPoint = (CallbackEntryPoint) activity.generatedComponent();
                    entryPoint.getClass();
                }
                break;
            // Any other kind does nothing, and the activity's flag stays false.
            default:
                break;
        }
    }
}
