/*
 * Shows the phone-number check screen. initView styles the window and the toolbar, attaches
 * CheckPhoneClickListener to the submit button, and observes the view model's status events
 * through StatusObserver. It also registers an ActivityCallback tied to LoginActivity and makes
 * the label text start the agreement flow in AgreementClickListener. attachBaseContext reads font
 * and language from SettingUtil before the base context is attached. Both the toolbar home item
 * and the system back key end in finish().
 */
package ebs.apps.android.exchange.express.app.check_phone_number;

import app.listeners.ActivityCallback;
import app.listeners.StatusObserver;

import app.checkphone.CheckPhoneClickListener;
import app.checkphone.CheckPhoneViewModel;
import app.checkphone.HiltActivityBase;

import app.locale.LocaleUtil;

import app.ui.binding.TextInputFormBinding;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

@SuppressWarnings({"PMD.AvoidCatchingNPE", "PMD.AvoidCatchingGenericException",
        "PMD.UseSingleton","PMD.AccessorClassGeneration"})
@AndroidEntryPoint
public class CheckPhoneActivity extends HiltActivityBase<CheckPhoneViewModel, TextInputFormBinding> {
    public static int defaultCode;

    @Override
    public final void initView() {
        setSupportActionBar(binding.toolbar);
        final Window window = getWindow();
        // System bar colours only take effect when the window draws the bar backgrounds and the
        // status bar is not translucent, so both flags are set before the colours.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setNavigationBarColor(getResources().getColor(R.color.dark_window_bg));
        window.setStatusBarColor(getResources().getColor(R.color.dark_window_bg));
        // getSupportActionBar() can return null, so the home-as-up setup is guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Only English gets the white arrow and left-to-right layout. Every other language falls
        // into the right-to-left branch with the Arabic arrow.
        if (LocaleUtil.isLanguage("en")) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow_white);
            binding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow_arabic);
            binding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        binding.submitButton.setOnClickListener(new CheckPhoneClickListener(0, this));
        viewModel.getStatusEvent().observeStatus(this, new StatusObserver(1, this));
        openWithCallback(new ActivityCallback(1, this), LoginActivity.class);
        binding.hintText.setText(getResources().getString(R.string.verify_input_hint));
        binding.labelText.setVisibility(View.VISIBLE);
        // The label is hidden until this point. AgreementClickListener needs this activity for
        // asset access and for openActivity.
        binding.labelText.setOnClickListener(new AgreementClickListener(this));
    }
    @Override
    public final int getLayoutId() {
        return R.layout.activity_check_phone;
    }

    @Override
    public final void attachBaseContext(final Context newBase) {
        // Font and language are assigned before super.attachBaseContext so they are in place when
        // the base class attaches the context.
        fontName = SettingUtil.getInstance().getFontName();
        language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(newBase);
    }
    @Override
    public final void onBackPressed() {
        // The activity is finished here whatever the superclass back handling then does.
        finish();
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        //handle toolbar back
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so no menu item is passed on to other handlers, even ones
        // other than home.
        return true;
    }
}
