/*
 * Hilt entry point tied by OriginatingElement to VerifyActivity and installed in the activity
 * component; it declares no accessor methods.
 */
package app.checkphone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = VerifyActivity.class
)
public interface VerifyEntryPoint {
}
