/*
 * Starts the app's screens under Robolectric as Android would. launch resolves the manifest's
 * launcher activity, next follows the intent an activity started last, and start checks the
 * manifest and builds the activity. Each started activity is set up and the main looper is
 * drained, so its first posted work has run before it is returned. Tests chain these calls to walk
 * the app's screen flow.
 */
package ebs.apps.android.exchange.express;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app's screens under Robolectric the way Android does: from the manifest's launcher, then each started intent. */
final class Launcher {
    private Launcher() {
    }

    /** Starts the activity that the manifest names as the launcher. */
    static Activity launch() {
        // A device has an Android ID; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "5f3c9a1e7b2d4c60");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when the manifest has no launcher activity, and the next
        // line would then fail with a NullPointerException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        return start(main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
    }

    /** Starts the activity that the given one started last. */
    static Activity next(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each started intent is followed
        // at most once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        // Refuses an intent that no manifest entry matches, since Android would not start one
        // either.
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
            throw new AssertionError(intent.getComponent().getClassName() + " is not declared in the manifest");
        }
        try {
            // The class is loaded by the intent's component name, so the intent must name its
            // component explicitly.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start and resume, and the idle after it
            // runs the work those steps posted.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
