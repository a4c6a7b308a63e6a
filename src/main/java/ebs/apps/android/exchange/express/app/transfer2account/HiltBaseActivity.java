/*
 * Base activity that wires Hilt into BaseActivity. The constructor registers an ActivityInjector
 * so injection runs once the context is available. componentManager lazily creates the activity's
 * component manager, and generatedComponent hands that manager's component to the injector.
 * onCreate attaches the saved-state holder and onDestroy clears it, while the default ViewModel
 * factory is wrapped by Hilt's activity factory.
 */
package ebs.apps.android.exchange.express.app.transfer2account;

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

public abstract class HiltBaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> implements GeneratedComponentManagerHolder
{
    /**
     * Lock for the double-checked creation in componentManager. Because the field is volatile, the
     * unsynchronized first check sees a fully built manager.
     */
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;
    /**
     * Set by ActivityInjector on its first run, so injection happens at most once per instance.
     */
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved-state holder is fetched only when the application hosts Hilt's generated
        // component.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            final SavedStateHandleHolder savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given the default creation extras, so ViewModels backed by
            // SavedStateHandle can be built.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
