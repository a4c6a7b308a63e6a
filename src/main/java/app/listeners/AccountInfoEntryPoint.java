/*
 * Empty Hilt entry point installed in the activity component and marked as generated, with the
 * account-info activity as its originating element.
 */
package app.listeners;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ebs.apps.android.exchange.express.app.account.AccountInfoActivity;

@OriginatingElement(topLevelClass = AccountInfoActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountInfoEntryPoint {
}
