package crashreport;

import android.app.Activity;

import java.io.Serializable;

/**
 * What the crash screen (ebs.apps.android.core.base.crash.DefaultErrorActivity) offers. It travels
 * to that screen in the extra {@link CrashReporter#EXTRA_CONFIG}, so it is Serializable.
 */
public class CrashConfig implements Serializable {
    /** Whether the screen's main button restarts the app (with restartActivityClass) or closes it. */
    public boolean showRestartButton = true;
    /** The activity that a restart opens, usually the launcher. */
    public Class<? extends Activity> restartActivityClass;
    /** Whether the screen offers the error details. */
    public boolean showErrorDetails = true;
    /** The image the screen shows instead of its layout's own; null keeps the layout's. */
    public Integer errorDrawable;
}
