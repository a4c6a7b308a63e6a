package app.di;

import androidx.lifecycle.MediatorLiveData;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.IdentifierNameString;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import data.Repository;

import ebs.apps.android.exchange.express.app.reports.J;
import ebs.apps.android.exchange.express.app.reports.O;
import ebs.apps.android.exchange.express.app.reports.ReportModel;
import ebs.apps.android.exchange.express.app.reports.ReportState;
import ebs.apps.android.exchange.express.app.setting_app.SettingModel;
import ebs.apps.android.exchange.express.app.setting_app.SettingViewModel;

import java.util.Collections;
import java.util.Map;

/**
 * View-model-scoped component. Each of its 25 providers builds one view model type; the string
 * keys in getHiltViewModelMap are what tie a requested class to a provider.
 */
public final class ViewModelComponentImpl extends ViewModelSubcomponent {
    public final SingletonComponentImpl singletonComponent;

    /**
     * Provider N always builds the class handled by case N of SwitchingProvider.get(). A field,
     * its id and its map entry must change together.
     */
    public final SwitchingProvider viewModelProvider0;

    public final SwitchingProvider viewModelProvider1;

    public final SwitchingProvider viewModelProvider2;

    public final SwitchingProvider viewModelProvider3;

    public final SwitchingProvider viewModelProvider4;

    public final SwitchingProvider viewModelProvider5;

    public final SwitchingProvider viewModelProvider6;

    public final SwitchingProvider viewModelProvider7;

    public final SwitchingProvider viewModelProvider8;

    public final SwitchingProvider viewModelProvider9;

    public final SwitchingProvider viewModelProvider10;

    public final SwitchingProvider viewModelProvider11;

    public final SwitchingProvider viewModelProvider12;

    public final SwitchingProvider viewModelProvider13;

    public final SwitchingProvider viewModelProvider14;

    public final SwitchingProvider viewModelProvider15;

    public final SwitchingProvider viewModelProvider16;

    public final SwitchingProvider viewModelProvider17;

    public final SwitchingProvider viewModelProvider18;

    public final SwitchingProvider viewModelProvider19;

    public final SwitchingProvider viewModelProvider20;

    public final SwitchingProvider viewModelProvider21;

    public final SwitchingProvider viewModelProvider22;

    public final SwitchingProvider viewModelProvider23;

