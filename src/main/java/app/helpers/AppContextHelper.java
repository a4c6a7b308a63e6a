/*
 * Keeps one static reference to the activity in front, kept up to date by lifecycle callbacks that
 * init registers, and passes the application context through from AppContextHolder.
 * getCurrentActivity returns null before init runs, between a pause and the next resume, or when
 * nothing is in front.
 */
package app.helpers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import common.AppContextHolder;

/** The application context, and the activity that is in front, for code that has neither at hand. */
public final class AppContextHelper implements Application.ActivityLifecycleCallbacks {
    private static Activity currentActivity;

    private AppContextHelper() {
    }

    /** Starts following which activity is in front. */
    public static void init(Application application) {
        // Until this runs, the current activity stays null; a second call registers another
        // instance that writes the same static field.
        application.registerActivityLifecycleCallbacks(new AppContextHelper());
    }

    public static Context getAppContext() {
        return AppContextHolder.getContext();
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Each resume overwrites the reference, so the most recently resumed activity wins.
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clearing only when the paused activity is the stored one keeps a newer activity's
        // reference if an older activity's pause arrives after that activity resumed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
