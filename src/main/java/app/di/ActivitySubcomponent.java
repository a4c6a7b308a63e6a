package app.di;

import C3.AboutAppEntryPoint;
import C3.AccountInfoEntryPoint;
import E3.CheckPhoneEntryPoint;
import E3.VerifyEntryPoint;
import F3.GeneratedEntryPointHolder;
import G3.LoginComponentEntryPoint;
import H3.ActivityComponent2;
import I3.CallbackEntryPoint;
import I3.SellCurrencyOrderEntryPoint;
import J3.SettingsEntryPoint;
import K3.SpentNetworkTransferEntryPoint;
import L3.SpentTransferComponent;
import M3.SpentEntryPoint;
import N3.SyncDataEntryPoint;
import O3.TopUpEntryPoint;
import Q3.DataListEntryPoint;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

import ebs.apps.android.exchange.express.app.notification.NotificationEntryPoint;
import ebs.apps.android.exchange.express.app.notification.NotifyComponent;
import ebs.apps.android.exchange.express.app.reports.MainReportActivityInjector;
import ebs.apps.android.exchange.express.app.reports.ReportActivityEntryPoint;
import ebs.apps.android.exchange.express.app.reports.ReportEntryPoint;
import ebs.apps.android.exchange.express.app.reports.ReportFragmentEntryPoint;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferComponent;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferEntryPoint;
import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountEntryPoint;
import ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityComponent;
import ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityEntryPoint;

/**
 * Activity-scoped child of the retained component. Hilt casts this component to each listed entry
 * point to inject an activity. If an entry point is dropped from the implements list, the cast for
 * that activity fails at runtime. The modules make the fragment and view components children of
 * this one.
 */
@Subcomponent(
    modules = {
        FragmentModule.class,
        ActivityViewModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    }
)
@ActivityScoped
public abstract class ActivitySubcomponent implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, AboutAppEntryPoint, AccountInfoEntryPoint, CheckPhoneEntryPoint, VerifyEntryPoint, GeneratedEntryPointHolder, LoginComponentEntryPoint, NotificationEntryPoint, NotifyComponent, ActivityComponent2, ReportEntryPoint, ReportFragmentEntryPoint, MainReportActivityInjector, ReportActivityEntryPoint, CallbackEntryPoint, SellCurrencyOrderEntryPoint, SendTransferEntryPoint, SendTransferComponent, SettingsEntryPoint, SpentNetworkTransferEntryPoint, SpentTransferComponent, SpentEntryPoint, SyncDataEntryPoint, TopUpEntryPoint, Transfer2AccountEntryPoint, WaterElectricityComponent, WaterElectricityEntryPoint, DataListEntryPoint {}
