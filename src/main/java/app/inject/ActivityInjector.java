/*
 * Runs dependency injection for one of three activity base types as soon as the activity's context
 * becomes available. The int given at construction selects the type: 0 is an InjectableActivity
 * (HomeActivity), 1 a HiltTopUpBaseActivity (TopUpActivity), and any other value a
 * WaterElectricityBaseActivity (Water_Electricity_ReportActivity). Each branch checks and sets the
 * activity's injected flag, then fetches its generated component and casts it to the matching
 * component type. InjectableActivity registers this listener with selector 0 from its constructor.
 * ComponentActivity dispatches context-available listeners at the start of its onCreate, so this
 * runs before the subclass's own onCreate code.
 */
package app.inject;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import app.topup.ui.HiltTopUpBaseActivity;
import app.topup.ui.TopUpComponent;

import dagger.hilt.internal.UnsafeCasts;

import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;
import ebs.apps.android.exchange.express.app.water_electricity.Water_Electricity_ReportActivity;
import ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityBaseActivity;
import ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityComponent;

public final class ActivityInjector
  implements OnContextAvailableListener
{
  /**
   * Selects the branch and, with it, the class that targetParam1 is cast to; a selector that
   * doesn't match the activity's real type fails with a ClassCastException.
   */
  public final int inject;
  public final ComponentActivity targetParam1;

  public ActivityInjector(ComponentActivity paramObject, int paramInt)
  {
    this.inject = paramInt;
    this.targetParam1 = paramObject;
  }

  @Override
  public final void onContextAvailable(Context paramContext)
  {

    int i = this.inject;
    boolean bool = true;
    Object localObject;
    switch (i)
    {
    // Any selector other than 0 or 1 lands here, so every unknown value is treated as a
    // water/electricity activity.
    default:
      localObject = (WaterElectricityBaseActivity)this.targetParam1;
      // The flag is set before the component is fetched, so a second context-available dispatch on
      // the same activity does nothing.
      if (!((WaterElectricityBaseActivity)localObject).injected)
      {
        ((WaterElectricityBaseActivity)localObject).injected = bool;
        // Fetching the component forces the activity's component manager to build the component at
        // this early point in onCreate.
        WaterElectricityComponent component = (WaterElectricityComponent)((WaterElectricityBaseActivity)localObject).generatedComponent();
        Water_Electricity_ReportActivity activity = (Water_Electricity_ReportActivity)UnsafeCasts.unsafeCast(localObject);
        component.getClass();
      }
      return;
    case 1:
      localObject = (HiltTopUpBaseActivity)this.targetParam1;
      if (!((HiltTopUpBaseActivity)localObject).injected)
      {
        ((HiltTopUpBaseActivity)localObject).injected = bool;
        TopUpComponent component = (TopUpComponent)((HiltTopUpBaseActivity)localObject).generatedComponent();
        TopUpActivity activity = (TopUpActivity)UnsafeCasts.unsafeCast(localObject);
        component.getClass();
      }
      return;
    case 0:
      localObject = (InjectableActivity)this.targetParam1;
      if (!((InjectableActivity)localObject).injected)
      {
        ((InjectableActivity)localObject).injected = bool;
        GeneratedEntryPointHolder component = (GeneratedEntryPointHolder)((InjectableActivity)localObject).generatedComponent();
        HomeActivity activity = (HomeActivity)UnsafeCasts.unsafeCast(localObject);
        component.getClass();
      }
      return;
    }

  }
}
