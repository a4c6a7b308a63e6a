/*
 * Empty Hilt module in the view-model component, declaring no bindings.
 */
package ui.themedialog;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@InstallIn(ViewModelComponent.class)
@Module
public abstract class ThemeViewModelModule {
}
