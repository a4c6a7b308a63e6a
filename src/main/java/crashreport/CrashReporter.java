/*
 * Installs a process-wide uncaught-exception handler that replaces a crash with a separate error
 * screen. On a crash, the handler prints the stack trace to a string, trims it to fit an intent,
 * starts DefaultErrorActivity in a fresh task with the trace and the CrashConfig as extras, and
 * then kills its own process. The screen later calls getErrorDetails with its own intent to
 * rebuild a readable report from those extras.
 */
package crashreport;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ebs.apps.android.core.base.crash.DefaultErrorActivity;

/**
 * The app's crash handling: {@link #install} makes an uncaught error open the crash screen
 * (DefaultErrorActivity) with the stack trace and the {@link CrashConfig}, and ends the crashed
 * process; {@link #getErrorDetails} builds the text that the screen shows and shares.
 */
public final class CrashReporter {
    /** The intent extra that carries the CrashConfig (the key DefaultErrorActivity reads). */
    public static final String EXTRA_CONFIG = "cat.ereza.customactivityoncrash.EXTRA_CONFIG";
    /** The intent extra that carries the stack trace of the error. */
    public static final String EXTRA_STACK_TRACE = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";
    /** A binder transaction can't carry more; longer traces are cut. */
    private static final int MAX_STACK_TRACE_SIZE = 131071;

    private CrashReporter() {
    }

    /**
     * Makes this handler the default one for every thread. An error raised by the crash screen
     * itself goes to the handler that was there before, so a faulty crash screen can't loop.
     */
    public static void install(Application application, CrashConfig config) {
        // If a handler of this class is already installed, its saved predecessor is used instead,
        // so calling install twice replaces ours rather than chaining one of ours behind another.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof Handler) {
            previous = ((Handler) previous).previous;
        }
        Thread.setDefaultUncaughtExceptionHandler(new Handler(application, config, previous));
    }

    /** The app's version, the date, the device and the stack trace that the intent carries. */
    public static String getErrorDetails(Context context, Intent intent) {
        String versionName;
        try {
            // The version comes from the package manager; a missing package entry yields the fixed
            // text Unknown rather than an exception.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "Unknown";
        }
        // Locale.US keeps the digits ASCII whatever language the app shows; the date is the time
        // of this call, not of the crash.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // A missing trace extra is concatenated as the text null.
        return "Build version: " + versionName + " \n"
                + "Current date: " + dateFormat.format(new Date()) + " \n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + " \n"
                + "OS version: Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ") \n \n"
                + "Stack trace:  \n"
                + intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    /** Opens the crash screen for an uncaught error and ends the process. */
    static final class Handler implements Thread.UncaughtExceptionHandler {
        final Application application;
        final CrashConfig config;
        final Thread.UncaughtExceptionHandler previous;

        Handler(Application application, CrashConfig config, Thread.UncaughtExceptionHandler previous) {
            this.application = application;
            this.config = config;
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            // Crashes thrown from the crash screen go to the earlier handler, or are dropped when
            // there was none; without this check the screen would relaunch itself on every
            // failure.
            if (raisedByCrashScreen(throwable)) {
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
                return;
            }
            StringWriter stackTrace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stackTrace));
            String text = stackTrace.toString();
            // A trace longer than the limit keeps its first MAX_STACK_TRACE_SIZE minus 20
            // characters and gets a marker appended.
            if (text.length() > MAX_STACK_TRACE_SIZE) {
                text = text.substring(0, MAX_STACK_TRACE_SIZE - 20) + " [stack trace too large]";
            }
            // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
            // drops the crashed app's screens so that back cannot return to them.
            Intent intent = new Intent(application, DefaultErrorActivity.class)
                    .putExtra(EXTRA_STACK_TRACE, text)
                    .putExtra(EXTRA_CONFIG, config)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
            // The crashed process, whose thread has died, ends; the system opens the crash screen
            // in a new one.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }

        /** Whether the error went through the crash screen's own code. */
        private static boolean raisedByCrashScreen(Throwable throwable) {
            // Every cause in the chain is searched, and startsWith also matches the screen's
            // nested and anonymous classes.
            for (Throwable t = throwable; t != null; t = t.getCause()) {
                for (StackTraceElement element : t.getStackTrace()) {
                    if (element.getClassName().startsWith(DefaultErrorActivity.class.getName())) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
