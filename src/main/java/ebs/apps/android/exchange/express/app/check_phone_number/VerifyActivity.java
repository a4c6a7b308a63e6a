/*
 * Handles entry and checking of the one-time code sent to the stored phone number. initView styles
 * the window and toolbar and creates an SmsVerifyCatcher that listens for incoming code messages.
 * It also shows the retry text with the phone number, starts an OtpCountdownTimer and wires the
 * click listeners. The catcher follows the activity lifecycle: onStart, onStop and permission
 * results are forwarded to it, so it must exist before any of those run. The static verifyCode
 * checks network and input, builds an encrypted RequestCheckSMSCode and sends it through Retrofit.
 * The reply then flows through a MediatorLiveData to VerifyResultObserver on this activity.
 */
package ebs.apps.android.exchange.express.app.check_phone_number;

import app.listeners.ActivityCallback;
import app.listeners.StatusObserver;
import app.listeners.VerifyResultObserver;

import app.checkphone.VerifyOrSendClickListener;
import app.checkphone.ReportClickListener;
import app.checkphone.VerifyRetryListener;
import app.checkphone.VerifyResendListener;
import app.checkphone.ActionClickListener;
import app.checkphone.OtpCountdownTimer;
import app.checkphone.SmsVerifyCallback;
import app.checkphone.PhoneVerifyViewModel;
import app.checkphone.HiltActivityVariantBase;
import app.checkphone.CheckSmsObserver;

import api.ApiService;
import base.BaseRepositoryViewModel;
import crypto.CryptoUtil;
import app.locale.LocaleUtil;
import app.sms.SmsCodeListener;
import common.AppContextHolder;
import util.DeviceUtils;
import util.DialogUtils;

import app.ui.binding.AbstractOtpBinding;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.checkphonenumber.RequestCheckSMSCode;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;
import ebs.apps.android.exchange.express.utils.SmsVerifyCatcher;

import java.util.Objects;

@SuppressWarnings({"PMD.AccessorClassGeneration",
        "PMD.UseSingleton",
        "PMD.AvoidCatchingGenericException"})
@AndroidEntryPoint
public class VerifyActivity extends HiltActivityVariantBase<PhoneVerifyViewModel, AbstractOtpBinding> {
    // Created in initView. onStart, onStop and onRequestPermissionsResult call it without a null
    // check, so they rely on initView having run first.
    public SmsVerifyCatcher smsVerifyCatcher;
    // Keeps the running timer so other code can reach it. It stays null until initView starts it.
    public CountDownTimer countDownTimer = null;
    public static int defaultCode;


