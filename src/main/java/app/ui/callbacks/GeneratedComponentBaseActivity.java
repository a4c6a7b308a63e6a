/*
 * Base activity that connects a screen to Hilt, like GeneratedComponentActivity. It differs in
 * that its constructor registers ActivityInjectionListener with kind 2 as the context-available
 * hook. The component manager is created lazily under a lock and serves both generatedComponent
 * and the Hilt-wrapped default ViewModel factory. The saved-state holder is fetched in onCreate
 * and cleared in onDestroy.
 */
package app.ui.callbacks;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import base.BaseViewModel;
import app.listeners.ActivityInjectionListener;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class GeneratedComponentBaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends BaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager, using double-checked locking on lock.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object lock = new Object();
  /**
   * Starts false; it marks whether the one-time injection step has already run for this instance.
   */
  public boolean injected = false;
  public SavedStateHandleHolder savedStateHandleHolder;

  public GeneratedComponentBaseActivity() {
    // Registered before onCreate, so the hook is in place when the context becomes available.
    addOnContextAvailableListener(new ActivityInjectionListener(this, 2));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(/* activity= */ this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the Application is not a Hilt component manager, which leaves
    // savedStateHandleHolder null for onDestroy.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      // An invalid holder receives the activity's default ViewModel creation extras.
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
