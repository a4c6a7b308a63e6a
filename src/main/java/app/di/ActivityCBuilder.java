/*
 * Collects the activity that Hilt passes in, then builds an ActivityComponentImpl sharing the
 * app-wide and retained components given at construction. activity must be called before build.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the activity component for one activity instance. */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public final ResponseCallback activityRetainedComponent;

    public Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonComponent, ResponseCallback activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        // A null activity fails here with a NullPointerException, rather than later in build.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException when activity was never set.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
}
