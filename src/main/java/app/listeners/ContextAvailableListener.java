/*
 * Attached to a ViewModelActivity as a context-available listener, it does that activity's
 * one-time Hilt injection step when the context arrives, with kind choosing the step. The guard
 * flag is a field of the activity, so any code reading it shares the same state.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.syncdata.SyncDataEntryPoint;
import app.syncdata.ViewModelActivity;

/**
 * Runs the Hilt injection of a ViewModelActivity once its context is available. The kind selects the
 * screen: 3 is SyncDataActivity, whose component is cast to SyncDataEntryPoint. Nothing is injected through it,
 * so the cast is what checks that the component serves the screen.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final ViewModelActivity<?, ?> activity;

    public final int kind;

    public ContextAvailableListener(ViewModelActivity<?, ?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 3:
                // The flag keeps the injection to one run per activity, even if the context comes again.
                if (!activity.injected) {
                    activity.injected = true;
                    // generatedComponent creates or returns the activity's component; a component
                    // that is not a SyncDataEntryPoint makes this cast throw ClassCastException.
                    SyncDataEntryPoint entryPoint = (SyncDataEntryPoint) activity.generatedComponent();
                    entryPoint.getClass();
                }
                break;
            // For any kind other than 3 nothing runs, and the activity's flag stays false.
            default:
                break;
        }
    }
}
