/*
 * Builds the app's modal dialogs and turns each button press into a callback on IClickDialog,
 * which is either the activity cast to that interface or a listener passed in. checkPasswordDialog
 * carries password, fingerprint and add-item results, and checkDialogEvent carries confirm and
 * cancel choices. Password checks decrypt the stored password through CryptoUtil with a key from
 * NativeLibrary and compare it to the typed text. The fingerprint path generates an
 * AndroidKeyStore AES key, initialises the shared cipher from it and hands a CryptoObject to
 * FingerprintHandler, whose result dismisses the dialog kept in fingerPrint_dialog.
 */
package ebs.apps.android.exchange.express.utils.util;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import crypto.CryptoUtil;
import dialogs.MessageDialog;
import dialogs.MessageDialogConfig;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.text.InputType;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import ebs.apps.android.core.base.ui.bottomSheetDialog.Util;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;
import ebs.apps.android.exchange.express.utils.FingerprintHandler;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import ebs.apps.android.exchange.express.R;

public class MyDialog {
    /**
     * Alias shared by generateKey, which creates the key under it, and initCipher, which reads it
     * back.
     */
    private static final String KEY_NAME = "Demo_23_90";
    private static final String TAG = "MyDialog";
    private static MyDialog instance;
    /**
     * Set by initCipher and wrapped in the CryptoObject for fingerprint authentication, so
     * initCipher must succeed before that object is built.
     */
    private Cipher cipher;
    /**
     * Points at the most recently shown fingerprint dialog. Both the result handler and the cancel
     * button act on this field, so opening a second dialog redirects them to the newer one.
     */
    private android.app.AlertDialog fingerPrint_dialog;

    /**
     * Creates the instance on the first call and returns the same one afterwards; both branches
     * end by returning the stored field.
     */
    public static MyDialog getInstance() {
        if (instance == null) {
            instance = new MyDialog();
        } else {
            return instance;
        }
        return instance;
    }

    /**
     * Called by FingerprintHandler with the outcome. context must implement IClickDialog or the
     * cast throws ClassCastException, and fingerPrint_dialog must already have been set by
     * showFingerPrintDialog.
     */
    private void handleFingerPrintResult(Context context, boolean succeeded) {
        ((IClickDialog) context).checkPasswordDialog(succeeded);
        this.fingerPrint_dialog.dismiss();
    }

