/*
 * Dagger factory for SettingModel: get asks the ApiClient provider for a client on each call and
 * builds a new SettingModel from it. The static create and newInstance give direct routes to a
 * factory and to the constructor.
 */
package ebs.apps.android.exchange.express.app.setting_app;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.ApiClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingModel_Factory implements Factory<SettingModel> {
  private final Provider<ApiClient> dataRepositoryProvider;

  public SettingModel_Factory(Provider<ApiClient> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SettingModel get() {
    // No caching here: every call makes a new view model with whatever client the provider
    // returns.
    return newInstance(dataRepositoryProvider.get());
  }

  public static SettingModel_Factory create(Provider<ApiClient> dataRepositoryProvider) {
    return new SettingModel_Factory(dataRepositoryProvider);
  }

  /**
   * Bypasses the provider; the caller supplies the client directly.
   */
  public static SettingModel newInstance(ApiClient dataRepository) {
    return new SettingModel(dataRepository);
  }
}
