package ebs.apps.android.exchange.express.config;

import com.google.gson.Gson;

import O4.E_2;
import O4.r_2;
import O4.v_2;

import android.content.Context;

import androidx.room.RoomDatabase;

import appconfig.AppConfig;

import com.google.gson.GsonBuilder;

import ebs.apps.android.core.data.config.AppliesOptions;
import ebs.apps.android.core.data.config.FrameConfigModule;

import frame.GlobalConfig;

import g5.f_2;
import g5.z_2;

import h5.g_2;

import j5.j_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Supplies the base URL and the option callbacks used to build the shared network and database
 * objects.
 */
public class AppConfigModule extends FrameConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfig.Builder builder) {
        boolean isDebug = AppConfig.isDebug;
        String apiUrl = AppConfig.Holder.INSTANCE.getApi("ExchangerServiceMain").baseUrl;
        // Throws NullPointerException when builder is null, so nothing below is ever written to a
        // null builder.
        builder.getClass();
        r_2 parse = null;
        try {
            r_2.a_2 urlBuilder = new r_2.a_2();
            urlBuilder.e(null, apiUrl);
            parse = urlBuilder.b();
        } catch (IllegalArgumentException e) {
            parse = null;
        }
        builder.baseUrl = parse;
        builder.retrofitOptions = new AppliesOptions.RetrofitOptions() {
            @Override
            public void applyOptions(z_2.b_2 builder) {
                g_2 callAdapterFactory = new g_2();
                builder.e.add(callAdapterFactory);
                NullOnEmptyConverterFactory factory = new NullOnEmptyConverterFactory();
                // Converter factories keep insertion order: NullOnEmptyConverterFactory first,
                // then j_2, then i5.a_2 wrapping a new Gson.
                ArrayList converterFactories = builder.d;
                converterFactories.add(factory);
                converterFactories.add(new j_2());
                Gson gson = new Gson();
                converterFactories.add(new i5.a_2(gson));
            }
        };
        builder.okHttpClientOptions = new AppliesOptions.OkHttpClientOptions() {
            @Override
            public void applyOptions(v_2.b_2 builder) {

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
    public class NullOnEmptyConverterFactory extends f_2.a_2 {

		@Override
		public f_2<E_2, ?> responseBodyConverter(Type type, Annotation[] annotations,
				z_2 retrofit) {
			// The delegate is resolved once for each requested type when this factory is asked,
			// not once per response.
			final f_2<E_2, ?> delegate = retrofit.d(this, type, annotations);
			return new f_2<E_2, Object>() {
				@Override
				public Object convert(E_2 value) {
					// When d() is 0 the delegate is never called and the caller gets null, so
					// callers of these endpoints must accept a null result.
					if(value.d() == 0) {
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
