/*
 * Empty Hilt entry point generated for SettingsActivity and installed in the activity component;
 * it declares no accessor methods.
 */
package app.settings.handlers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ebs.apps.android.exchange.express.app.setting.SettingsActivity;

@InstallIn(value = ActivityComponent.class)
@OriginatingElement(topLevelClass = SettingsActivity.class)
@GeneratedEntryPoint
public interface SettingsEntryPoint {
}
