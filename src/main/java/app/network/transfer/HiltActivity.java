/*
 * Base activity that connects BaseActivity to Hilt: it lazily owns an ActivityComponentManager,
 * supplies the generated component on request, and swaps in Hilt's view-model factory. The
 * constructor registers an ActivityInjector so the component is resolved as soon as a context
 * exists. onCreate then fetches the saved-state holder from the same manager, and onDestroy clears
 * it.
 */
package app.network.transfer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import base.BaseActivity;
import base.BaseViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class HiltActivity <VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {

    /**
     * Built at most once by componentManager(); volatile so the unlocked first null check sees a
     * fully published manager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentLock = new Object();

    /**
     * Set by ActivityInjector kind 0 on its first dispatch.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHolder;

    public HiltActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a GeneratedComponentManager;
        // otherwise savedStateHolder stays null, which onDestroy checks before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view-model creation extras.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

}
