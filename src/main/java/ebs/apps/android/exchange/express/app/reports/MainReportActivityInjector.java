/*
 * Hilt entry point installed in the activity component and tied to MainReportActivity. It declares
 * no methods, so only its annotations matter.
 */
package ebs.apps.android.exchange.express.app.reports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainReportActivity.class
)
public interface MainReportActivityInjector {
}
