package app.di;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-scoped child of AppComponent (declared by ServiceModule). The app has no injected
 * service, so it has no entry points.
 */
@Subcomponent
@ServiceScoped
public abstract class ResultObserver implements ServiceComponent, GeneratedComponent {
}
