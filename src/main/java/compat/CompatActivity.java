/*
 * Base AppCompat activity that applies the language from the app settings to each screen's context
 * and requires every screen to implement init.
 */
package compat;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.locale.LocaleUtil;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

/** The AppCompat activity every screen of the app descends from. */
public abstract class CompatActivity extends AppCompatActivity {
    /**
     * Sets the screen up once its views exist. Declared here so that calls of init() resolve to it
     * and not to FragmentActivity's private method of the same name.
     */
    public abstract void init();

    /** The screen shows the language chosen in the settings. */
    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is applied here, before super stores the context, so resources and layouts
        // inflated later use it.
        super.attachBaseContext(LocaleUtil.setLocale(newBase, SettingUtil.getInstance().getLanguage()));
    }
}
