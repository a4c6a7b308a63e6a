/*
 * A base activity that sets up Hilt injection for its subclasses. A volatile component manager is
 * created lazily under a lock and serves both generatedComponent and the saved-state holder.
 * onCreate fetches that holder and seeds it with the default creation extras when it is invalid;
 * onDestroy clears it. The view-model factory is wrapped by Hilt's activity factory.
 */
package app.ui;

import app.listeners.ContextReadyListener;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseViewModel;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends base.BaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {

    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile makes the fully built manager visible to threads that read it without taking the
     * lock in componentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public BaseActivity() {
        // Registered in the constructor, so it is in place when ComponentActivity dispatches
        // context availability during super.onCreate.
        addOnContextAvailableListener(new ContextReadyListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application hosts generated components; otherwise
        // savedStateHandleHolder stays null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default factory of the superclass.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