    /**
     * Creates an AES key in AndroidKeyStore under KEY_NAME for encryption and decryption (purpose
     * 3 is 1 | 2), with CBC and PKCS7 padding, and requires user authentication before the key can
     * be used. Failures are only printed, so a problem surfaces only when initCipher uses the key.
     */
    private void generateKey(KeyStore keyStore) {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // load(null) must run before the KeyStore object can be used, and AndroidKeyStore
            // takes no input stream.
            keyStore.load(null);
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_NAME, 3).setBlockModes(new String[]{KeyProperties.BLOCK_MODE_CBC}).setUserAuthenticationRequired(true).setEncryptionPaddings(new String[]{KeyProperties.ENCRYPTION_PADDING_PKCS7}).build());
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException exc) {
            exc.printStackTrace();
        }
    }

    /**
     * If checkDialogEvent throws, the exception is dropped and the dialog stays open because
     * dismiss is never reached.
     */
    private static void handleConfirmDialogOk(IClickDialog iClickDialog, AlertDialog alertDialog, View view) {
        try {
            iClickDialog.checkDialogEvent(true,"");
            alertDialog.dismiss();
        } catch (Exception exception) {
        }
    }
    /**
     * Reports false with an empty second argument and then closes the dialog. There is no catch
     * here, so an exception from the callback propagates to the click dispatch.
     */
    private static void handleConfirmDialogCancel(IClickDialog iClickDialog, AlertDialog alertDialog, View view) {
        iClickDialog.checkDialogEvent(false,"");
        alertDialog.dismiss();
    }

    /**
     * Dismisses the shared MessageDialog instance rather than a dialog passed in, matching
     * showOkDialog, which shows through that same instance.
     */
    private static void handleOkDialogClick(View view) {
        MessageDialog.instance.dismiss();
    }

    /**
     * Agreement dialogs have only this confirm path, so their callback only ever receives true.
     */
    private static void handleAgreementConfirm(IClickDialog iClickDialog, AlertDialog alertDialog, View view) {
        try {
            iClickDialog.checkDialogEvent(true,"");
            alertDialog.dismiss();

        } catch (Exception exception) {

        }
    }
    /**
     * The activity must implement IClickDialog; cancel reports false through checkPasswordDialog,
     * not checkDialogEvent.
     */
    private static void handleConfirmPasswordCancel(Activity activity, AlertDialog alertDialog, View view) {
        IClickDialog iClickDialog = (IClickDialog) activity;
        iClickDialog.checkPasswordDialog(false);
        alertDialog.dismiss();
    }

    public static void handleConfirmOperationCancel(Activity activity, AlertDialog alertDialog, View view) {
        IClickDialog iClickDialog = (IClickDialog) activity;
        iClickDialog.checkDialogEvent(false,"");
        alertDialog.dismiss();
    }

    /**
     * Same as handleConfirmDialogOk, but the callback is the activity itself, so a failed cast is
     * also swallowed and leaves the dialog open.
     */
    private static void handleConfirmOperationOk(Activity activity, AlertDialog alertDialog, View view) {
        try {
            IClickDialog iClickDialog = (IClickDialog) activity;
            iClickDialog.checkDialogEvent(true,"");
            alertDialog.dismiss();
        } catch (Exception exception) {
        }
    }
    /**
     * Unlike the other confirm handlers, dismiss sits after the try, so the dialog closes even
     * when the cast or the callback throws.
     */
    private static void handleAddItemConfirm(Activity activity, AlertDialog alertDialog, View view) {
        try {
            IClickDialog iClickDialog = (IClickDialog) activity;
            iClickDialog.checkPasswordDialog(true);

        } catch (Exception exception) {
        }
        alertDialog.dismiss();
    }

    /**
     * Shows a title with an input field and confirm and cancel buttons. The outcome goes to the
     * activity's checkPasswordDialog as true or false.
     */
    public void showAddItemOperation(Activity activity, String title) {
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        // Inflating against the content view with attachToRoot false lets the layout's root
        // parameters resolve without adding the view there; the dialog becomes its parent.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_add_item, viewGroup, false);
        AppCompatEditText appCompatEditText = inflate.findViewById(R.id.dialog_item_input);
        AppCompatTextView textView = (AppCompatTextView) inflate.findViewById(R.id.dialog_input_title);
        AppCompatButton button = (AppCompatButton) inflate.findViewById(R.id.dialog_confirm_button);
        AppCompatButton button2 = (AppCompatButton) inflate.findViewById(R.id.dialog_cancel_button);
        textView.setText(title);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inflate);
        AlertDialog alertDialog = builder.create();
        button.setOnClickListener(view -> handleAddItemConfirm(activity, alertDialog, view));
        button2.setOnClickListener(view -> {
            ((IClickDialog) activity).checkPasswordDialog(false);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }


    /**
     * Shows a message with a single confirm button, whose result goes to the given iClickDialog
     * instead of the activity.
     */
    public void showConfirmAgreement(Activity activity, String messageString, IClickDialog iClickDialog) {
        Util.hideKeyboard(activity.getCurrentFocus());

        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm_agreement, viewGroup, false);

        TextView tvMessage = inflate.findViewById(R.id.dialog_message_text);
        AppCompatButton btnConfirm = (AppCompatButton) inflate.findViewById(R.id.dialog_confirm_button);

        tvMessage.setText(messageString);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inflate);
        AlertDialog alertDialog = builder.create();
        btnConfirm.setOnClickListener(view -> handleAgreementConfirm(iClickDialog, alertDialog, view));

        alertDialog.show();
    }

    /**
     * Results go to the activity, cast to IClickDialog, through checkDialogEvent; the overload
     * below sends them to an explicit listener instead.
     */
    public void showConfirmOperation(Activity activity, String titl, String messageString) {
        Util.hideKeyboard(activity.getCurrentFocus());
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm_operation, viewGroup, false);

        TextView tvDialogTitle = inflate.findViewById(R.id.dialog_title_text);
        TextView tvMessage = inflate.findViewById(R.id.dialog_message_text);
        AppCompatButton btnConfirm = (AppCompatButton) inflate.findViewById(R.id.dialog_confirm_button);
        AppCompatButton btnCancel = (AppCompatButton) inflate.findViewById(R.id.dialog_cancel_button);

        tvMessage.setText(messageString);
        tvDialogTitle.setText(titl);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inflate);
        AlertDialog alertDialog = builder.create();
        btnConfirm.setOnClickListener(view -> handleConfirmOperationOk(activity, alertDialog, view));
        btnCancel.setOnClickListener(view -> handleConfirmOperationCancel(activity, alertDialog, view));
        alertDialog.show();
    }

    /**
     * Uses the same layout as the previous overload, but both buttons report to iClickDialog, so
     * the activity need not implement the interface.
     */
    public void showConfirmOperation(Activity activity, String titl, String messageString, IClickDialog iClickDialog) {
        Util.hideKeyboard(activity.getCurrentFocus());
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm_operation, viewGroup, false);

        TextView tvDialogTitle = inflate.findViewById(R.id.dialog_title_text);
        TextView tvMessage = inflate.findViewById(R.id.dialog_message_text);
        AppCompatButton btnConfirm = (AppCompatButton) inflate.findViewById(R.id.dialog_confirm_button);
        AppCompatButton btnCancel = (AppCompatButton) inflate.findViewById(R.id.dialog_cancel_button);

        tvMessage.setText(messageString);
        tvDialogTitle.setText(titl);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inflate);
        AlertDialog alertDialog = builder.create();
        btnConfirm.setOnClickListener(view -> handleConfirmDialogOk(iClickDialog, alertDialog, view));
        btnCancel.setOnClickListener(view -> handleConfirmDialogCancel(iClickDialog, alertDialog, view));
        alertDialog.show();
    }

    /**
     * Shows the password prompt with confirm, cancel and fingerprint buttons, and each path
     * reports through the activity's checkPasswordDialog.
     */
    public void showConfirmPasswordOperation(Activity activity) {
        Util.hideKeyboard(activity.getCurrentFocus());
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm_password, viewGroup, false);
        AppCompatEditText appCompatEditText = inflate.findViewById(R.id.dialog_password_input);
        AppCompatTextView textView = (AppCompatTextView) inflate.findViewById(R.id.dialog_input_title);
        AppCompatButton button = (AppCompatButton) inflate.findViewById(R.id.dialog_confirm_button);
        AppCompatButton button2 = (AppCompatButton) inflate.findViewById(R.id.dialog_cancel_button);
        textView.setText(activity.getString(R.string.confirm_password_title));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inflate);
        final AlertDialog alertDialog = builder.create();

        button.setOnClickListener(view -> {
            try {
                // The stored password is decrypted on each press with the key from NativeLibrary
                // and compared exactly, case and whitespace included. For example, stored "abc"
                // against typed "abc " fails and reports false.
                String password = CryptoUtil.decrypt(SettingUtil.getInstance().getPassword(), NativeLibrary.getInstance().getDecryptedKey());
                if (appCompatEditText.getText().toString().equals(password)) {
                    IClickDialog iClickDialog = (IClickDialog) activity;
                    iClickDialog.checkPasswordDialog(true);


                } else {
                    IClickDialog iClickDialog2 = (IClickDialog) activity;
                    iClickDialog2.checkPasswordDialog(false);
                    Toast.makeText(activity, activity.getString(R.string.wrong_password), Toast.LENGTH_SHORT).show();

                }
            } catch (Exception exception) {
            }
            // Runs on every path, including when decryption or the cast throws; in that case no
            // result is reported at all.
            alertDialog.dismiss();
        });
        button2.setOnClickListener(view -> handleConfirmPasswordCancel(activity, alertDialog, view));
        // OnSingleClickListener runs this 500 ms after the click and ignores repeat clicks within
        // 2 s, so only one fingerprint dialog opens per burst of taps.
        inflate.findViewById(R.id.dialog_fingerprint_button).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The password dialog closes before the fingerprint one opens, and the result then
                // arrives only through handleFingerPrintResult.
                alertDialog.dismiss();
                showFingerPrintDialog(activity);
            }
        });
        alertDialog.show();
    }


    public void showOkDialog(Context context, String massage, String title) {
        // An empty message is replaced by a single newline before it goes into the config. massage
        // must not be null, or equals throws.
        String replaceMsg = massage.equals("") ? "\n" : massage;
        MessageDialogConfig config = new MessageDialogConfig();
        config.message = replaceMsg;
        config.title = title;
        config.onClickListener = view -> handleOkDialogClick(view);
        config.cancelable = true;
        MessageDialog.instance.show(context, config);
    }

    /**
     * Builds a themed dialog around a plain EditText, and context must implement IClickDialog for
     * both buttons.
     */
    public void showPasswordDialogConfirmOperation(final Context context) {
        final EditText editText = new EditText(context);
        editText.setHint(context.getResources().getString(R.string.password_hint));
        editText.setHintTextColor(context.getResources().getColor(R.color.password_hint_color));
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        MaterialAlertDialogBuilder themedDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.PasswordAlertDialog);
        themedDialogBuilder.setTitle("تأكيد العملية");
        themedDialogBuilder.setMessage("هل تريد تأكيد العملية");
        String string = context.getResources().getString(R.string.negative_button);
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ((IClickDialog) context).checkPasswordDialog(false);
                dialogInterface.dismiss();
            }
        };
        themedDialogBuilder.setNegativeButton(string, onClickListener);
        String string2 = context.getResources().getString(R.string.positive_button);
        DialogInterface.OnClickListener onClickListener2 = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                try {
                    // A matching password reports true. A mismatch only shows a toast and reports
                    // nothing, while the standard AlertDialog button handling still closes the
                    // dialog after onClick returns. Any exception, such as a failed decryption,
                    // reports false.
                    if (CryptoUtil.decrypt(SettingUtil.getInstance().getPassword(), NativeLibrary.getInstance().getDecryptedKey()).equals(editText.getText().toString())) {
                        ((IClickDialog) context).checkPasswordDialog(true);
                        dialogInterface.dismiss();
                        return;
                    }
                    Toast.makeText(context, "كلمة المرور خاطئة", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    ((IClickDialog) context).checkPasswordDialog(false);
                    dialogInterface.dismiss();
                    e.printStackTrace();
                }
            }
        };
        themedDialogBuilder.setPositiveButton(string2, onClickListener2);
        themedDialogBuilder.setView(editText);
        themedDialogBuilder.create().show();
    }

    /**
     * Shows the dialog before any checks, so it stays visible with the latest hint when
     * authentication cannot start.
     */
    private void showFingerPrintDialog(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.confirm_fingerprint_dialog, (ViewGroup) null);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        builder.setView(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.title_dialog);
        TextView textView2 = (TextView) inflate.findViewById(R.id.hint_dialog);
        textView.setText("التحقق من البصمة");
        textView2.setText("قم بادخال بصمتك الان");
        Button button = (Button) inflate.findViewById(R.id.cancel_dialog);
        this.fingerPrint_dialog = builder.create();
        this.fingerPrint_dialog.show();
        try {
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            // The first three checks only overwrite the hint and none of them stops the flow, so
            // when several fail, the last hint written is the one shown.
            if (!fingerprintManager.isHardwareDetected()) {
                textView2.setText("جهازك لا يدعم بصمة التحقق");
            }
            if (ContextCompat.checkSelfPermission(context, "android.permission.USE_FINGERPRINT") != 0) {
                textView2.setText("قم بتفعيل البصمة من الصلاحيات");
            }
            if (!fingerprintManager.hasEnrolledFingerprints()) {
                textView2.setText("لا توجد بصمة مسجلة في جهازك قم بإضافتها من الإعدادات الخاصة");
            }
            // Only this check decides whether a key is generated and authentication starts.
            if (!keyguardManager.isKeyguardSecure()) {
                textView2.setText("قم بضبط البصمة من إعدادات  هاتفك أولا ");
            } else {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // A key is generated on every call before the cipher is initialised from it.
                generateKey(keyStore);
                // initCipher returns false when the key was permanently invalidated, and
                // authentication then does not start. Its RuntimeExceptions land in the catch
                // below and show as a toast.
                if (initCipher(keyStore)) {
                    FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(this.cipher);
                    new FingerprintHandler(context, succeeded -> handleFingerPrintResult(context, succeeded))
                            .startAuth(fingerprintManager, cryptoObject);
                }
            }
        } catch (Exception exception) {
            Toast.makeText(context, exception.getMessage(), Toast.LENGTH_LONG).show();
        }
        // Registered after the try, so cancel works even when a check throws. It cancels through
        // the field, which a later call may have replaced.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fingerPrint_dialog.cancel();
            }
        });
    }

    /**
     * Creates an AES/CBC/PKCS7Padding cipher, stores it in the cipher field and initialises it for
     * encryption (mode 1) with the KEY_NAME key. It returns false only for
     * KeyPermanentlyInvalidatedException; other key-store or key errors, and a missing algorithm
     * or padding, are rethrown as RuntimeException.
     */
    public boolean initCipher(KeyStore keyStore) {
        try {
            this.cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            try {
                keyStore.load(null);
                cipher.init(1, (SecretKey) keyStore.getKey(KEY_NAME, null));
                return true;
            } catch (KeyPermanentlyInvalidatedException unused) {
                return false;
            } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException e) {
                throw new RuntimeException("Failed to init Cipher", e);
            }
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }
    }
}
