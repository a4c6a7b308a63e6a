/*
 * Defines the activity-retained layer of the dependency graph as a Dagger subcomponent below
 * AppComponent, reached through ActivityRetainedModule. It parents ActivitySubcomponent through
 * ActivityModule and ViewModelSubcomponent through ViewModelModule. Bindings marked
 * @ActivityRetainedScoped get one instance per instance of this subcomponent. Its implemented
 * interfaces let Hilt's managers ask it for an activity component builder and for the retained
 * lifecycle.
 */
package app.di;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

import ebs.apps.android.exchange.express.app.setting_app.SettingViewModel_HiltModules;

/**
 * Each feature contributes a key module here, and a binds module with a matching name sits in
 * ViewModelSubcomponent: for example, AboutViewModelKeyModule here pairs with
 * AboutViewModelBindsModule there, and app.checkphone.ActivityRetainedModule2 pairs with
 * app.checkphone.ViewModelModule2. Several classes share a simple name, so they are written fully
 * qualified. ActivityRetainedModule, for instance, exists in app.checkphone, app.inject,
 * app.settings.handlers and app.network.transfer. The unqualified ActivityModule and
 * ViewModelModule are the app.di ones.
 */
@Subcomponent(
    modules = {
        app.listeners.AboutViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.reports.AccountStatementViewModelKeyModule.class,
        ActivityModule.class,
        ViewModelModule.class,
        datalist.DataListViewModelKeyModule.class,
        app.checkphone.ActivityRetainedModule.class,
        app.listeners.PasswordResetStateKeyModule.class,
        ebs.apps.android.exchange.express.app.favorite.FavoriteActivityRetainedModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_SavedStateHandleModule.class,
        app.inject.ActivityRetainedModule.class,
        app.ui.LoginStateViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.notification.NotifyViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.register.RegisterNewAccountViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.reports.ReportRetainedBindingModule.class,
        ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.send_transfer.SendTransferViewModelKeyModule.class,
        SettingViewModel_HiltModules.KeyModule.class,
        app.settings.handlers.ActivityRetainedModule.class,
        ebs.apps.android.exchange.express.app.reports.ReportRetainedModule.class,
        app.network.transfer.ActivityRetainedModule.class,
        ebs.apps.android.exchange.express.app.spent_transfer.SpentTransferViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.spent_transfer.SpentViewModelKeyModule.class,
        app.syncdata.SyncDataRetainedModule.class,
        ui.themedialog.ThemeRetainedModule.class,
        app.topup.ui.TopUpViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountViewModelKeyModule.class,
        app.checkphone.ActivityRetainedModule2.class,
        ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityViewModelKeyModule.class
    }
)
@ActivityRetainedScoped
public abstract class ActivityRetainedSubcomponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {}
