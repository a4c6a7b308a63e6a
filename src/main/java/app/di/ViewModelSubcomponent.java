/*
 * Defines the view-model-scoped layer of the graph, created under ActivityRetainedSubcomponent
 * through ViewModelModule. ViewModelComponentImpl extends it and supplies the class-to-provider
 * map that Hilt's view model factory reads. Bindings scoped @ViewModelScoped last as long as one
 * instance of this component.
 */
package app.di;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import ebs.apps.android.exchange.express.app.setting_app.SettingViewModel_HiltModules;

/**
 * Holds each feature's binds module, paired with the key module of the same feature in
 * ActivityRetainedSubcomponent. HiltWrapper_HiltViewModelFactory_ViewModelModule is Hilt's own.
 * Simple names repeat across packages: ViewModelModule appears in app.checkphone, app.inject,
 * app.settings.handlers and app.network.transfer. That is why every entry is package-qualified,
 * and none of them is app.di.ViewModelModule.
 */
@Subcomponent(
    modules = {
        app.listeners.AboutViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.reports.AccountStatementViewModelBindsModule.class,
        datalist.DataListViewModelBindsModule.class,
        app.checkphone.ViewModelModule.class,
        app.listeners.PasswordResetStateBindsModule.class,
        ebs.apps.android.exchange.express.app.favorite.FavoriteViewModelModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        app.inject.ViewModelModule.class,
        app.ui.LoginStateViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.notification.NotifyViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.register.RegisterNewAccountViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.reports.ReportViewModelBindingModule.class,
        ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.send_transfer.SendTransferViewModelBindsModule.class,
        SettingViewModel_HiltModules.BindsModule.class,
        app.settings.handlers.ViewModelModule.class,
        ebs.apps.android.exchange.express.app.reports.ReportViewModelModule.class,
        app.network.transfer.ViewModelModule.class,
        ebs.apps.android.exchange.express.app.spent_transfer.SpentTransferViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.spent_transfer.SpentViewModelBindsModule.class,
        app.syncdata.SyncDataModule.class,
        ui.themedialog.ThemeViewModelModule.class,
        app.topup.ui.TopUpViewModelBindsModule.class,
        ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountViewModelBindsModule.class,
        app.checkphone.ViewModelModule2.class,
        ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityViewModelBindsModule.class
    }
)
@ViewModelScoped
public abstract class ViewModelSubcomponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}
