/*
 * Empty abstract Dagger module installed in the view-model component, declaring no bindings.
 */
package ebs.apps.android.exchange.express.app.reports;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ReportViewModelBindingModule {
}
