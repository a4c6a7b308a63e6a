package ebs.apps.android.exchange.express.app.reports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in ActivityComponent for the screens built on BaseReportActivity. The report
 * screens have no injected fields, so it declares no methods.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseReportActivity.class
)
public interface ReportEntryPoint {
}
