/*
 * Abstract Dagger module for Hilt's view-model component that declares nothing.
 */
package ebs.apps.android.exchange.express.app.reports;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn( ViewModelComponent.class)
public abstract class ReportViewModelModule {
}
