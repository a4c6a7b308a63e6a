/*
 * Empty abstract Hilt module in the view-model component, with no bindings.
 */
package app.checkphone;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelModule2 {
}
