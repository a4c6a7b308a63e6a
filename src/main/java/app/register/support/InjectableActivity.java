/*
 * Base activity that ties Hilt injection into the activity lifecycle. The constructor registers an
 * ActivityInjector so injection runs once a context exists. componentManager lazily creates the
 * manager that generatedComponent and injection read from. onCreate takes the manager's
 * saved-state holder and supplies it with creation extras if needed, and onDestroy clears it.
 */
package app.register.support;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import base.BaseViewModel;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt-injected base activity. */
public abstract class InjectableActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {

    /**
     * volatile so the double-checked lock in componentManager hands other threads a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set by ActivityInjector just before it injects, so injection runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public InjectableActivity() {
        super();
        // Injects the activity once a context is available.
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory, so view models obtained from
        // this activity can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            // The application has no generated component manager, ignore
            return;
        }

        // Creates the manager here if injection has not already done so.
        ActivityComponentManager activityComponentManager = componentManager();
        SavedStateHandleHolder holder = activityComponentManager.getSavedStateHandleHolder();
        savedStateHandleHolder = holder;
        // Only an invalid holder receives the default creation extras; a valid holder keeps the
        // extras it already has.
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate returned early because the application has no generated component
        // manager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unsynchronised check skips the lock once the manager exists. The second check inside
        // the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
