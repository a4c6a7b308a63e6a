/*
 * Base activity that connects a screen to Hilt. The constructor registers ActivityInjectorListener
 * with kind 0, so injection runs once the context is available. generatedComponent and the default
 * ViewModel factory both go through a lazily built ActivityComponentManager. onCreate and
 * onDestroy tie the saved-state holder to the activity's lifetime.
 */
package app.ui.callbacks;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import base.BaseViewModel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class GeneratedComponentActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends BaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * volatile together with lock gives double-checked creation in componentManager, so concurrent
   * callers share one manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object lock = new Object();
  /**
   * Set by ActivityInjectorListener on its first run, so injection happens only once.
   */
  public boolean injected = false;
  public SavedStateHandleHolder savedStateHandleHolder;

  public GeneratedComponentActivity() {
    // Registering in the constructor puts the listener in place before the context becomes
    // available.
    addOnContextAvailableListener(new ActivityInjectorListener(this, 0));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory with Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(/* activity= */ this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // savedStateHandleHolder is only set when the Application is a Hilt component manager;
    // otherwise it stays null and onDestroy skips clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      // When the holder reports itself invalid, it is given this activity's default ViewModel
      // creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

}
