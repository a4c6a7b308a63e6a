/*
 * Hilt entry-point interface installed in ActivityComponent for HomeActivity. ActivityInjector
 * casts the generated component to it.
 */
package app.inject;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ebs.apps.android.exchange.express.app.home.HomeActivity;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = HomeActivity.class)
@GeneratedEntryPoint
public interface GeneratedEntryPointHolder {
}
