/*
 * Holds one fragment together with its parent components. View models in the fragment come from
 * the activity's factory, so they use the same key list and the same kind of ViewModelCBuilder as
 * the activity. Views inside the fragment get a ViewWithFragmentCBuilder.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component that Hilt would generate for FragmentSubcomponent. The fragment bases cast
 * it to their entry points; view models come from the activity's factory.
 */
public final class FragmentComponentImpl extends FragmentSubcomponent {
    public final SingletonComponentImpl singletonComponent;

    public final ResponseCallback activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public final Fragment fragment;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ResponseCallback activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating keeps a single list of Hilt view models, though each call still builds a new
        // factory object through the activity component.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // The builder receives none of this component's fields, so the views it builds get nothing
        // from these parents.
        return new ViewWithFragmentCBuilder();
    }
}
