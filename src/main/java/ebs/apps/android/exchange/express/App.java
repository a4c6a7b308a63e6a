/*
 * Prepares app-wide state at start-up in an order the calls depend on. The context holder and
 * encrypted settings come first, then the language resources, then the base class's onCreate.
 * Toasts, the context helper, logging, the saved theme and the crash reporter follow.
 */
package ebs.apps.android.exchange.express;

import app.di.BaseApplication;
import app.di.NullLogTree;
import app.helpers.AppContextHelper;

import common.AppContextHolder;

import crashreport.CrashConfig;
import crashreport.CrashReporter;

import ebs.apps.android.exchange.express.adapter.app_adapter.HomePermissionDataAdapter;
import ebs.apps.android.exchange.express.app.setting.SettingsActivity;

import storage.secure.EncryptedPreferences;

import timber.log.Timber;

import toast.Toaster;

/**
 * The application. Its Hilt base builds the app-wide component; here the holders that code without
 * a context of its own reads (settings, database, toasts) are filled, the log tree is planted, the
 * saved theme is applied and the crash screen is set up.
 */
public class App extends BaseApplication {
    @Override
    public void onCreate() {
        // Set before the component is built, since the modules may read the settings.
        AppContextHolder.set(this);
        EncryptedPreferences.init(this);
        // Texts read through the application (view-model messages, field errors) take the chosen language.
        HomePermissionDataAdapter.setResources(this);
        super.onCreate();
        // Set up after the base's onCreate, so code run inside it cannot use Toaster or
        // AppContextHelper yet.
        Toaster.init(this);
        AppContextHelper.init(this);
        Timber.plant(new NullLogTree());
        // The theme chosen in the settings holds from the app's start.
        SettingsActivity.applySavedTheme();
        // An uncaught error opens the crash screen, whose restart goes back to the launcher.
        CrashConfig crashConfig = new CrashConfig();
        // The restart opens SplashActivity, which picks the start screen again from the stored
        // flags.
        crashConfig.restartActivityClass = SplashActivity.class;
        CrashReporter.install(this, crashConfig);
    }
}
