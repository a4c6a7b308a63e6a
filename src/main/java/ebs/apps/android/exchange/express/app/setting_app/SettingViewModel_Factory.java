package ebs.apps.android.exchange.express.app.setting_app;

import android.app.Application;

import d4.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() asks both providers for values on every call, so any sharing of instances depends on the
 * providers and not on this class. newInstance builds the view model directly from given
 * arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<SettingModel> modelProvider;

  public SettingViewModel_Factory(a_2<Application> applicationProvider,
      a_2<SettingModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static SettingViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<SettingModel> modelProvider) {
    return new SettingViewModel_Factory(applicationProvider, modelProvider);
  }

  public static SettingViewModel newInstance(Application application, SettingModel model) {
    return new SettingViewModel(application, model);
  }
}
