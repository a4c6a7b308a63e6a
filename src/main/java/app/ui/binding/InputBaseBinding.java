/*
 * Holds nine view references for an input form, stored once by the constructor. For four of them
 * the parameter name and field name differ, so the mapping goes by position: firstInputLayout goes
 * to passwordInputLayout, secondInputLayout to confirmPasswordInputLayout, secondEditText to
 * passwordEditText and thirdEditText to confirmPasswordEditText.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputBaseBinding extends ViewDataBinding {

    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final LinearLayoutCompat firstLayout;
    public final LinearLayoutCompat secondLayout;
    public final TextInputEditText firstEditText;
    public final TextInputLayout passwordInputLayout;
    public final TextInputLayout confirmPasswordInputLayout;
    public final TextInputEditText passwordEditText;
    public final TextInputEditText confirmPasswordEditText;

    public InputBaseBinding(Object bindingComponent, View root,
                               MaterialButton positiveButton,
                               MaterialButton negativeButton,
                               LinearLayoutCompat firstLayout,
                               LinearLayoutCompat secondLayout,
                               TextInputEditText firstEditText,
                               TextInputLayout firstInputLayout,
                               TextInputLayout secondInputLayout,
                               TextInputEditText secondEditText,
                               TextInputEditText thirdEditText) {
        // Passing 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstEditText = firstEditText;
        // InputFormBinding passes its slot 7 view (R.id.passwordInputLayout) as firstInputLayout,
        // so that view ends up in the field named after its id even though the parameter name
        // differs.
        this.passwordInputLayout = firstInputLayout;
        this.confirmPasswordInputLayout = secondInputLayout;
        this.passwordEditText = secondEditText;
        this.confirmPasswordEditText = thirdEditText;
    }
}
