package app.topup.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;

/**
 * Hilt entry point of TopUpActivity; app.inject.ActivityInjector kind 1 casts the activity's
 * generated component to it. It injects no members.
 */
@OriginatingElement(
    topLevelClass = TopUpActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TopUpComponent {
}
