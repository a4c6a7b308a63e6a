/*
 * Empty Hilt entry point installed in the activity component and tied to ShowReportActivity, with
 * no accessors declared.
 */
package ebs.apps.android.exchange.express.app.reports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ShowReportActivity.class
)
public interface ReportActivityEntryPoint {

}
