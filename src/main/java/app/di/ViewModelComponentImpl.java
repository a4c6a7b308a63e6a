/*
 * Supplies the app's Hilt view models from one map. getHiltViewModelMap keys 25 class names to 25
 * SwitchingProvider fields, and each provider's get() runs the switch case matching its id to
 * construct a view model. Every case passes the Application from the shared singleton component
 * and a feature model built on that component's repository provider. The constructor wires all
 * providers before any map is built, and every map built from this component reuses the same
 * provider objects.
 */
package app.di;

import androidx.lifecycle.MediatorLiveData;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.IdentifierNameString;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;


import ebs.apps.android.exchange.express.app.setting_app.SettingModel;
import ebs.apps.android.exchange.express.app.setting_app.SettingViewModel;

import java.util.Collections;
import java.util.Map;

/**
 * Concrete form of ViewModelSubcomponent; the singleton component it wraps is the only shared
 * state its providers read.
 */
public final class ViewModelComponentImpl extends ViewModelSubcomponent {
    /**
     * Shared by every provider; view models draw the Application and repositoryProvider from it.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * Field suffix, constructor id, map entry and switch case line up: provider n is built with id
     * n and runs case n. Id 0 builds AboutViewModel with an app.listeners.CacheViewModel as its
     * model.
     */
    public final SwitchingProvider viewModelProvider0;

    /**
     * Id 1 builds the reports AccountStatementViewModel with AccountStatementModel.
     */
    public final SwitchingProvider viewModelProvider1;

    /**
     * Id 2 builds datalist.DataListViewModel with DataListModel, a different class from the
     * app.inject DataListViewModel at id 6.
     */
    public final SwitchingProvider viewModelProvider2;

    /**
     * Id 3 builds CheckPhoneViewModel, the only case that also assigns phoneResult.
     */
    public final SwitchingProvider viewModelProvider3;

    /**
     * Id 4 builds PasswordResetState with a PasswordResetRepository.
     */
    public final SwitchingProvider viewModelProvider4;

    /**
     * Id 5 builds FavoriteViewModel with FavoriteModel.
     */
    public final SwitchingProvider viewModelProvider5;

    /**
     * Id 6 builds app.inject.DataListViewModel with LoadCacheModel.
     */
    public final SwitchingProvider viewModelProvider6;

    /**
     * Id 7 builds LoginStateViewModel, whose model argument is an app.ui.LoginViewModel.
     */
    public final SwitchingProvider viewModelProvider7;

    /**
     * Id 8 builds NotifyViewModel with NotifyModel.
     */
    public final SwitchingProvider viewModelProvider8;

    /**
     * Id 9 builds RegisterNewAccountViewModel with app.register.support.CacheLoader.
     */
    public final SwitchingProvider viewModelProvider9;

    /**
     * Id 10 builds ReportActivityViewModel with ReportModel.
     */
    public final SwitchingProvider viewModelProvider10;

    /**
     * Id 11 builds SellCurrencyOrderViewModel with SellCurrencyOrderModel.
     */
    public final SwitchingProvider viewModelProvider11;

    /**
     * Id 12 builds SendTransferViewModel, whose loading field is assigned after construction.
     */
    public final SwitchingProvider viewModelProvider12;

    /**
     * Id 13 builds SettingViewModel with SettingModel, the only pair referenced through imports.
     */
    public final SwitchingProvider viewModelProvider13;

    /**
     * Id 14 builds app.settings.handlers.SettingsViewModel, a separate class from SettingViewModel
     * at id 13.
     */
    public final SwitchingProvider viewModelProvider14;

    /**
     * Id 15 builds the reports ReportViewModel with ReportState, not ReportActivityViewModel at id
     * 10.
     */
    public final SwitchingProvider viewModelProvider15;

    /**
     * Id 16 builds TransferSearchViewModel with TransferRepository.
     */
    public final SwitchingProvider viewModelProvider16;

    /**
     * Id 17 builds SpentTransferViewModel with SpentTransferModel.
     */
    public final SwitchingProvider viewModelProvider17;

    /**
     * Id 18 builds SpentViewModel, which shares its package with id 17 but is a different class.
     */
    public final SwitchingProvider viewModelProvider18;

