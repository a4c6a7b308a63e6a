/*
 * Takes the service that Hilt passes in and returns an empty ServiceComponentImpl. The service and
 * the app-wide component are kept in fields but are not handed to the component.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the component of a service; it has nothing to inject. */
public final class ServiceCBuilder implements ServiceComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public Service service;

    public ServiceCBuilder(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceCBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        // A service must still have been set, or this throws IllegalStateException, even though
        // the component does not use it.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl();
    }
}
