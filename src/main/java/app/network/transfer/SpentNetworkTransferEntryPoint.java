/*
 * Empty entry point installed in Hilt's activity component and tied to
 * SpentNetworkTransferActivity; ActivityInjector casts a HiltActivity's generated component to it
 * under kind 0.
 */
package app.network.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ebs.apps.android.exchange.express.app.spent_network_transfer.SpentNetworkTransferActivity;

@OriginatingElement(
    topLevelClass = SpentNetworkTransferActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SpentNetworkTransferEntryPoint {
}
