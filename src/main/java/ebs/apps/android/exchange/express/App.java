package ebs.apps.android.exchange.express;

import app.di.BaseApplication;
import app.di.NullLogTree;
import app.helpers.AppContextHelper;

import common.AppContextHolder;

import storage.secure.EncryptedPreferences;

import timber.log.Timber;

import toast.Toaster;

/**
 * The application. Its Hilt base builds the app-wide component; here the holders that code without
 * a context of its own reads (settings, database, toasts) are filled, and the log tree is planted.
 */
public class App extends BaseApplication {
    @Override
    public void onCreate() {
        // Set before the component is built, since the modules may read the settings.
        AppContextHolder.set(this);
        EncryptedPreferences.init(this);
        super.onCreate();
        Toaster.init(this);
        AppContextHelper.init(this);
        Timber.plant(new NullLogTree());
    }
}
