/*
 * Theme picker dialog. initView wires the radio listener, hides the first option below Android 9
 * and checks the button that matches the saved theme. Button changes write selectedTheme through
 * ThemeCheckedListener. Submitting calls applyTheme, which stores the old and new themes in
 * SettingUtil, asks the host activity to change its theme and closes the dialog. The host activity
 * is taken as an IHomeActivity on attach.
 */
package ui.themedialog;

import app.ui.binding.RadioGroupBaseBinding;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

@AndroidEntryPoint
public class ThemeDialogFragment extends BaseHiltFragment<ThemeViewModel, RadioGroupBaseBinding> {
    /**
     * Set in onAttach; the cast there fails unless the host activity implements IHomeActivity.
     */
    public IHomeActivity homeActivity;
    /**
     * Starts at 0, the third option's value, and is overwritten whenever a button becomes checked.
     */
    public int selectedTheme = 0;

    @Override
    public final void initView() {
        // The listener is set before the saved theme is restored, so the setChecked calls below
        // also copy that theme into selectedTheme.
        binding.radioGroup.setOnCheckedChangeListener(new ThemeCheckedListener(this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.firstRadio.setVisibility(View.VISIBLE);
        } else {
            binding.firstRadio.setVisibility(View.GONE);
        }

        // A saved value that matches no case checks no button here.
        switch (SettingUtil.getInstance().getSavedTheme()) {
            case AppCompatDelegate.MODE_NIGHT_YES -> {
                binding.firstRadio.setChecked(true);
            }
            case AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> {
                binding.fourthRadio.setChecked(true);
            }
            case AppCompatDelegate.MODE_NIGHT_NO -> {
                binding.secondRadio.setChecked(true);
            }
            case 0 -> {
                binding.thirdRadio.setChecked(true);
            }
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                // No theme saved yet: choose from the current night mode.
                switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                    case Configuration.UI_MODE_NIGHT_YES -> {
                        binding.secondRadio.setChecked(true);
                        binding.thirdRadio.setChecked(true);
                    }
                    case Configuration.UI_MODE_NIGHT_NO -> {
                        binding.thirdRadio.setChecked(true);
                        binding.secondRadio.setChecked(true);
                        binding.thirdRadio.setChecked(true);
                    }
                    case Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                        binding.thirdRadio.setChecked(true);
                    }
                }
            }
        }

        binding.submitButton.setOnClickListener(new ApplyThemeClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.radio_group_base;
    }

    /**
     * Called by ApplyThemeClickListener. homeActivity must already be set by onAttach, and the old
     * theme is recorded before the new selection overwrites the saved one.
     */
    protected void applyTheme() {
        int oldTheme = (SettingUtil.getInstance().getSavedTheme());
        SettingUtil.getInstance().setOldTheme(oldTheme);
        SettingUtil.getInstance().saveTheme(selectedTheme);
        homeActivity.changeMyTheme();

        dismiss();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        homeActivity = (IHomeActivity) getActivity();
    }

}
