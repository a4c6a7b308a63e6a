/*
 * Radio-group listener that turns the checked button into a night-mode value in the dialog's
 * selectedTheme; nothing is saved until the submit button applies it.
 */
package ui.themedialog;

import android.annotation.SuppressLint;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;

import ebs.apps.android.exchange.express.R;

public final class ThemeCheckedListener implements RadioGroup.OnCheckedChangeListener{

    public final ThemeDialogFragment fragment;

    public ThemeCheckedListener(ThemeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Checked ids other than the four buttons leave selectedTheme unchanged. For example,
        // checking secondRadio stores MODE_NIGHT_NO, which is 1.
        switch (checkedId) {
            case R.id.firstRadio -> {
                this.fragment.selectedTheme = AppCompatDelegate.MODE_NIGHT_YES;
            }
            case R.id.secondRadio -> {
                this.fragment.selectedTheme = AppCompatDelegate.MODE_NIGHT_NO;
            }
            case R.id.thirdRadio -> {
                // The third option is stored as 0, the same value initView checks in its case 0.
                this.fragment.selectedTheme = 0;
            }
            case R.id.fourthRadio -> {
                this.fragment.selectedTheme =
                        AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY;
            }
        }
    }
}
