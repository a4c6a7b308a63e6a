/*
 * Makes ResultObserver a child of AppComponent, which lists this module.
 */
package app.di;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(
    subcomponents = ResultObserver.class
)
@DisableInstallInCheck
public interface ServiceModule {}
