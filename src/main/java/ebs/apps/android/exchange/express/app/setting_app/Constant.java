/*
 * Holds the launcher icon suffixes; a stored value of 0 means "Default" and 1 means "Gold".
 */
package ebs.apps.android.exchange.express.app.setting_app;

/** Settings constants. */
public final class Constant {
    /**
     * Suffixes of the launcher aliases ".SplashActivity_&lt;suffix&gt;" in the manifest; the stored
     * "custom_icon" value is an index into this array.
     */
    public static final String[] ICONS_TYPE = {"Default", "Gold"};

    private Constant() {
    }
}
