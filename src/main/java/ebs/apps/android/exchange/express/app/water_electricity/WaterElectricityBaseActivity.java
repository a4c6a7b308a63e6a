package ebs.apps.android.exchange.express.app.water_electricity;

import androidx.databinding.ViewDataBinding;

import base.BaseViewModel;
import base.HiltScreenActivity;

/**
 * Hilt base of the water and electricity screens. Each screen registers its own injector (bill
 * screen: app.network.transfer.ActivityInjector, report: app.inject.ActivityInjector), which sets
 * injected on its one-time lookup.
 */
public abstract class WaterElectricityBaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends HiltScreenActivity<VM, VDB> {
}
