/*
 * Base activity that wires Hilt by hand. The constructor registers a listener that runs injection
 * once a context is available. componentManager lazily builds a single ActivityComponentManager,
 * which generatedComponent also uses. The default ViewModel factory is wrapped with Hilt's
 * activity factory. onCreate fetches the saved-state holder only when the application is a Hilt
 * component manager, and onDestroy clears it.
 */
package app.settings.handlers;

import androidx.databinding.ViewDataBinding;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import base.BaseActivity;
import base.BaseViewModel;
import app.ui.callbacks.ActivityInjectorListener;

public abstract class SettingsBaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB>
        implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the double-checked locking in componentManager publishes a fully built
     * instance to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Dedicated lock object, so the first creation of the component manager is serialized without
     * locking on the activity itself.
     */
    public final Object componentManagerLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    public boolean injected = false;

    public SettingsBaseActivity() {
        addOnContextAvailableListener(new ActivityInjectorListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Lazily created with double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the default creation extras so it can supply saved state
            // to Hilt view models.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application isn't a GeneratedComponentManager, because
        // onCreate then skipped fetching it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
