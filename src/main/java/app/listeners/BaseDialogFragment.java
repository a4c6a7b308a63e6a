/*
 * Gives a dialog fragment its Hilt wiring: a lazily created component manager, a context wrapper
 * made on the first attach, a one-time entry-point lookup, and a Hilt view-model factory. Each
 * onAttach builds the wrapper before inject runs. getContext and onGetLayoutInflater then hand out
 * contexts that carry the fragment's component, so layouts and view models created from them can
 * reach its bindings.
 */
package app.listeners;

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

/**
 * Hilt base of ResetPasswordDialog (@AndroidEntryPoint): the fragment's component manager, its
 * context wrapping and the view-model factory that builds PasswordResetState.
 */
public abstract class BaseDialogFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppDialogFragment<VM, VDB>
        implements GeneratedComponentManagerHolder {
    /**
     * Created once per fragment instance and kept across later attaches; onAttach(Activity) checks
     * that it still belongs to the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper; while false, getContext returns null whenever the fragment
     * has no base context.
     */
    public boolean contextFixDisabled;
    /**
     * volatile, so the double-checked locking in componentManager hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner check, made under the
        // lock, stops two threads from each creating a manager.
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
        // Fails when the fragment is attached to a different activity from the one its wrapper was
        // built for.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /** Both onAttach overloads may run; the entry point is looked up once. */
    private void inject() {
        if (!injected) {
            injected = true;
            ResetPasswordDialogEntryPoint entryPoint = (ResetPasswordDialogEntryPoint) generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the base context is null, and null is returned here as a plain Fragment
        // would; only with the fix disabled is the kept wrapper returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapper lets views inflated by this fragment find the
        // fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
