/*
 * Root component of the dependency graph, implementing Hilt's SingletonComponent. Its modules add
 * application context, network, storage and preference bindings, and they parent the
 * activity-retained and service subcomponents.
 */
package app.di;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import modules.NetworkModule;
import modules.PreferencesModule;
import modules.StorageModule;

/**
 * The ActivityRetainedModule here is the app.di one, which parents ActivityRetainedSubcomponent,
 * and ServiceModule makes ResultObserver a child. The implemented manager entry points let Hilt
 * request those child builders from the root.
 */
@Component(
    modules = {
        ActivityRetainedModule.class,
        ServiceModule.class,
        ApplicationContextModule.class,
        NetworkModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        StorageModule.class,
        PreferencesModule.class
    }
)
public abstract class AppComponent implements
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent,
    AppEntryPoint {
}
