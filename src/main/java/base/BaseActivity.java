/*
 * Adds a data-bound layout, a view model and an optional fixed language to the project's base
 * activity. setupViews() fills binding and viewModel, and init() hands over to initView(). When
 * language is set, attachBaseContext() swaps in a context whose configuration uses that language.
 */
package base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;

import events.MessageEvent;

/**
 * A screen with a data-bound layout and a view model: it inflates the binding of getLayoutId(),
 * gets its view model from the activity's view-model factory, then calls initView().
 */
public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends dialog.BaseActivity {
    public VDB binding;
    public VM viewModel;
    /** The language the screen shows, set before attachBaseContext; empty keeps the one chosen in the settings. */
    public String language;

    public abstract void initView();

    @Override
    public void attachBaseContext(Context newBase) {
        // The framework calls attachBaseContext before onCreate, so a value set later has no
        // effect on this screen's context.
        if (TextUtils.isEmpty(language)) {
            super.attachBaseContext(newBase);
            return;
        }
        Locale locale = new Locale(language);
        // This also changes the process-wide default locale, which affects formatting everywhere,
        // not just on this screen.
        Locale.setDefault(locale);
        // A copy, so the resources of newBase keep their own configuration.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the locale, so a right-to-left language mirrors the layout.
        configuration.setLayoutDirection(locale);
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    public void setupViews() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Scoped to this activity, so the instance survives configuration changes such as
        // rotation.
        viewModel = new ViewModelProvider(this).get(ViewModelClasses.<VM>of(this));
    }

    @Override
    public void init() {
        initView();
    }

    /** Hands the view model's messages to the listener; loginActivity is the screen to log in again. */
    public void openWithCallback(MessageEvent.Listener listener, Class<?> loginActivity) {
        viewModel.getMessageEvent().observeMessage(this, listener);
    }

    public void navigateTo(Class<?> activity) {
        // Starts the target screen with no extras or flags; this activity stays on the back stack.
        startActivity(new Intent(this, activity));
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void dismissDialog() {
        dismissProgressDialog();
        // A null loadingDialog is skipped, and the isShowing check keeps dismiss from running on a
        // dialog that is not shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
