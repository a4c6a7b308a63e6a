/*
 * Defines the activity-scoped layer of the graph, created under ActivityRetainedSubcomponent
 * through ActivityModule. Its modules make FragmentSubcomponent and ViewSubcomponent its children,
 * so fragment and view bindings can draw on activity bindings. Besides Hilt's entry points for
 * view model factories and for fragment and view builders, it implements each feature's
 * entry-point and injector interface. Casting this component therefore yields any of them.
 * Bindings scoped @ActivityScoped get one instance per activity component.
 */
package app.di;

import app.listeners.AboutAppEntryPoint;
import app.listeners.AccountInfoEntryPoint;
import app.checkphone.CheckPhoneEntryPoint;
import app.checkphone.VerifyEntryPoint;
import app.inject.GeneratedEntryPointHolder;
import app.ui.LoginComponentEntryPoint;
import app.register.support.RegisterNewAccountEntryPoint;
import app.ui.callbacks.CallbackEntryPoint;
import app.ui.callbacks.SellCurrencyOrderEntryPoint;
import app.settings.handlers.SettingsEntryPoint;
import app.network.transfer.SpentNetworkTransferEntryPoint;
import spenttransfer.SpentTransferComponent;
import ebs.apps.android.exchange.express.app.spent_transfer.SpentEntryPoint;
import app.syncdata.SyncDataEntryPoint;
import app.topup.ui.TopUpComponent;
import datalist.DataListEntryPoint;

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
import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountActivityInjector;
import ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityComponent;
import ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityEntryPoint;

/**
 * FragmentModule and ActivityViewModule only declare child subcomponents, and the two HiltWrapper
 * modules are Hilt library modules. A new feature entry point goes into the implements list. Every
 * method of every listed interface becomes abstract here, so Dagger must be able to satisfy each
 * one from this component or its ancestors, or the build fails.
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
public abstract class ActivitySubcomponent implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, AboutAppEntryPoint, AccountInfoEntryPoint, CheckPhoneEntryPoint, VerifyEntryPoint, GeneratedEntryPointHolder, LoginComponentEntryPoint, NotificationEntryPoint, NotifyComponent, RegisterNewAccountEntryPoint, ReportEntryPoint, ReportFragmentEntryPoint, MainReportActivityInjector, ReportActivityEntryPoint, CallbackEntryPoint, SellCurrencyOrderEntryPoint, SendTransferEntryPoint, SendTransferComponent, SettingsEntryPoint, SpentNetworkTransferEntryPoint, SpentTransferComponent, SpentEntryPoint, SyncDataEntryPoint, TopUpComponent, Transfer2AccountActivityInjector, WaterElectricityComponent, WaterElectricityEntryPoint, DataListEntryPoint {}