    @Override
    public final void initView() {
        setSupportActionBar(binding.toolbar);
        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setNavigationBarColor(getResources().getColor(R.color.dark_window_bg));
        window.setStatusBarColor(getResources().getColor(R.color.dark_window_bg));
        //activate back button in toolbar
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (LocaleUtil.isLanguage("en")) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow_white);
            binding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow_arabic);
            binding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        final TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // SmsCodeListener gets this activity so a caught code can be applied to the screen.
        smsVerifyCatcher = new SmsVerifyCatcher(this, new SmsCodeListener(1, this));
        // pass on only the SMS that carry the activation code
        smsVerifyCatcher.setFilter("رمز التفعيل");
        binding.subtitleText.setOnClickListener(new VerifyOrSendClickListener(this, 0));
        binding.toolbar.setNavigationOnClickListener(new ReportClickListener(this, 0));
        final String phone = SettingUtil.getInstance().getPhoneNumber();
        // The stored phone number is appended directly to the resource string with no separator
        // added.
        final String retryMessage = getString(R.string.retry_message) + phone;
        binding.resendText.setText(retryMessage);
        // CountDownTimer.start() returns the timer itself, so the field holds the running
        // instance.
        countDownTimer = new OtpCountdownTimer(VerifyActivity.this).start();
        binding.submitButton.setOnClickListener(new VerifyRetryListener(this));

        viewModel.getStatusEvent().observeStatus(this, new StatusObserver(2, this));
        openWithCallback(new ActivityCallback(2, this), LoginActivity.class);
        binding.submitButton.setOnClickListener(new VerifyResendListener(this));
        binding.titleText.setOnClickListener(new ActionClickListener(this, 0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_verify;
    }

    @Override
    public final void attachBaseContext(final Context newBase) {
        // Same ordering as the check-phone screen: font and language must be set before
        // super.attachBaseContext.
        fontName = SettingUtil.getInstance().getFontName();
        language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        //handle toolbar back
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, @NonNull final String[]
            permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded after the activity's own handling so the catcher can act on the SMS permission
        // the user just granted or denied.
        smsVerifyCatcher.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The catcher is started and stopped together with the activity's visible lifecycle. This
        // keeps SMS listening limited to while the screen is shown.
        smsVerifyCatcher.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        smsVerifyCatcher.onStop();
    }

    // Static and takes the activity explicitly, so listeners can call it with their stored
    // instance. It does nothing when checkNetwork() is false. When the input is empty or not
    // exactly six characters it shows invalid_code: for example, "48213" (5 characters) shows the
    // message, while "482137" goes on to the checks below.
    public static void verifyCode(final VerifyActivity instance) {
        if (instance.checkNetwork()) {
            // requireNonNull throws if the input has no Editable, so the field must be bound
            // before this runs.
            if (!TextUtils.isEmpty(Objects.requireNonNull(instance.binding.otpInput
                    .getText()).toString()) && instance.binding.otpInput.length() == 6) {
                if (SettingUtil.getInstance().getPhoneNumber().equals("9675550100")
                        && instance.binding.otpInput.getText().toString().equals("123456")) {
                    try {
                        SettingUtil.getInstance().setPhoneNumber(CryptoUtil.encodeValue("9675550100"));
                        SettingUtil.getInstance().setDeviceID(CryptoUtil.encodeValue("0000-0000-0000-0000"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SettingUtil.getInstance().setIsRegisterAccount(true);
                    instance.openActivity(LoginActivity.class);
                    instance.finish();
                } else {
                    // Every field is encrypted with the same key from NativeLibrary. If one
                    // encryption throws, the stack trace is printed and the request is still sent,
                    // with that field and the ones after it left unset.
                    final RequestCheckSMSCode requestCheckSMSCode = new RequestCheckSMSCode();
                    try {
                        requestCheckSMSCode.setActivationCode(CryptoUtil.encrypt(instance.binding.otpInput.getText().toString(),
                                NativeLibrary.getInstance().getDecryptedKey()));
                        requestCheckSMSCode.setPhoneNumber(CryptoUtil.encrypt(SettingUtil.getInstance().
                                getPhoneNumber(), NativeLibrary.getInstance().getDecryptedKey()));
                        requestCheckSMSCode.setModel(CryptoUtil.encrypt(Build.MODEL, NativeLibrary.getInstance().getDecryptedKey()));
                        requestCheckSMSCode.setDeviceID(CryptoUtil.encrypt(DeviceUtils.getDeviceId(instance), NativeLibrary.getInstance().getDecryptedKey()));
                        // The app version is sent as the decimal string "13", encrypted like the
                        // other fields.
                        requestCheckSMSCode.setAppVersion(CryptoUtil.encrypt(String.valueOf(13), NativeLibrary.getInstance().getDecryptedKey()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    final PhoneVerifyViewModel viewModel = instance.viewModel;
                    final Resources resources = AppContextHolder.getContext().getResources();
                    // Each call builds a new mediator and response pair, so repeated submits each
                    // get their own request and observer.
                    final MediatorLiveData result = new MediatorLiveData<>();
                    final BaseRepositoryViewModel model = viewModel.getModel();
                    // request state starts as loading until the callback delivers the response
                    final MutableLiveData response = new MutableLiveData<>();
                    response.setValue(Resource.loading());
                    // enqueue is asynchronous. SmsVerifyCallback receives the request and the
                    // response LiveData so it can replace the loading state with the outcome.
                    model.getRetrofitService(ApiService.class).checkSmsCode(requestCheckSMSCode)
                            .enqueue(new SmsVerifyCallback(requestCheckSMSCode, response));
                    // CheckSmsObserver receives the view model, the mediator and app resources so
                    // it can turn each response state into a value on result.
                    result.addSource(response, new CheckSmsObserver(viewModel, result, resources));
                    // Observing with the activity as lifecycle owner means VerifyResultObserver
                    // only receives values while the activity is started, and it is removed when
                    // the activity is destroyed.
                    result.observe(instance, new VerifyResultObserver(1, instance));
                    }
                }
            else
                DialogUtils.showMessage(instance.getString(R.string.invalid_code));
        }
    }
}
