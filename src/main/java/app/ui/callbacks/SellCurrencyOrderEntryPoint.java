/*
 * Empty Hilt entry point for SellCurrencyOrderActivity in ActivityComponent.
 * ActivityInjectorListener kind 0 casts the generated component to this type.
 */
package app.ui.callbacks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SellCurrencyOrderActivity.class
)
@GeneratedEntryPoint
public interface SellCurrencyOrderEntryPoint {
}
