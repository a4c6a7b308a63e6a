/*
 * Keeps one static Context for code that has no context of its own; it stays null until set is
 * first called.
 */
package common;

import android.content.Context;

/**
 * Holds the application context for code that has none at hand (settings store, database). The
 * application fills it with {@link #set(Context)} in its onCreate, before any setting is read.
 */
public final class AppContextHolder {
    private static Context context;

    private AppContextHolder() {
    }

    public static void set(Context appContext) {
        // Prefers the application context so no activity is held beyond its life; a context whose
        // getApplicationContext is null is kept as given.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }
}
