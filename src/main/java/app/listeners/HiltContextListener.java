package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.checkphone.CheckPhoneEntryPoint;
import app.checkphone.HiltActivityBase;

/**
 * Runs the Hilt injection of a HiltActivityBase once its context is available. The kind selects the
 * screen: 1 is CheckPhoneActivity, whose component is cast to CheckPhoneEntryPoint. Nothing is injected through it,
 * so the cast is what checks that the component serves the screen.
 */
public final class HiltContextListener implements OnContextAvailableListener {
    public final HiltActivityBase<?, ?> activity;

    public final int kind;

    public HiltContextListener(HiltActivityBase<?, ?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
                // The flag keeps the injection to one run per activity, even if the context comes again.
                if (!activity.injected) {
                    activity.injected = true;
                    CheckPhoneEntryPoint entryPoint = (CheckPhoneEntryPoint) activity.generatedComponent();
                    entryPoint.getClass();
                }
                break;
            default:
                break;
        }
    }
}
