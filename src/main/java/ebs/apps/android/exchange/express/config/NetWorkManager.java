package ebs.apps.android.exchange.express.config;

import api.ApiService;

import appconfig.AppConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.util.concurrent.TimeUnit;

/**
 * Holds one process-wide client, one Retrofit and the ApiService created from them; obtain it
 * through getInstance. The server's address is read from the system property exchange.server.url
 * when it is first built; the app's own address is the default.
 */
public class NetWorkManager {
    public static final String SERVER_URL_PROPERTY = "exchange.server.url";
    public static final String DEFAULT_SERVER_URL = "https://exchange-service.example:6669/ExchangerService/";

    private ApiService mApiService;
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;

    private NetWorkManager() {

        /*********** Config App ****************/
        boolean isDebug = AppConfig.isDebug;
        AppConfig appConfig = AppConfig.Holder.INSTANCE;

        /****************OkHttp**********************/

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(appConfig.logLevel);
        // Connect and read timeouts are separate settings; both get 5 seconds.
        builder.connectTimeout(5, TimeUnit.SECONDS);
        builder.readTimeout(5, TimeUnit.SECONDS);
        this.mOkHttpClient = builder.build();

        /****************Retrofit**********************/

        Retrofit.Builder baseUrl = new Retrofit.Builder();
        HttpUrl url = HttpUrl.get(System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL));
        baseUrl.baseUrl(url);
        RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.create();
        baseUrl.addCallAdapterFactory(callAdapterFactory);
        Gson gson = new Gson();
        // String bodies and answers are sent and read as they are, so the scalars converter comes
        // before Gson.
        baseUrl.addConverterFactory(ScalarsConverterFactory.create());
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        baseUrl.addConverterFactory(factory);
        OkHttpClient okHttpClient=mOkHttpClient;
        // mOkHttpClient must be assigned above this line, or construction fails with "client ==
        // null".
        if (okHttpClient == null) { throw new NullPointerException("client == null"); }
        baseUrl.client(okHttpClient);

        // mRetrofit must exist before the ApiService below is created from it.
        this.mRetrofit = baseUrl.build();

        /****************API**********************/
        this.mApiService = this.mRetrofit.create(ApiService.class);
    }

    public ApiService getApiService() {
        return this.mApiService;
    }

    public OkHttpClient getOkHttpClient() {
        return this.mOkHttpClient;
    }

    public Retrofit getRetrofit() {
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
