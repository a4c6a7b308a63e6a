/*
 * Builds SettingViewModel instances for Dagger from two providers, one for the Application and one
 * for SettingModel. create wraps the providers, get resolves them, and newInstance calls the
 * constructor directly.
 */
package ebs.apps.android.exchange.express.app.setting_app;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingModel> modelProvider;

  public SettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SettingModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingViewModel get() {
    // Each call asks both providers again and builds a new view model. Whether the application and
    // model objects are shared depends on how the providers are scoped.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SettingModel> modelProvider) {
    return new SettingViewModel_Factory(applicationProvider, modelProvider);
  }

  public static SettingViewModel newInstance(Application application, SettingModel model) {
    return new SettingViewModel(application, model);
  }
}
