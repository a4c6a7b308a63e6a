/*
 * Provides dependency-injection plumbing for a data-bound dialog fragment. componentManager lazily
 * creates one FragmentComponentManager, using double-checked locking on lock, and
 * generatedComponent reads the component from it. On attach, ensureContextWrapper wraps the host
 * context once in a component-aware ContextWrapper. getContext then returns that wrapper, and
 * onGetLayoutInflater inflates with a similar wrapper so views see the same component. The default
 * ViewModel factory is routed through DefaultViewModelFactories so the injector can build this
 * fragment's ViewModels.
 */
package ebs.apps.android.exchange.express.app.favorite;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.AppDialogFragment;
import base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseFavoriteDialogFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppDialogFragment<VM,VDB>
        implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that a thread seeing a non-null value on the unlocked first check also sees a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object lock = new Object();
    /**
     * Set on the first attach so the entry-point lookup runs once per instance, even when both
     * onAttach overloads are invoked.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read at the same moment the wrapper is built, so the flag stays fixed from the first
            // attach onward.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists it must belong to this activity; reattaching to a different
        // one fails here rather than keeping a context bound to the old activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FavoriteFragmentEntryPoint entryPoint = (FavoriteFragmentEntryPoint) generatedComponent();
            FavoriteImageDialog dialog = UnsafeCasts.<FavoriteImageDialog>unsafeCast(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FavoriteFragmentEntryPoint entryPoint = (FavoriteFragmentEntryPoint) generatedComponent();
            FavoriteImageDialog dialog = UnsafeCasts.<FavoriteImageDialog>unsafeCast(this);
        }
    }

    @Override
    public final Context getContext() {
        // When detached with the fix enabled this returns null; with the fix disabled the wrapper
        // cached by the earlier attach is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
