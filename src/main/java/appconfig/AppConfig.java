/*
 * Holds build settings that the network setup reads, shared through one lazily created instance.
 */
package appconfig;

import okhttp3.Interceptor;

/**
 * The app's build settings that the network setup reads: whether this is a debug build and the
 * interceptor that stands for the HTTP log level (no HTTP logging library is part of this build,
 * so it passes every call through unchanged).
 */
public class AppConfig {
    /**
     * false until something sets it.
     */
    public static boolean isDebug;

    public final Interceptor logLevel = chain -> chain.proceed(chain.request());

    public static class Holder {
        /**
         * Created when Holder is first used; JVM class initialization makes this happen once.
         */
        public static final AppConfig INSTANCE = new AppConfig();

        private Holder() {
        }
    }
}
