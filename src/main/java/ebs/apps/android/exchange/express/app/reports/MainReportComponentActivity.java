/*
 * Registers an ActivityInjectorListener at construction, so the injection step runs once the
 * activity's context becomes available during creation.
 */
package ebs.apps.android.exchange.express.app.reports;

import androidx.databinding.ViewDataBinding;

import app.ui.callbacks.ActivityInjectorListener;

import base.BaseViewModel;
import base.HiltScreenActivity;

/**
 * Hilt base of MainReportActivity: ActivityInjectorListener runs the (empty) injection through
 * MainReportActivityInjector once a context is available.
 */
public abstract class MainReportComponentActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends HiltScreenActivity<VM, VDB> {
    public MainReportComponentActivity() {
        // The listener is added in the constructor so it is in place before the activity is
        // created.
        addOnContextAvailableListener(new ActivityInjectorListener(this, 2));
    }
}
