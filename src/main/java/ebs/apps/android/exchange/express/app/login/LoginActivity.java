/*
 * Builds a login request from the typed fields plus the registered phone and device id and hands
 * it to the view model. The view model's reply LiveData is observed once in initView. Fingerprint
 * login keeps an AES key in the AndroidKeyStore: generateKey creates it and initCipher binds
 * cipher to it. After the fingerprint check, the stored user name and the decrypted stored
 * password fill the fields and login runs as if they had been typed.
 */
package ebs.apps.android.exchange.express.app.login;

import android.app.AlertDialog;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.widget.TextView;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.inject.ResultListener;
import app.listeners.ActivityCallback;
import app.listeners.DispatchClickListener;
import app.listeners.ResetPasswordDialog;
import app.ui.BaseActivity;
import app.ui.CallBranchClickListener;
import app.ui.FingerprintClickListener;
import app.ui.ImageBannerAdapter;
import app.ui.LoginStateViewModel;
import app.ui.WhatsAppSupportClickListener;
import app.ui.binding.BannerFormBinding;

import dagger.hilt.android.AndroidEntryPoint;

import crypto.CryptoUtil;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.login.AuthParam;
import ebs.apps.android.exchange.express.bean.login.RequestLogin;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;
import ebs.apps.android.exchange.express.utils.UpdateUtils;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;

/**
 * Login screen: user name and password (layout activity_login, BannerFormBinding). A good login
 * goes on to HomeActivity through ResultListener kind 1; server messages go through
 * ActivityCallback kind 3, which asks here (IClickDialog) whether to reset an empty password.
 * Fingerprint login (FingerprintClickListener) uses fingerprintDialog, hintText, cipher,
 * generateKey and initCipher. The image banner, calling the branch and WhatsApp support sit below.
 * On opening it checks the store for a newer version of the app (UpdateUtils.GetVersionCode).
 */
@AndroidEntryPoint
public class LoginActivity extends BaseActivity<LoginStateViewModel, BannerFormBinding> implements IClickDialog {

    /** Alias of the fingerprint key in the AndroidKeyStore. */
    private static final String KEY_NAME = "LoginFingerprintKey";

    public static int initCode;
    public static int requestCode;

    /**
     * checkPasswordDialog dismisses this without a null check, so it must be set and shown before
     * a fingerprint result can arrive.
     */
    public AlertDialog fingerprintDialog;
    public TextView hintText;
    /**
     * Assigned at the start of initCipher, so after a failed init it can hold a cipher that was
     * never initialised; only a true return from initCipher means it is ready.
     */
    public Cipher cipher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        binding.submitButton.setOnClickListener(new DispatchClickListener(2, this));
        binding.imageView.setOnClickListener(new FingerprintClickListener(this));
        binding.backButton.setOnClickListener(new CallBranchClickListener(this, SettingUtil.getInstance().getBranchPhone()));
        binding.closeButton.setOnClickListener(new WhatsAppSupportClickListener(this, SettingUtil.getInstance().getDecryptedPhoneNumber()));
        binding.bannerView.setAdapter(new ImageBannerAdapter(Arrays.asList(R.drawable.login_banner_first, R.drawable.login_banner_second)));
        openWithCallback(new ActivityCallback(3, this), LoginActivity.class);
        // Observed once: every login's reply comes through the same data.
        viewModel.loginReply.observe(this, new ResultListener(1, this));
        // The store's version against this one: a newer one offers the update (the same dialog the
        // server's update notice opens through ActivityCallback).
        new UpdateUtils.GetVersionCode(this, false).execute();
    }

    /**
     * Sends the typed user name and password with the phone and device this app was registered
     * with. An empty password is sent as it is: the server answers "Password Is Empty", which
     * offers the password reset.
     */
    public void login() {
        // Without a network it returns at once and nothing is sent.
        if (!checkNetwork()) {
            return;
        }
        AuthParam authParam = new AuthParam();
        authParam.setPhoneNumber(SettingUtil.getInstance().getPhoneNumber());
        authParam.setDeviceID(SettingUtil.getInstance().getEncryptedDeviceID());
        authParam.setClientType("Android");
        RequestLogin request = new RequestLogin();
        // The user name is trimmed. The password is sent untrimmed, so leading or trailing spaces
        // stay part of it.
        request.setUserName(String.valueOf(binding.inputEditText.getText()).trim());
        request.setPassword(String.valueOf(binding.confirmEditText.getText()));
        request.setIsClient(true);
        request.setAuthParam(authParam);
        viewModel.login(request);
    }

    /**
     * Makes a new AES key under KEY_NAME that needs the user's fingerprint. Failures are only
     * printed; initCipher then reports them.
     */
    public static void generateKey(KeyStore keyStore) {
        try {
            // load(null) initialises the AndroidKeyStore, which is not read from a stream; it must
            // come before generating or reading keys.
            keyStore.load(null);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // Generating under an existing alias replaces the old key. With user authentication
            // required, the key works only after the user authenticates, and enrolling a new
            // fingerprint invalidates it, which initCipher reports as false.
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
        } catch (Exception e) {
            // The failure is only printed. A key that was not made shows up later as initCipher
            // returning false.
            e.printStackTrace();
        }
    }

    /** Prepares cipher with the fingerprint key; false when the key was invalidated or is missing. */
    public boolean initCipher(KeyStore keyStore) {
        try {
            // The transformation must match the key's block mode and padding (CBC, PKCS7), or init
            // fails.
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC
                    + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            keyStore.load(null);
            // getKey gives null for a missing key. init then throws, which ends in the generic
            // false branch.
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey(KEY_NAME, null));
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Answer to the "reset password" question: yes opens the reset dialog for the typed user. */
    @Override
    public void checkDialogEvent(boolean result, String output) {
        // A no only closes the question.
        if (result) {
            // Handed to the dialog through a static field before it is shown. The user name is
            // trimmed the same way as in login.
            ResetPasswordDialog.userName = String.valueOf(binding.inputEditText.getText()).trim();
            showDialog(new ResetPasswordDialog());
        }
    }

    /**
     * End of the fingerprint check (FingerprintHandler): the dialog closes, and an accepted
     * fingerprint logs in with the user name and password of the last login.
     */
    @Override
    public void checkPasswordDialog(boolean result) {
        // Closed whatever the result.
        fingerprintDialog.dismiss();
        if (result) {
            try {
                binding.inputEditText.setText(SettingUtil.getInstance().getUserName());
                // The stored password is decrypted with the key from NativeLibrary. Any failure is
                // shown as its message, and no login is sent.
                binding.confirmEditText.setText(CryptoUtil.decrypt(SettingUtil.getInstance().getPassword(), NativeLibrary.getInstance().getDecryptedKey()));
                // login reads the fields just filled, so the fingerprint path sends exactly what a
                // typed login would.
                login();
            } catch (Exception e) {
                showMessage(e.getMessage());
            }
        }
    }
}