    public final SwitchingProvider viewModelProvider24;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ResponseCallback responseCallback) {
        this.singletonComponent = singletonComponentImpl;

        // Only the ids are fixed here. Nothing is built until get() is called, so an unknown id
        // only fails at the first lookup.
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
     * matching switch case builds. For example, "C3.w" maps to provider 0, and case 0 builds C3.w.
     * If a class is renamed and its key is not, lookups for that class find no provider.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are class names resolved lazily by LazyClassKeyMap
        return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(25).put("C3.w", ((Provider) viewModelProvider0)).put("ebs.apps.android.exchange.express.app.reports.l", ((Provider) viewModelProvider1)).put("Q3.d", ((Provider) viewModelProvider2)).put("E3.f", ((Provider) viewModelProvider3)).put("q3.c", ((Provider) viewModelProvider4)).put("ebs.apps.android.exchange.express.app.favorite.k", ((Provider) viewModelProvider5)).put("F3.m", ((Provider) viewModelProvider6)).put("G3.j", ((Provider) viewModelProvider7)).put("ebs.apps.android.exchange.express.app.notification.g", ((Provider) viewModelProvider8)).put("H3.u", ((Provider) viewModelProvider9)).put("ebs.apps.android.exchange.express.app.reports.J", ((Provider) viewModelProvider10)).put("I3.w", ((Provider) viewModelProvider11)).put("ebs.apps.android.exchange.express.app.send_transfer.q", ((Provider) viewModelProvider12)).put("ebs.apps.android.exchange.express.app.setting_app.SettingViewModel", ((Provider) viewModelProvider13)).put("J3.r", ((Provider) viewModelProvider14)).put("ebs.apps.android.exchange.express.app.reports.O", ((Provider) viewModelProvider15)).put("K3.m", ((Provider) viewModelProvider16)).put("L3.n", ((Provider) viewModelProvider17)).put("M3.d", ((Provider) viewModelProvider18)).put("N3.f", ((Provider) viewModelProvider19)).put("D3.g", ((Provider) viewModelProvider20)).put("O3.l", ((Provider) viewModelProvider21)).put("ebs.apps.android.exchange.express.app.transfer2account.l", ((Provider) viewModelProvider22)).put("E3.v", ((Provider) viewModelProvider23)).put("ebs.apps.android.exchange.express.app.water_electricity.h", ((Provider) viewModelProvider24)).build());
    }

    /**
     * Always empty, because none of the view models here are built through assisted injection.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * A single provider class covers every view model and picks what to build by id. This avoids
     * one factory class per type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonComponent;

        public final ViewModelComponentImpl viewModelComponent;

        public final int id;

        public SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
            ViewModelComponentImpl viewModelComponentImpl, int id) {
            this.singletonComponent = singletonComponentImpl;
            this.viewModelComponent = viewModelComponentImpl;
            this.id = id;
        }

        /**
         * The unchecked cast holds only while each id's case returns the type that the map key for
         * that id names.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Every call creates a new view model and a new model object, so nothing is cached
            // here. Each model gets the repository returned by the singleton component's
            // repositoryProvider.
            switch (id) {
                case 0:
                return (T) new C3.w(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new C3.CacheViewModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 1:
                return (T) new ebs.apps.android.exchange.express.app.reports.l(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.reports.ReportListModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 2:
                return (T) new Q3.d(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new Q3.DataListModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                // The liveData field is assigned after the constructor returns but before the
                // instance leaves get(), so callers never see it unset.
                case 3: {
                    E3.f viewModel = new E3.f(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new E3.CheckPhoneModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));
                    viewModel.liveData = new MediatorLiveData<>();
                    return (T) viewModel;
                }

                case 4:
                return (T) new q3.c(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new q3.BaseRepositoryViewModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 5:
                return (T) new ebs.apps.android.exchange.express.app.favorite.k(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.favorite.FavoriteModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 6:
                return (T) new F3.m(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new F3.LoadCacheModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 7:
                return (T) new G3.j(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new G3.LoginViewModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 8: {
                    ebs.apps.android.exchange.express.app.notification.g viewModel = new ebs.apps.android.exchange.express.app.notification.g(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.notification.NotifyModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));
                    new MediatorLiveData<>();
                    return (T) viewModel;
                }

                case 9:
                return (T) new H3.u(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new H3.LoadCacheViewModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 10:
                return (T) new J(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ReportModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 11:
                return (T) new I3.w(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new I3.SellCurrencyOrderModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                // The loading flag is forced to false before the instance is returned, whatever
                // the constructor left in it.
                case 12: {
                    ebs.apps.android.exchange.express.app.send_transfer.q viewModel = new ebs.apps.android.exchange.express.app.send_transfer.q(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.send_transfer.SendTransferModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));
                    viewModel.loading = false;
                    return (T) viewModel;
                }

                case 13:
                return (T) new SettingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new SettingModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 14:
                return (T) new J3.r(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new J3.SettingsModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 15:
                return (T) new O(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ReportState((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 16:
                return (T) new K3.m(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new K3.TransferRepository((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 17:
                return (T) new L3.n(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new L3.SpentTransferModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 18:
                // This reuses q3.BaseRepositoryViewModel, the same model type as case 4, but wraps
                // it in M3.d.
                return (T) new M3.d(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new q3.BaseRepositoryViewModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 19:
                return (T) new N3.f(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new N3.SyncDataRepository((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 20:
                return (T) new D3.g(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new D3.ThemeViewModelState((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                // The text field starts as an empty string rather than null for every new
                // instance.
                case 21: {
                    O3.l viewModel = new O3.l(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new O3.NetworkSpentModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));
                    viewModel.text = "";
                    return (T) viewModel;
                }

                case 22:
                return (T) new ebs.apps.android.exchange.express.app.transfer2account.l(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.transfer2account.TransferApiModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 23:
                return (T) new E3.v(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new E3.CheckPhoneState((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));

                case 24: {
                    ebs.apps.android.exchange.express.app.water_electricity.h viewModel = new ebs.apps.android.exchange.express.app.water_electricity.h(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityModel((Repository) viewModelComponent.singletonComponent.repositoryProvider.get()));
                    new MediatorLiveData<>();
                    return (T) viewModel;
                }

                // Any id outside 0 to 24 ends here. Adding a provider field without a matching
                // case fails at its first get().
                default: throw new AssertionError(id);
            }
        }
    }

    /**
     * This annotation tells build tools to treat the string constants here as class names.
     */
    @IdentifierNameString
    public static final class IdentifierNames {
        public static final int DEFAULT_ID = 0;
    }
}
