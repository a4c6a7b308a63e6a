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
 * Survives configuration changes. Each key module contributes the key for one view model class.
 * This list must stay in step with the binds modules in ViewModelSubcomponent, or a view model has
 * a key but no provider, or the reverse. Installing ActivityModule and ViewModelModule here makes
 * activity and view model components children of this component.
 */
@Subcomponent(
    modules = {
        C3.AboutViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.reports.ReportListViewModelKeyModule.class,
        ActivityModule.class,
        ViewModelModule.class,
        Q3.DataListViewModelKeyModule.class,
        E3.CheckPhoneViewModelKeyModule.class,
        q3.RepositoryViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.favorite.FavoriteViewModelKeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_SavedStateHandleModule.class,
        F3.ContentViewModelKeyModule.class,
        G3.LoginStateViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.notification.NotifyViewModelKeyModule.class,
        H3.CallbackViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.reports.ReportViewModelKeyModule.class,
        I3.SellCurrencyOrderViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.send_transfer.SendTransferViewModelKeyModule.class,
        SettingViewModel_HiltModules.KeyModule.class,
        J3.SettingsViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.reports.ReportStateViewModelKeyModule.class,
        K3.TransferSearchViewModelKeyModule.class,
        L3.SpentTransferViewModelKeyModule.class,
        M3.SpentViewModelKeyModule.class,
        N3.SyncDataViewModelKeyModule.class,
        D3.ThemeViewModelKeyModule.class,
        O3.NetworkSpentViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountViewModelKeyModule.class,
        E3.PhoneVerifyViewModelKeyModule.class,
        ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityViewModelKeyModule.class
    }
)
@ActivityRetainedScoped
public abstract class ActivityRetainedSubcomponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {}
