/*
 * Singleton of form helpers. getInstance fixes one context used for error strings. The validate
 * methods scan a whole array, mark every empty field and focus the first. validateTopUpService
 * checks a phone number against the prefix rule chosen by substrings of the service name.
 * clearForm walks a view tree and empties every EditText. The keyboard methods use each view's own
 * context rather than the stored one.
 */
package ebs.apps.android.exchange.express.utils.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import ebs.apps.android.exchange.express.R;

/**
 * Form helpers shared by the screens: required-field checks that mark every empty field with an
 * error, and showing or hiding the soft keyboard.
 */
public final class TaskEditText {
    /**
     * Created once by the first getInstance call and never replaced, so later context arguments
     * are ignored.
     */
    private static TaskEditText instance;

    private final Context context;

    private TaskEditText(Context context) {
        this.context = context;
    }

    public static synchronized TaskEditText getInstance(Context context) {
        if (instance == null) {
            // Prefers the application context so the singleton does not hold on to an Activity. It
            // falls back to the given context only when that returns null.
            instance = new TaskEditText(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** True when every field has text; each empty one gets the "required" error, the first the focus. */
    public boolean validateEditText(EditText[] editTexts) {
        // EditText extends TextView, so the array is passed to the same check as is.
        return validateTextView(editTexts);
    }

    /** True when every view has text; each empty one gets the "required" error, the first the focus. */
    public boolean validateTextView(TextView[] textViews) {
        boolean valid = true;
        // Does not stop at the first empty view, so every empty one gets its error in a single
        // pass. Until one is found, valid also means "no empty view yet", which is why focus goes
        // to the first empty view only. Null entries are skipped and count as filled.
        for (TextView textView : textViews) {
            if (textView == null) {
                continue;
            }
            // trim makes a field holding only spaces count as empty.
            if (TextUtils.isEmpty(textView.getText().toString().trim())) {
                textView.setError(context.getString(R.string.utils_field_required));
                if (valid) {
                    textView.requestFocus();
                }
                valid = false;
            } else {
                // Clears an error left by an earlier call once the field has text.
                textView.setError(null);
            }
        }
        return valid;
    }

    /** True when every layout's field has text; empty ones show the "required" error on the layout. */
    public boolean validateTextInputLayout(TextInputLayout[] layouts) {
        boolean valid = true;
        for (TextInputLayout layout : layouts) {
            // getEditText() is null when the layout holds no EditText. Such a layout counts as
            // empty and gets the error, but it has no field to focus.
            EditText editText = layout.getEditText();
            if (editText == null || TextUtils.isEmpty(editText.getText().toString().trim())) {
                layout.setError(context.getString(R.string.utils_field_required));
                if (valid && editText != null) {
                    editText.requestFocus();
                }
                valid = false;
            } else {
                layout.setError(null);
            }
        }
        return valid;
    }

    /**
     * True when the number fits the top-up service: digits only, with the operator prefix that the
     * top-up screen maps to that service (Yemen Mobile 77/78, MTN 73, SabaFon 71/72, Y 70,
     * Aden Net 79: nine digits; Yemen 4G: starts with 1; ADSL and landline: start with 0).
     */
    public boolean validateTopUpService(String number, String serviceName) {
        // matches needs the whole string to be digits, with at least one. In Java, \\d covers only
        // ASCII 0-9, so an empty string, spaces, a leading + or Arabic-Indic digits all fail.
        if (number == null || !number.matches("\\d+")) {
            return false;
        }
        // The branches are tested in order and the first substring found wins, so a name
        // containing two of these texts uses the earlier rule. Example: "777123456" under the
        // first service is 9 digits starting 77, so it passes.
        String service = serviceName == null ? "" : serviceName;
        if (service.contains("يمن موبايل")) {
            return number.length() == 9 && (number.startsWith("77") || number.startsWith("78"));
        } else if (service.contains("إم تي")) {
            return number.length() == 9 && number.startsWith("73");
        } else if (service.contains("سبأفون")) {
            return number.length() == 9 && (number.startsWith("71") || number.startsWith("72"));
        } else if (service.contains("واي")) {
            return number.length() == 9 && number.startsWith("70");
        } else if (service.contains("عدن نت")) {
            return number.length() == 9 && number.startsWith("79");
        } else if (service.contains("يمن فورجي")) {
            // This rule and the next check only the first digit, with no length limit.
            return number.startsWith("1");
        } else if (service.contains("ADSL") || service.contains("الثابت")) {
            return number.startsWith("0");
        }
        // A service name that matches none of the texts, or a null one, accepts any string of
        // digits.
        return true;
    }

    /** Empties every text field inside the view (searched through all nested layouts). */
    public static void clearForm(View view) {
        // Recursion goes through every nested ViewGroup. Non-EditText leaves, including plain
        // TextViews, are left as they are.
        if (view instanceof EditText) {
            ((EditText) view).setText("");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clearForm(group.getChildAt(i));
            }
        }
    }

    public void hideKeyboard(View view) {
        // Uses the view's own context. The window token comes from the view, so it should be a
        // view attached to the current window.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard(View view) {
        // Focus is requested first because the input method shows for the focused view.
        // SHOW_IMPLICIT lets the system decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
