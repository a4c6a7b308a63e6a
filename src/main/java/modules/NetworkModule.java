/*
 * Hilt module in the singleton component whose one provider builds an ApiClient from the shared
 * Retrofit held by NetWorkManager.
 */
package modules;

import api.ApiClient;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import ebs.apps.android.exchange.express.config.NetWorkManager;

import javax.inject.Singleton;

/**
 * The app-wide network module that BaseApplication hands to the singleton component: it supplies
 * the ApiClient, built on the process-wide Retrofit of NetWorkManager.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {

    public NetworkModule() {
    }

    @Provides
    @Singleton
    public ApiClient provideApiClient() {
        return new ApiClient(NetWorkManager.getInstance().getRetrofit());
    }
}
