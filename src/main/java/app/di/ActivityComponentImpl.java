/*
 * Serves one activity: it keeps the app-wide component, the retained component and the activity,
 * and hands those parents to the builders it makes for view-model, fragment and view components.
 * Its main job is the view-model factory. getHiltInternalFactoryFactory pairs the class names from
 * getViewModelKeys with a fresh ViewModelCBuilder, so HiltViewModelFactory can tell which
 * requested classes are Hilt view models and build a ViewModelComponentImpl for each one.
 * Fragments reuse this same factory through FragmentComponentImpl.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;

import java.util.Map;

/**
 * The activity component that Hilt would generate for ActivitySubcomponent. The activity bases
 * cast it to their entry points; it tells the view-model factory which classes Hilt builds.
 */
public final class ActivityComponentImpl extends ActivitySubcomponent {
    public final SingletonComponentImpl singletonComponent;

    public final ResponseCallback activityRetainedComponent;

    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ResponseCallback activityRetainedComponent,
            Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call makes a new ViewModelCBuilder, which holds no per-view-model state until
        // HiltViewModelFactory sets the SavedStateHandle and the lifecycle.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ViewModelCBuilder(singletonComponent, activityRetainedComponent));
    }

    /** The same class names as the map keys in ViewModelComponentImpl, one per provider. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // LazyClassKeyMap keys the entries by class-name strings and matches requested classes by
        // name, so the listed classes are not loaded here. The size hint of 25 equals the number
        // of entries. A view model missing from this list is not built through Hilt; it goes to
        // the default factory instead. datalist.DataListViewModel and app.inject.DataListViewModel
        // are distinct classes, so each needs its own entry.
        return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(25)
                .put("app.listeners.AboutViewModel", Boolean.TRUE)
                .put("ebs.apps.android.exchange.express.app.reports.AccountStatementViewModel", Boolean.TRUE)
                .put("datalist.DataListViewModel", Boolean.TRUE)
                .put("app.checkphone.CheckPhoneViewModel", Boolean.TRUE)
                .put("app.listeners.PasswordResetState", Boolean.TRUE)
                .put("ebs.apps.android.exchange.express.app.favorite.FavoriteViewModel", Boolean.TRUE)
                .put("app.inject.DataListViewModel", Boolean.TRUE)
                .put("app.ui.LoginStateViewModel", Boolean.TRUE)
                .put("ebs.apps.android.exchange.express.app.notification.NotifyViewModel", Boolean.TRUE)
                .put("ebs.apps.android.exchange.express.app.register.RegisterNewAccountViewModel", Boolean.TRUE)
                .put("ebs.apps.android.exchange.express.app.reports.ReportActivityViewModel", Boolean.TRUE)
                .put("ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderViewModel", Boolean.TRUE)
                .put("ebs.apps.android.exchange.express.app.send_transfer.SendTransferViewModel", Boolean.TRUE)
                .put("ebs.apps.android.exchange.express.app.setting_app.SettingViewModel", Boolean.TRUE)
                .put("app.settings.handlers.SettingsViewModel", Boolean.TRUE)
                .put("ebs.apps.android.exchange.express.app.reports.ReportViewModel", Boolean.TRUE)
                .put("app.network.transfer.TransferSearchViewModel", Boolean.TRUE)
                .put("ebs.apps.android.exchange.express.app.spent_transfer.SpentTransferViewModel", Boolean.TRUE)
                .put("ebs.apps.android.exchange.express.app.spent_transfer.SpentViewModel", Boolean.TRUE)
                .put("app.syncdata.SyncDataViewModel", Boolean.TRUE)
                .put("ui.themedialog.ThemeViewModel", Boolean.TRUE)
                .put("app.topup.ui.TopUpViewModel", Boolean.TRUE)
                .put("ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountViewModel", Boolean.TRUE)
                .put("app.checkphone.PhoneVerifyViewModel", Boolean.TRUE)
                .put("ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityViewModel", Boolean.TRUE)
                .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a fresh builder on each call, so two view models never share one builder's
        // handle or lifecycle.
        return new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes this component as the parent, so the fragment component can reach this activity's
        // view-model factory.
        return new FragmentCBuilder(singletonComponent, activityRetainedComponent, this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // Each view in this activity gets a builder tied to this component and its parents.
        return new ViewCBuilder(singletonComponent, activityRetainedComponent, this);
    }

    /** RegisterNewAccountActivity has no injected members. */
    @Override
    public void injectRegisterNewAccountActivity(RegisterNewAccountActivity activity) {
    }
}
