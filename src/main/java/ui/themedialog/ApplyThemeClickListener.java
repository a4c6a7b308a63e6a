/*
 * Submit-button handler for the theme dialog. It records the currently saved theme as the old
 * theme, then lets the fragment save the selection, notify its activity and dismiss.
 */
package ui.themedialog;

import android.view.View;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

public final class ApplyThemeClickListener implements View.OnClickListener{

    public final ThemeDialogFragment fragment;

    public ApplyThemeClickListener(ThemeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SettingUtil.getInstance().setOldTheme(SettingUtil.getInstance().getSavedTheme());
        fragment.applyTheme();
    }

}
