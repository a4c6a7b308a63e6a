/*
 * Configures the frame's GlobalConfig builder for the exchange app. It reads the base URL of the
 * "ExchangerServiceMain" API from AppConfig and parses it into an HttpUrl, which stays null if the
 * text does not parse. It then installs option callbacks for Retrofit, OkHttp, Gson and Room. Only
 * the Retrofit callback changes its builder: it adds the RxJava3 call adapter and three converter
 * factories. The first of these, the inner NullOnEmptyConverterFactory, turns an empty response
 * body into null before the later converters see it; the other three callbacks leave their
 * builders as they are.
 */
package ebs.apps.android.exchange.express.config;

import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import android.content.Context;

import androidx.room.RoomDatabase;

import appconfig.AppConfig;

import com.google.gson.GsonBuilder;

import ebs.apps.android.core.data.config.AppliesOptions;
import ebs.apps.android.core.data.config.FrameConfigModule;

import frame.GlobalConfig;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

public class AppConfigModule extends FrameConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfig.Builder builder) {
        boolean isDebug = AppConfig.isDebug;
        String apiUrl = AppConfig.Holder.INSTANCE.getApi("ExchangerServiceMain").baseUrl;
        builder.getClass();
        HttpUrl parse = null;
        try {
            // HttpUrl.get throws IllegalArgumentException for text that is not a valid http or
            // https URL; the catch turns that into a null base URL instead of failing
            // configuration.
            parse = HttpUrl.get(apiUrl);
        } catch (IllegalArgumentException e) {
            parse = null;
        }
        // May be null here when the configured address failed to parse.
        builder.baseUrl = parse;
        builder.retrofitOptions = new AppliesOptions.RetrofitOptions() {
            @Override
            public void applyOptions(Retrofit.Builder builder) {
                // Lets service methods return RxJava3 types such as Observable or Single instead
                // of Call.
                RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.create();
                builder.addCallAdapterFactory(callAdapterFactory);
                NullOnEmptyConverterFactory factory = new NullOnEmptyConverterFactory();
                // Converter factories keep insertion order: NullOnEmptyConverterFactory first,
                // then the scalars converter, then Gson.
                List<Converter.Factory> converterFactories = builder.converterFactories();
                converterFactories.add(factory);
                converterFactories.add(ScalarsConverterFactory.create());
                Gson gson = new Gson();
                converterFactories.add(GsonConverterFactory.create(gson));
            }
        };
        builder.okHttpClientOptions = new AppliesOptions.OkHttpClientOptions() {
            @Override
            public void applyOptions(OkHttpClient.Builder builder) {

            }
        };
        builder.gsonOptions = new AppliesOptions.GsonOptions() {
            @Override
            public void applyOptions(GsonBuilder builder) {

            }
        };
        builder.roomDatabaseOptions = new AppliesOptions.RoomDatabaseOptions<RoomDatabase>() {
            @Override
            public void applyOptions(RoomDatabase.Builder<RoomDatabase> builder) {

            }
        };


    }

    /**
     * Returns null instead of converting when the response body is empty.
     */
    public class NullOnEmptyConverterFactory extends Converter.Factory {

		@Override
		public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
				Retrofit retrofit) {
			// The delegate is the next registered converter after this one that accepts the type,
			// for example scalars for String and Gson for other objects, so this factory only
			// wraps and never parses itself.
			final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
			return new Converter<ResponseBody, Object>() {
				@Override
				public Object convert(ResponseBody value) throws IOException {
					// When contentLength() is 0 the delegate is never called and the caller gets null, so
					// callers of these endpoints must accept a null result.
					if(value.contentLength() == 0) {
						// contentLength() is -1 when the length is unknown, as with chunked
						// bodies, so such a body still goes to the delegate even if it turns out
						// empty.
						return null;
					} else {
						Object object = delegate.convert(value);
						return object;
					}
				}
			};
		}
	}
}
