/*
 * Adapts one object to three callback interfaces for several screens, and each callback casts the
 * stored target to the screen type it expects. onMessage picks its branch from kind.
 * onDialogResult always treats target as SellCurrencyOrderActivity and onChanged always treats it
 * as SendTransferActivity, so an instance only works for the callbacks that match its target.
 * onCommitContent wraps content inserted by the keyboard into a ContentInfoCompat payload and
 * hands it to a target View.
 */
package app.listeners;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.lifecycle.Observer;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;
import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;
import ebs.apps.android.exchange.express.app.favorite.FavoriteDialogFragment;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;
import ebs.apps.android.exchange.express.utils.UpdateUtils;
import ebs.apps.android.exchange.express.utils.util.MyDialog;

import events.MessageEvent;
import events.StatusEvent;
import toast.Toaster;

// Dispatches callbacks to the screen selected by kind.
public final class ActivityCallback implements MessageEvent.Listener, StatusEvent.Listener, Observer {

    /**
     * Selects the branch in onMessage; the other callbacks ignore it.
     */
    public final int kind;
    /**
     * Screen or view the callbacks act on; each callback casts it, so a type that does not match
     * the branch taken throws ClassCastException.
     */
    public final Object target;

    /**
     * Result 0 shows the no-internet text; 1, 2 and 3 close the screen's dialog; any other value
     * does nothing.
     */
    @Override
    public void onDialogResult(int result) {
        int code = SellCurrencyOrderActivity.requestCode;
        SellCurrencyOrderActivity instance = (SellCurrencyOrderActivity) target;
        switch (result) {
            case 0 ->
                    instance.showMessage(instance.getString(R.string.no_internet_desc));
            case 1, 2, 3 ->
                    instance.dismissDialog();
        }
    }

    // Hands content committed by the keyboard to the target view.
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle extras) {
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // From API 25, the low flag bit means the keyboard's content URI needs a permission grant
        // first; if requesting it throws, the content is refused and false is returned.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return handled;
            }
            // The unwrapped platform object is stored in a copy of extras, so the caller's Bundle
            // is not modified; a null extras gets a fresh Bundle instead.
            Parcelable parcelable = (Parcelable) inputContentInfo.unwrap();
            if (extras == null) {
                extras = new Bundle();
            } else {
                extras = new Bundle(extras);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The content URI becomes the single clip item, and the keyboard's description becomes the
        // clip description.
        ClipData data = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(data, 2)
                .setLinkUri(inputContentInfo.getLinkUri())
                .setExtras(extras)
                .build();
        // performReceiveContent returns whatever the view did not consume, so null means
        // everything was taken and the call reports true.
        if (ViewCompat.performReceiveContent((View) target, payload) == null) {
            handled = true;
        }
        return handled;
    }

    /**
     * Takes the text after the first colon, strips escaped and plain double quotes, and shows it
     * in an OK dialog. Example: Fee:"5 USD" splits into Fee and "5 USD" and shows 5 USD; for a:b:c
     * only b is kept.
     */
    @Override
    public void onChanged(Object result) {
        String lastResultMessage = (String) result;
        SendTransferActivity instance = (SendTransferActivity) target;
        if (lastResultMessage != null) {
            if (lastResultMessage.contains(":")) {
                String[] splited = lastResultMessage.split(":");
                if (splited.length > 1) {
                    String message = splited[1];
                    // The escaped closing sequence is removed before lone escaped quotes, and
                    // those before plain quotes; in the other order }] or \}] would be left in the
                    // text.
                    if (message.contains("\\\"}]")) {
                        message = message.replace("\\\"}]", "");
                    }
                    if (message.contains("\\\"")) {
                        message = message.replace("\\\"", "");
                    }
                    if (message.contains("\"")) {
                        message = message.replace("\"", "");
                    }
                    MyDialog.getInstance().showOkDialog(instance, "عمولة الحوالة", message);
                }
            }
        }
        // Runs on every change, including null or colon-free results, so the page index advances
        // even when no dialog is shown.
        instance.selectedPageIndex++;
    }

    /**
     * Routes by kind. 0 goes to a ResetPasswordDialog, 3 to LoginActivity with special cases, and
     * 1, 2, 4 and 6 only toast. Any other kind, including 5, expects target to be a
     * FavoriteDialogFragment.
     */
    @Override
    public void onMessage(String message) {
        switch (kind) {
            case 0:
                ((ResetPasswordDialog) target).showErrorMessage(message);
                break;
            case 1: {
                int requestCode = CheckPhoneActivity.defaultCode;
                Toaster.show(message);
                break;
            }
            case 2: {
                int requestCode = VerifyActivity.defaultCode;
                Toaster.show(message);
                break;
            }
            case 3: {
                LoginActivity instance = (LoginActivity) target;
                // Exact match only; this text opens the reset-password confirmation instead of a
                // toast.
                if (message.equals("Password Is Empty")) {
                    MyDialog myDialog = MyDialog.getInstance();
                    myDialog.showConfirmOperation(instance,
                            "\u0625\u0639\u0627\u062f\u0629 \u062a\u0639\u064a\u064a\u0646 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631",
                            "\u0633\u064a\u062a\u0645 \u0627\u0631\u0633\u0627\u0644 \u0643\u0648\u062f \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062c\u0644 \u0625\u0639\u0627\u062f\u0629 \u062a\u0639\u064a\u064a\u0646 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u061f");
                    break;
                }
                // A message containing this phrase opens the update dialog, and no toast is shown.
                if (message.contains("تتوفر نسخة محدثة من التطبيق")) {
                    UpdateUtils.showUpdateAvailableDialog(instance,
                            "\u062a\u062d\u062f\u064a\u062b \u0645\u062a\u0627\u062d",
                            "\u0647\u0646\u0627\u0643 \u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f \u0645\u062a\u0648\u0641\u0631 \u0639\u0644\u0649 \u0633\u0648\u0642 \u0628\u0644\u0627\u064a \u064a\u0631\u062c\u0649 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0646\u0633\u062e\u0629 \u0644\u0639\u0645\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0634\u0643\u0644 \u0635\u062d\u064a\u062d",
                            "\u0644\u0627\u062d\u0642\u0627",
                            "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0627\u0646").show();
                    break;
                }
                // Connection-looking errors get an extra fixed toast, and the raw message is still
                // toasted after it, so two toasts follow.
                if (message.contains("http") || message.contains("failed") || message.contains("connect"))
                    Toaster.show("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0633\u064a\u0631\u0641\u0631");
                Toaster.show(message);
                break;
            }
            case 4: {
                Toaster.show(message);
                break;
            }
            case 6: {
                Toaster.show(message);
                break;
            }
            default:
                ((FavoriteDialogFragment) target).showErrorMessage(message);
        }
    }

    /**
     * Callers must pass the kind that matches the type of target; nothing checks this here.
     */
    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
