/*
 * Makes ViewWithFragmentComponentImpl a child of FragmentSubcomponent, which lists this module.
 */
package app.di;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(subcomponents = ViewWithFragmentComponentImpl.class)
@DisableInstallInCheck
public interface ViewWithFragmentModule { }
