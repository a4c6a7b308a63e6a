/*
 * Base dialog fragment that carries out Hilt's fragment wiring directly. A lazily built
 * FragmentComponentManager supplies the generated component. A context wrapper, built from the
 * host context when first needed, is what getContext and inflated layouts see. The view-model
 * factory goes through Hilt's fragment factory. Both onAttach overloads build the wrapper and,
 * once per instance, check the component and fragment types.
 */
package ui.themedialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.databinding.ViewDataBinding;
import base.AppDialogFragment;
import base.BaseViewModel;

public abstract class BaseHiltFragment<VM extends BaseViewModel,VDB extends ViewDataBinding> extends AppDialogFragment<VM,VDB> implements GeneratedComponentManagerHolder {

    /**
     * Created at most once by componentManager; volatile so that the unlocked first check sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager hiltComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Built once from the base context by ensureContextWrapper and reused on every later call.
     */
    public ContextWrapper componentContext;

    /**
     * Read only when the wrapper is first built; when true, getContext returns the wrapper even
     * without a base context.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Guards the one-time component check that both onAttach overloads share.
     */
    public boolean injected = false;

    @NonNull
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return hiltComponentManager;
    }


    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so that view models such as
        // ThemeViewModel receive their injected constructor arguments.
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Without a base context the fragment reports no context, unless the fix is disabled, in
        // which case the wrapper is returned instead.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        } else {
            ensureContextWrapper();
            return componentContext;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The fragment has no injected members; only the component types are checked.
            ThemeDialogEntryPoint entryPoint = (ThemeDialogEntryPoint) generatedComponent();
            ThemeDialogFragment fragment = (ThemeDialogFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // Attaching again to a different activity fails this check with the given message; a first
        // attach, with no wrapper yet, always passes.
        Preconditions.checkState(
                (wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The fragment has no injected members; only the component types are checked.
            ThemeDialogEntryPoint entryPoint = (ThemeDialogEntryPoint) generatedComponent();
            ThemeDialogFragment fragment = (ThemeDialogFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps the inflater and this fragment, so they resolve
        // through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
