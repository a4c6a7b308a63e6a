/*
 * Base of the report screens. Injection is hooked onto the context-available event, which fires
 * inside super.onCreate, so it has run before subclass code after that call.
 */
package ebs.apps.android.exchange.express.app.reports;

import androidx.databinding.ViewDataBinding;

import base.BaseViewModel;
import base.HiltScreenActivity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the report screens: it runs the (empty) injection through ReportEntryPoint once a
 * context is available, and builds the view models with Hilt's factory.
 */
public abstract class BaseReportActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends HiltScreenActivity<VM, VDB> {
    public BaseReportActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    /** Runs once; without a generated application component there is nothing to inject from. */
    public void inject() {
        // The guard makes repeated context-available events harmless, and it skips the lookup when
        // the application is not a generated Hilt component.
        if (injected || !(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        // The flag is set before the component lookup, so any later call returns at the guard.
        injected = true;
        ReportEntryPoint entryPoint = (ReportEntryPoint) generatedComponent();
    }
}
