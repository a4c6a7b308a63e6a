/*
 * An empty Hilt entry point, installed in the activity component and marked as generated for
 * LoginActivity.
 */
package app.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ebs.apps.android.exchange.express.app.login.LoginActivity;

@GeneratedEntryPoint
@InstallIn(value = {ActivityComponent.class})
@OriginatingElement(topLevelClass = LoginActivity.class)
public interface LoginComponentEntryPoint {
}
