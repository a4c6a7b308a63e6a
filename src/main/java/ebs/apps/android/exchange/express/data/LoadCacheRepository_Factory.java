/*
 * Dagger factory that builds a LoadCacheRepository from an ApiClient provider. It carries no
 * scope, so each get() fetches a fresh ApiClient from the provider and constructs a new
 * repository, separate from the one LoadCacheRepository.getInstance keeps.
 */
package ebs.apps.android.exchange.express.data;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.ApiClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadCacheRepository_Factory implements Factory<LoadCacheRepository> {
  private final Provider<ApiClient> dataRepositoryProvider;

  public LoadCacheRepository_Factory(Provider<ApiClient> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LoadCacheRepository get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static LoadCacheRepository_Factory create(Provider<ApiClient> dataRepositoryProvider) {
    return new LoadCacheRepository_Factory(dataRepositoryProvider);
  }

  public static LoadCacheRepository newInstance(ApiClient dataRepository) {
    return new LoadCacheRepository(dataRepository);
  }
}
