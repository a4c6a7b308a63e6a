/*
 * Holds final references to a login form's submit button and its three input layouts with their
 * edit texts, assigned once from the subclass constructor.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBindingBase extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout confirmLayout;
    public final TextInputLayout userLayout;
    public final TextInputEditText userInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText confirmInput;

    /**
     * Arguments are stored as given without checks; the subclass decides which mapped view fills
     * each field by the order in which it passes them.
     */
    public LoginFormBindingBase(Object component, View root, MaterialButton submit, TextInputLayout user, TextInputLayout password, TextInputLayout confirm, TextInputEditText userInput, TextInputEditText passInput, TextInputEditText confirmInput) {
        // The 0 tells ViewDataBinding there are no observable fields to track.
        super(component, root, 0);
        this.submitButton = submit;
        this.userLayout = user;
        this.passwordLayout = password;
        this.confirmLayout = confirm;
        this.userInput = userInput;
        this.passwordInput = passInput;
        this.confirmInput = confirmInput;
    }

}
