/*
 * Hooked to a BaseActivity as a context-available listener, it performs the activity's one-time
 * Hilt injection step when the context becomes available, picking the step by kind. Because the
 * guard flag sits on the activity, every listener and check on that activity sees the same value.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.LoginComponentEntryPoint;
import app.ui.BaseActivity;

/**
 * Runs the Hilt injection of a BaseActivity once its context is available. The kind selects the
 * screen: 2 is LoginActivity (and the about and account screens, which share its base), whose
 * component is cast to LoginComponentEntryPoint. Nothing is injected through it, so the cast is
 * what checks that the component serves the screen.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final BaseActivity<?, ?> activity;

    public final int kind;

    public ContextReadyListener(BaseActivity<?, ?> activity, int kind) {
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
                    // generatedComponent creates or returns the activity's component; if it is not
                    // a LoginComponentEntryPoint, this cast throws ClassCastException.
                    LoginComponentEntryPoint entryPoint = (LoginComponentEntryPoint) activity.generatedComponent();
                    entryPoint.getClass();
                }
                break;
            // Any kind other than 2 leaves the activity's flag false and does nothing.
            default:
                break;
        }
    }
}
