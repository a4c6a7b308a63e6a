/*
 * Dagger factory that builds a DataSource from the Application. The singleton scope recorded in
 * the metadata is applied by the generated component that wraps this factory; get() itself
 * constructs a new DataSource on every call.
 */
package ebs.apps.android.exchange.express.data.dao;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSource_Factory implements Factory<DataSource> {
  private final Provider<Application> applicationProvider;

  public DataSource_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataSource get() {
    return newInstance(applicationProvider.get());
  }

  public static DataSource_Factory create(Provider<Application> applicationProvider) {
    return new DataSource_Factory(applicationProvider);
  }

  public static DataSource newInstance(Application application) {
    return new DataSource(application);
  }
}
