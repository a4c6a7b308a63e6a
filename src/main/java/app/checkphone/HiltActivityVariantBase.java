/*
 * Activity base class that keeps one lazily made ActivityComponentManager, answers
 * generatedComponent through it and installs Hilt's view model factory. It differs from
 * HiltActivityBase only in registering a HiltVariantContextListener. Registration happens in the
 * constructor because context-available listeners run at the start of onCreate. The
 * SavedStateHandleHolder obtained in onCreate is cleared in onDestroy.
 */
package app.checkphone;

import androidx.databinding.ViewDataBinding;

import app.listeners.HiltVariantContextListener;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import base.BaseActivity;
import base.BaseViewModel;

/**
 * Base activity that manages its Hilt activity component.
 */
public abstract class HiltActivityVariantBase<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends BaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {

    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityVariantBase() {
        addOnContextAvailableListener(new HiltVariantContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the wrapped factory; the default factory from super is kept
        // for all other view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        // Skipped unless the application is Hilt-generated, which leaves savedStateHandleHolder
        // null; onDestroy checks for that before clearing.
        if (application instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder is invalid, and they are this activity's
            // default creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check avoids taking componentLock once the manager exists; the locked
        // re-check stops two threads that both passed the first check from each creating a
        // manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }
}
