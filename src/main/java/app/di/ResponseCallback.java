/*
 * Parents the activity components of one retained scope: every ActivityCBuilder it makes receives
 * the app-wide component and this object. It keeps the SavedStateHandleHolder given by
 * ActivityRetainedCBuilder and creates a single ActivityRetainedLifecycle only when one is first
 * asked for.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The retained component that Hilt would generate for ActivityRetainedSubcomponent: it outlives
 * configuration changes and parents the activity and view-model components.
 */
public final class ResponseCallback extends ActivityRetainedSubcomponent {
    public final SingletonComponentImpl singletonComponent;

    public final SavedStateHandleHolder savedStateHandleHolder;

    /** One lifecycle per retained component: Hilt casts it back to dispatch onCleared. */
    public final Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ResponseCallback(SingletonComponentImpl singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // DoubleCheck makes the provider create the lifecycle on the first get and return that
        // same instance afterwards, even when several threads call it.
        this.lifecycleProvider = DoubleCheck.provider(new Provider<ActivityRetainedLifecycle>() {
            @Override
            public ActivityRetainedLifecycle get() {
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        });
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder on each call; the components it builds differ only in their
        // activity.
        return new ActivityCBuilder(singletonComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }
}
