/*
 * Takes the view that Hilt passes in and returns an empty ViewComponentImpl. The view and the
 * three parent components are kept in fields, but none of them is handed to the component.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the component of a view in an activity; it has nothing to inject. */
public final class ViewCBuilder implements ViewComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public final ResponseCallback activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public View view;

    public ViewCBuilder(SingletonComponentImpl singletonComponent, ResponseCallback activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewCBuilder view(View view) {
        // A null view is rejected here at once with a NullPointerException.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewComponent build() {
        // Throws IllegalStateException when view was never set, even though the built component
        // does not use it.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }
}
