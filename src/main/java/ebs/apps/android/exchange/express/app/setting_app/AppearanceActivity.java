/*
 * Every control is loaded from SettingUtil before its listener is attached, and nothing here
 * applies a choice itself. Radio buttons are matched to their values by position in parallel
 * arrays. COLOURS and COLOUR_BUTTONS must keep the same length and order, and so must ICON_BUTTONS
 * and Constant.ICONS_TYPE.
 */
package ebs.apps.android.exchange.express.app.setting_app;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.locale.LocaleUtil;

import ebs.apps.android.exchange.express.R;

/**
 * The settings screen's appearance part: the colour of the bars (applied by BaseSettingsActivity
 * on resume), whether the navigation bar takes it, and the launcher icon (switched by
 * BaseSettingsActivity when the screen stops). Each choice is stored in SettingUtil at once.
 */
public class AppearanceActivity extends BaseSettingsActivity {

    /** The colours offered, in the order of the colour radio buttons. */
    private static final int[] COLOURS = {R.color.settings_colour_blue, R.color.settings_colour_green,
            R.color.settings_colour_red};
    /**
     * Button i stands for colour i of COLOURS.
     */
    private static final int[] COLOUR_BUTTONS = {R.id.appearance_colour_blue, R.id.appearance_colour_green,
            R.id.appearance_colour_red};
    /** The icon buttons, in the order of Constant.ICONS_TYPE. */
    private static final int[] ICON_BUTTONS = {R.id.appearance_icon_default, R.id.appearance_icon_gold};

    /** The screen shows the language chosen in the settings. */
    @Override
    protected void attachBaseContext(Context newBase) {
        // The incoming context is wrapped in the stored language before the base class attaches
        // it.
        super.attachBaseContext(LocaleUtil.setLocale(newBase, SettingUtil.getInstance().getLanguage()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appearance);
        initToolBar((Toolbar) findViewById(R.id.appearance_toolbar), true, getString(R.string.settings_appearance));
        SettingUtil settings = SettingUtil.getInstance();

        RadioGroup colours = findViewById(R.id.appearance_colour_group);
        for (int i = 0; i < COLOURS.length; i++) {
            // Resolved colour ints are compared, so a stored colour that is none of the three
            // checks no button.
            if (settings.getColor() == ContextCompat.getColor(this, COLOURS[i])) {
                colours.check(COLOUR_BUTTONS[i]);
            }
        }
        // The checked id is mapped back to its index, and an id not in the array stores nothing.
        // For example, with the green button checked, i is 1 and the resolved
        // settings_colour_green int is stored.
        colours.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < COLOUR_BUTTONS.length; i++) {
                if (COLOUR_BUTTONS[i] == checkedId) {
                    settings.setColor(ContextCompat.getColor(this, COLOURS[i]));
                }
            }
        });

        SwitchCompat navBar = findViewById(R.id.appearance_nav_bar_switch);
        navBar.setChecked(settings.getNavBar());
        navBar.setOnCheckedChangeListener((button, checked) -> settings.setNavBar(checked));

        RadioGroup icons = findViewById(R.id.appearance_icon_group);
        // The stored value is used directly as an array index, so it must lie between 0 and
        // ICON_BUTTONS.length - 1.
        icons.check(ICON_BUTTONS[settings.getCustomIconValue()]);
        icons.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < ICON_BUTTONS.length; i++) {
                if (ICON_BUTTONS[i] == checkedId) {
                    // The index is stored, not the alias suffix it stands for in
                    // Constant.ICONS_TYPE.
                    settings.setCustomIconValue(i);
                }
            }
        });
    }
}
