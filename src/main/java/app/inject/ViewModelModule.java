/*
 * Empty Hilt module installed in the view-model component, contributing no bindings.
 */
package app.inject;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@InstallIn(ViewModelComponent.class)
@Module
public abstract class ViewModelModule {
}
