package ebs.apps.android.exchange.express.config;

import api.ApiService;

import appconfig.AppConfig;

import O4.r_2;
import O4.v_2;

import P4.d_2;

import com.google.gson.Gson;

import g5.z_2;

import h5.g_2;

import java.util.concurrent.TimeUnit;

/**
 * Holds one process-wide client, one z_2 and the ApiService created from them; obtain it through
 * getInstance.
 */
public class NetWorkManager {
    private ApiService mApiService;
    private v_2 mOkHttpClient;
    private z_2 mRetrofit;

    private NetWorkManager() {

        /*********** Config App ****************/
        boolean isDebug = AppConfig.isDebug;
        AppConfig appConfig = AppConfig.Holder.INSTANCE;

        /****************OkHttp**********************/

        v_2.b_2 builder = new v_2.b_2();
        builder.a(appConfig.logLevel);
        // w and v are separate settings; both currently receive the same d_2.c(5,
        // TimeUnit.SECONDS) value.
        builder.w = d_2.c(5, TimeUnit.SECONDS);
        builder.v = d_2.c(5, TimeUnit.SECONDS);
        this.mOkHttpClient = new v_2(builder);

        /****************Retrofit**********************/

        z_2.b_2 baseUrl = new z_2.b_2();
        r_2.a_2 url = new r_2.a_2();
        url.e(null, "https://exchange-service.example:6669/ExchangerService/");
        baseUrl.a(url.b());
        g_2 callAdapterFactory = new g_2();
        baseUrl.e.add(callAdapterFactory);
        Gson gson = new Gson();
        i5.a_2 factory = new i5.a_2(gson);
        baseUrl.d.add(factory);
        v_2 okHttpClient=mOkHttpClient;
        // mOkHttpClient must be assigned above this line, or construction fails with "client ==
        // null".
        if (okHttpClient == null) { throw new NullPointerException("client == null"); }
        baseUrl.b = okHttpClient;

        // mRetrofit must exist before the ApiService below is created from it.
        this.mRetrofit = baseUrl.b();

        /****************API**********************/
        this.mApiService = this.mRetrofit.b(ApiService.class);
    }

    public ApiService getApiService() {
        return this.mApiService;
    }

    public v_2 getOkHttpClient() {
        return this.mOkHttpClient;
    }

    public z_2 getRetrofit() {
        return this.mRetrofit;
    }

    public static class NetWorkManagerHolder {
        /**
         * Built when this holder class is first used, which the JVM does once and thread-safely; a
         * throw in the constructor makes every later getInstance call fail.
         */
        private static final NetWorkManager INSTANCE = new NetWorkManager();

        private NetWorkManagerHolder() {}
    }

    public static final NetWorkManager getInstance() {
        return NetWorkManagerHolder.INSTANCE;
    }
}
