/*
 * Application base that owns the root dependency graph. Its component manager builds a
 * SingletonComponentImpl from the supplier when the component is first requested, and
 * generatedComponent() and componentManager() expose it to Hilt's lookups. onCreate fetches the
 * component once before the platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;

import ebs.apps.android.exchange.express.App;

import modules.NetworkModule;
import modules.StorageModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Guards onCreate so the component is fetched at most once, even if onCreate runs again on
     * this instance.
     */
    public boolean injected = false;

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public final Object get() {
                            // Wraps this application for the context bindings. Of the three
                            // modules built here, only this one takes a constructor argument,
                            // hence the null and builder checks.
                            ApplicationContextModule applicationContextModule =
                                    Preconditions.checkNotNull(new ApplicationContextModule(BaseApplication.this));
                            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
                            NetworkModule networkModule = new NetworkModule();
                            StorageModule storageModule = new StorageModule();
                            // The three module instances go straight into the root component
                            // implementation.
                            return new SingletonComponentImpl(applicationContextModule, networkModule, storageModule);
                        }
                    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag is set before the lookup, so a repeated call skips the block entirely.
        if (!injected) {
            injected = true;
            AppEntryPoint entryPoint = (AppEntryPoint) componentManager.generatedComponent();
            App app = UnsafeCasts.unsafeCast(this);
        }
        // Runs after the component exists, so anything in the platform's onCreate path can already
        // read it.
        super.onCreate();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }
}
