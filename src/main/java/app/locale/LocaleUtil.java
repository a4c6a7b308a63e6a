/*
 * Compares a language code with the stored setting and builds contexts that use a language.
 * setLocale also changes the process-wide default locale, so later Locale.getDefault calls return
 * the new language.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

/** The app's language: the one chosen in the settings, and contexts whose resources use it. */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    /** True when the app's chosen language (setting "LanguageApp") is the given language code. */
    public static boolean isLanguage(String language) {
        // A null code is always false, even when no language has been stored.
        return language != null && language.equals(SettingUtil.getInstance().getLanguage());
    }

    /**
     * Makes the language the default locale and returns a context whose resources and layout
     * direction follow it.
     */
    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // Copying the current configuration keeps its other settings, such as screen size, and
        // changes only the locale and the layout direction.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