    /**
     * Id 19 builds SyncDataViewModel with SyncDataRepository.
     */
    public final SwitchingProvider viewModelProvider19;

    /**
     * Id 20 builds ThemeViewModel with ThemeViewModelState.
     */
    public final SwitchingProvider viewModelProvider20;

    /**
     * Id 21 builds TopUpViewModel, whose text field is assigned after construction.
     */
    public final SwitchingProvider viewModelProvider21;

    /**
     * Id 22 builds Transfer2AccountViewModel with Transfer2AccountModel.
     */
    public final SwitchingProvider viewModelProvider22;

    /**
     * Id 23 builds PhoneVerifyViewModel with CheckPhoneState, alongside CheckPhoneViewModel at id
     * 3.
     */
    public final SwitchingProvider viewModelProvider23;

    /**
     * Id 24 builds WaterElectricityViewModel with WaterElectricityModel; it is the highest id the
     * switch accepts.
     */
    public final SwitchingProvider viewModelProvider24;

    /**
     * Creates all 25 providers eagerly but no view models, since construction happens only in
     * get(). Handing this to each provider before the constructor finishes works because
     * SwitchingProvider only stores the reference.
     */
    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ResponseCallback responseCallback) {
        // Must come first, because each following line reads the singletonComponent field, which
        // would otherwise still be null.
        this.singletonComponent = singletonComponentImpl;

        // Provider n gets id n; giving two providers the same id would make two map keys build the
        // same class.
        this.viewModelProvider0 = new SwitchingProvider<>(singletonComponent, this, 0);

        this.viewModelProvider1 = new SwitchingProvider<>(singletonComponent, this, 1);

        this.viewModelProvider2 = new SwitchingProvider<>(singletonComponent, this, 2);

        this.viewModelProvider3 = new SwitchingProvider<>(singletonComponent, this, 3);

        this.viewModelProvider4 = new SwitchingProvider<>(singletonComponent, this, 4);

        this.viewModelProvider5 = new SwitchingProvider<>(singletonComponent, this, 5);

        this.viewModelProvider6 = new SwitchingProvider<>(singletonComponent, this, 6);

        this.viewModelProvider7 = new SwitchingProvider<>(singletonComponent, this, 7);

        this.viewModelProvider8 = new SwitchingProvider<>(singletonComponent, this, 8);

        this.viewModelProvider9 = new SwitchingProvider<>(singletonComponent, this, 9);

        this.viewModelProvider10 = new SwitchingProvider<>(singletonComponent, this, 10);

        this.viewModelProvider11 = new SwitchingProvider<>(singletonComponent, this, 11);

        this.viewModelProvider12 = new SwitchingProvider<>(singletonComponent, this, 12);

        this.viewModelProvider13 = new SwitchingProvider<>(singletonComponent, this, 13);

        this.viewModelProvider14 = new SwitchingProvider<>(singletonComponent, this, 14);

        this.viewModelProvider15 = new SwitchingProvider<>(singletonComponent, this, 15);

        this.viewModelProvider16 = new SwitchingProvider<>(singletonComponent, this, 16);

        this.viewModelProvider17 = new SwitchingProvider<>(singletonComponent, this, 17);

        this.viewModelProvider18 = new SwitchingProvider<>(singletonComponent, this, 18);

        this.viewModelProvider19 = new SwitchingProvider<>(singletonComponent, this, 19);

        this.viewModelProvider20 = new SwitchingProvider<>(singletonComponent, this, 20);

        this.viewModelProvider21 = new SwitchingProvider<>(singletonComponent, this, 21);

        this.viewModelProvider22 = new SwitchingProvider<>(singletonComponent, this, 22);

        this.viewModelProvider23 = new SwitchingProvider<>(singletonComponent, this, 23);

        this.viewModelProvider24 = new SwitchingProvider<>(singletonComponent, this, 24);
    }

    /**
     * Sized for exactly 25 entries, one per provider. Each key string must name the class that the
     * matching switch case builds. For example, "app.checkphone.CheckPhoneViewModel" maps to provider 3, and case 3 builds it.
     * If a class is renamed and its key is not, lookups for that class find no provider.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are class names resolved lazily by LazyClassKeyMap
        return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(25).put("app.listeners.AboutViewModel", ((Provider) viewModelProvider0)).put("ebs.apps.android.exchange.express.app.reports.AccountStatementViewModel", ((Provider) viewModelProvider1)).put("datalist.DataListViewModel", ((Provider) viewModelProvider2)).put("app.checkphone.CheckPhoneViewModel", ((Provider) viewModelProvider3)).put("app.listeners.PasswordResetState", ((Provider) viewModelProvider4)).put("ebs.apps.android.exchange.express.app.favorite.FavoriteViewModel", ((Provider) viewModelProvider5)).put("app.inject.DataListViewModel", ((Provider) viewModelProvider6)).put("app.ui.LoginStateViewModel", ((Provider) viewModelProvider7)).put("ebs.apps.android.exchange.express.app.notification.NotifyViewModel", ((Provider) viewModelProvider8)).put("ebs.apps.android.exchange.express.app.register.RegisterNewAccountViewModel", ((Provider) viewModelProvider9)).put("ebs.apps.android.exchange.express.app.reports.ReportActivityViewModel", ((Provider) viewModelProvider10)).put("ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderViewModel", ((Provider) viewModelProvider11)).put("ebs.apps.android.exchange.express.app.send_transfer.SendTransferViewModel", ((Provider) viewModelProvider12)).put("ebs.apps.android.exchange.express.app.setting_app.SettingViewModel", ((Provider) viewModelProvider13)).put("app.settings.handlers.SettingsViewModel", ((Provider) viewModelProvider14)).put("ebs.apps.android.exchange.express.app.reports.ReportViewModel", ((Provider) viewModelProvider15)).put("app.network.transfer.TransferSearchViewModel", ((Provider) viewModelProvider16)).put("ebs.apps.android.exchange.express.app.spent_transfer.SpentTransferViewModel", ((Provider) viewModelProvider17)).put("ebs.apps.android.exchange.express.app.spent_transfer.SpentViewModel", ((Provider) viewModelProvider18)).put("app.syncdata.SyncDataViewModel", ((Provider) viewModelProvider19)).put("ui.themedialog.ThemeViewModel", ((Provider) viewModelProvider20)).put("app.topup.ui.TopUpViewModel", ((Provider) viewModelProvider21)).put("ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountViewModel", ((Provider) viewModelProvider22)).put("app.checkphone.PhoneVerifyViewModel", ((Provider) viewModelProvider23)).put("ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityViewModel", ((Provider) viewModelProvider24)).build());
    }

    /**
     * Always empty: none of the 25 view models here has an assisted entry.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * One class serves all 25 view models. The id picks the switch case, so each provider holds
     * three references instead of needing its own factory class.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Source of the Application argument. It is the same object as
         * viewModelComponent.singletonComponent, because the outer constructor passes its own
         * field for both.
         */
        public final SingletonComponentImpl singletonComponent;

        /**
         * The cases reach repositoryProvider through this reference.
         */
        public final ViewModelComponentImpl viewModelComponent;

        /**
         * Fixed at construction and used to pick the switch case. Only 0 to 24 are valid, and any
         * other id fails when get() is called, not when the provider is created.
         */
        public final int id;

        /**
         * Only stores its arguments, so it can run while ViewModelComponentImpl is still under
         * construction.
         */
        public SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
            ViewModelComponentImpl viewModelComponentImpl, int id) {
            this.singletonComponent = singletonComponentImpl;
            this.viewModelComponent = viewModelComponentImpl;
            this.id = id;
        }

        /**
         * Builds a new instance on every call and caches nothing, so two calls return two view
         * models. The (T) casts are unchecked and erased, so a provider used under the wrong type
         * fails with ClassCastException where the caller uses the result. Example:
         * viewModelProvider13.get() runs case 13, which builds a SettingModel on
         * repositoryProvider.get() and passes it, with the Application, into a new
         * SettingViewModel.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Unbraced cases return directly; braced cases keep a local so they can assign a field
            // before returning.
            switch (id) {
                case 0:
                // Every case follows this shape: the Application from applicationContextModule
                // first, then a model built on repositoryProvider.get(), which is called anew for
                // each view model built.
                return (T) new app.listeners.AboutViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new app.listeners.CacheViewModel(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 1:
                return (T) new ebs.apps.android.exchange.express.app.reports.AccountStatementViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.reports.AccountStatementModel(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 2:
                return (T) new datalist.DataListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new datalist.DataListModel(viewModelComponent.singletonComponent.repositoryProvider.get()));

                // The phoneResult field is assigned after the constructor returns but before the
                // instance leaves get(), so callers never see it unset.
                case 3: {
                    app.checkphone.CheckPhoneViewModel viewModel = new app.checkphone.CheckPhoneViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new app.checkphone.CheckPhoneModel(viewModelComponent.singletonComponent.repositoryProvider.get()));
                    viewModel.phoneResult = new MediatorLiveData<>();
                    return (T) viewModel;
                }

                case 4:
                return (T) new app.listeners.PasswordResetState(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new app.listeners.PasswordResetRepository(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 5:
                return (T) new ebs.apps.android.exchange.express.app.favorite.FavoriteViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.favorite.FavoriteModel(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 6:
                return (T) new app.inject.DataListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new app.inject.LoadCacheModel(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 7:
                return (T) new app.ui.LoginStateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new app.ui.LoginViewModel(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 8: {
                    ebs.apps.android.exchange.express.app.notification.NotifyViewModel viewModel = new ebs.apps.android.exchange.express.app.notification.NotifyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.notification.NotifyModel(viewModelComponent.singletonComponent.repositoryProvider.get()));
                    new MediatorLiveData<>();
                    return (T) viewModel;
                }

                case 9:
                // The model comes from app.register.support, not from the view model's own
                // register package.
                return (T) new ebs.apps.android.exchange.express.app.register.RegisterNewAccountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new app.register.support.CacheLoader(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 10:
                return (T) new ebs.apps.android.exchange.express.app.reports.ReportActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.reports.ReportModel(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 11:
                return (T) new ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderModel(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 12: {
                    ebs.apps.android.exchange.express.app.send_transfer.SendTransferViewModel viewModel = new ebs.apps.android.exchange.express.app.send_transfer.SendTransferViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.send_transfer.SendTransferModel(viewModelComponent.singletonComponent.repositoryProvider.get()));
                    // Assigned after the constructor has run, so the returned instance always has
                    // loading false, whatever the constructor set.
                    viewModel.loading = false;
                    return (T) viewModel;
                }

                case 13:
                // The simple names resolve through the SettingViewModel and SettingModel imports.
                return (T) new SettingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new SettingModel(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 14:
                return (T) new app.settings.handlers.SettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new app.settings.handlers.SettingsModel(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 15:
                return (T) new ebs.apps.android.exchange.express.app.reports.ReportViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.reports.ReportState(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 16:
                return (T) new app.network.transfer.TransferSearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new app.network.transfer.TransferRepository(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 17:
                return (T) new ebs.apps.android.exchange.express.app.spent_transfer.SpentTransferViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.spent_transfer.SpentTransferModel(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 18:
                // SpentViewModel takes the plain base.BaseRepositoryViewModel as its model.
                return (T) new ebs.apps.android.exchange.express.app.spent_transfer.SpentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new base.BaseRepositoryViewModel(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 19:
                return (T) new app.syncdata.SyncDataViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new app.syncdata.SyncDataRepository(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 20:
                return (T) new ui.themedialog.ThemeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ui.themedialog.ThemeViewModelState(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 21: {
                    app.topup.ui.TopUpViewModel viewModel = new app.topup.ui.TopUpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new app.topup.ui.TopUpRepository(viewModelComponent.singletonComponent.repositoryProvider.get()));
                    // Overwrites whatever text the constructor left, before the instance leaves
                    // get().
                    viewModel.text = "";
                    return (T) viewModel;
                }

                case 22:
                return (T) new ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountModel(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 23:
                return (T) new app.checkphone.PhoneVerifyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new app.checkphone.CheckPhoneState(viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 24: {
                    ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityViewModel viewModel = new ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityModel(viewModelComponent.singletonComponent.repositoryProvider.get()));
                    new MediatorLiveData<>();
                    return (T) viewModel;
                }

                // Reached only for ids outside 0 to 24. The AssertionError carries the bad id, so
                // a provider created with id 25 fails on its first get().
                default: throw new AssertionError(id);
            }
        }
    }

    @IdentifierNameString
    public static final class IdentifierNames {
        public static final int DEFAULT_ID = 0;
    }
}
