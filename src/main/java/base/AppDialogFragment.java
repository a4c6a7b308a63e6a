/*
 * Adds a data-bound layout and a view model to the project's dialog fragment. init() fills
 * binding, rootView and viewModel before it calls initView(), so subclasses can use all three
 * there.
 */
package base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import events.MessageEvent;

/**
 * A dialog fragment with a data-bound layout and a view model. When the dialog's view is created it
 * inflates the binding of getLayoutId(), gets its view model, then calls initView().
 */
public abstract class AppDialogFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends fragment.AppDialogFragment {
    public VDB binding;
    public VM viewModel;

    public abstract void initView();

    @Override
    public void init() {
        // Inflated with no parent and not attached, so rootView is a standalone view tree.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        rootView = binding.getRoot();
        // Scoped to this fragment, so the same instance is returned for as long as the fragment's
        // view-model store lives.
        viewModel = new ViewModelProvider(this).get(ViewModelClasses.<VM>of(this));
        initView();
    }

    /** Hands the view model's messages to the listener; loginActivity is the screen to log in again. */
    public void navigateTo(MessageEvent.Listener listener, Class<?> loginActivity) {
        viewModel.getMessageEvent().observeMessage(this, listener);
    }

    public void showMessage(String message) {
        showToast(message);
    }
}
