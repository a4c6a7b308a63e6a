package app.di;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import ebs.apps.android.exchange.express.app.setting_app.SettingViewModel_HiltModules;

/**
 * View-model-scoped component. Each binds module maps one view model class into the factory map
 * that ViewModelComponentImpl fills. Every entry here needs a matching key module in
 * ActivityRetainedSubcomponent and a provider case in ViewModelComponentImpl. A new view model
 * needs all three.
 */
@Subcomponent(
    modules = {
        C3.AboutViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.reports.ReportListViewModelBindsModule.class,
        Q3.DataListViewModelBindsModule.class,
        E3.CheckPhoneViewModelBindsModule.class,
        q3.RepositoryViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.favorite.FavoriteViewModelBindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        F3.ContentViewModelBindsModule.class,
        G3.LoginStateViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.notification.NotifyViewModelBindsModule.class,
        H3.CallbackViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.reports.ReportViewModelBindsModule.class,
        I3.SellCurrencyOrderViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.send_transfer.SendTransferViewModelBindsModule.class,
        SettingViewModel_HiltModules.BindsModule.class,
        J3.SettingsViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.reports.ReportStateViewModelBindsModule.class,
        K3.TransferSearchViewModelBindsModule.class,
        L3.SpentTransferViewModelBindsModule.class,
        M3.SpentViewModelBindsModule.class,
        N3.SyncDataViewModelBindsModule.class,
        D3.ThemeViewModelBindsModule.class,
        O3.NetworkSpentViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountViewModelBindsModule.class,
        E3.PhoneVerifyViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityViewModelBindsModule.class
    }
)
@ViewModelScoped
public abstract class ViewModelSubcomponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}
