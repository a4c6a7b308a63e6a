/*
 * Gives a data-bound dialog fragment the same injection support as the favorite image dialog base,
 * but resolves FavoriteDialogFragmentEntryPoint on attach. The component manager is created lazily
 * under a lock and shared by generatedComponent. The first attach builds a ContextWrapper around
 * the host context, and getContext and layout inflation use that wrapper so code reached through
 * them sees this fragment's component. ViewModels come from a factory wrapped by
 * DefaultViewModelFactories.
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

public abstract class BaseFavoriteFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppDialogFragment<VM, VDB>
        implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile makes the double-checked creation in componentManager publish a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object lock = new Object();
    /**
     * Guards the attach-time lookup so it runs once per instance even if both onAttach overloads
     * fire.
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
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left over from an earlier attach must point to the same activity, otherwise
        // the state check fails instead of reusing a stale context.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FavoriteDialogFragmentEntryPoint entryPoint = (FavoriteDialogFragmentEntryPoint) generatedComponent();
            FavoriteDialogFragment fragment = UnsafeCasts.<FavoriteDialogFragment>unsafeCast(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FavoriteDialogFragmentEntryPoint entryPoint = (FavoriteDialogFragmentEntryPoint) generatedComponent();
            FavoriteDialogFragment fragment = UnsafeCasts.<FavoriteDialogFragment>unsafeCast(this);
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context; with it disabled, the
        // wrapper cached at attach is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a fresh wrapper built from the inflater itself, so views
        // inflated for this fragment resolve this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
