package app.di;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * View-scoped child of the activity component (declared by ActivityViewModule). No view is
 * injected, so it has no entry points.
 */
@Subcomponent
@ViewScoped
public abstract class ViewSubcomponent implements ViewComponent, GeneratedComponent {
}
