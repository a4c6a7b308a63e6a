package ebs.apps.android.exchange.express.app.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for the notification list host (network.transfer.ActivityInjector kind 2): the
 * activity component implements it, and the Hilt base casts its component to it. Nothing is
 * injected through it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotifyComponent {
}
