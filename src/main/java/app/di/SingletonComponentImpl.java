/*
 * Roots the component tree. It makes the retained and service component builders and gives each
 * one this component, so children can reach its modules and providers. The ApiClient comes from
 * NetworkModule through a SwitchingProvider with id 0, wrapped so that the first request creates
 * it and every later request gets the same instance.
 */
package app.di;

import api.ApiClient;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

import modules.NetworkModule;
import modules.StorageModule;

/**
 * The app-wide component that Hilt would generate for AppComponent. It holds the modules that
 * BaseApplication hands over and the one app-wide ApiClient that every model is built with.
 */
public final class SingletonComponentImpl extends AppComponent {
    public final ApplicationContextModule applicationContextModule;

    public final NetworkModule networkModule;

    public final StorageModule storageModule;

    /** Builds the ApiClient on first use and keeps it for the app's lifetime. */
    public final Provider<ApiClient> repositoryProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule,
            NetworkModule networkModule, StorageModule storageModule) {
        this.applicationContextModule = applicationContextModule;
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        // The DoubleCheck wrapper is what makes the client a single instance; the
        // SwitchingProvider on its own calls provideApiClient on every get.
        this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(this, 0));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // No value is contributed to this set, so nothing opts out of Hilt's default handling of
        // fragment contexts.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(this);
    }

    /** Builds the app-wide bindings by id; id 0 is the ApiClient. */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonComponent;

        public final int id;

        public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Any id other than 0 means a provider was created with an id this switch lacks. get
            // then fails with an AssertionError that names the id.
            switch (id) {
                case 0:
                    return (T) singletonComponent.networkModule.provideApiClient();
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
