/*
 * Hilt entry point bound to the activity component and tied to AboutAppActivity; it declares no
 * accessors, so it exposes no bindings.
 */
package app.listeners;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ebs.apps.android.exchange.express.app.account.AboutAppActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AboutAppActivity.class)
@GeneratedEntryPoint
public interface AboutAppEntryPoint {
}
