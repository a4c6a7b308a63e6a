package ebs.apps.android.exchange.express.app.transfer2account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point of Transfer2AccountActivity in its activity component; the screen has no
 * injected fields.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = Transfer2AccountActivity.class)
@GeneratedEntryPoint
public interface Transfer2AccountActivityInjector {
}
