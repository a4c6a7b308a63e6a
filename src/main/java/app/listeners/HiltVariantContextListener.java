package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.checkphone.VerifyEntryPoint;
import app.checkphone.HiltActivityVariantBase;

/**
 * Runs the Hilt injection of a HiltActivityVariantBase once its context is available. The kind selects the
 * screen: 1 is VerifyActivity, whose component is cast to VerifyEntryPoint. Nothing is injected through it,
 * so the cast is what checks that the component serves the screen.
 */
public final class HiltVariantContextListener implements OnContextAvailableListener {
    public final HiltActivityVariantBase<?, ?> activity;

    public final int kind;

    public HiltVariantContextListener(HiltActivityVariantBase<?, ?> activity, int kind) {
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
                    VerifyEntryPoint entryPoint = (VerifyEntryPoint) activity.generatedComponent();
                    entryPoint.getClass();
                }
                break;
            default:
                break;
        }
    }
}
