/*
 * Holds twelve view references for a form layout, set once through the constructor and exposed as
 * public final fields for callers to use directly. Subclasses look up the views and pass them here
 * by position, so the parameter order is the contract. Swapping two arguments of the same type,
 * such as titleText and subtitleText, still compiles and puts each view in the other's field.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

public abstract class FormBaseBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final Button cancelButton;
    public final AppCompatImageView avatarImage;
    public final LinearLayoutCompat buttonBar;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatEditText nameInput;
    public final TextView statusText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView footerText;
    public final AppCompatEditText emailInput;

    public FormBaseBinding(Object bindingComponent, View root,
                              MaterialButton submitButton,
                              Button cancelButton,
                              AppCompatImageView avatarImage,
                              LinearLayoutCompat buttonBar,
                              Toolbar toolbar,
                              TextView titleText,
                              TextView subtitleText,
                              AppCompatEditText nameInput,
                              TextView statusText,
                              AppCompatTextView hintText,
                              AppCompatTextView footerText,
                              AppCompatEditText emailInput) {
        // A local field count of 0 tells ViewDataBinding that it tracks no observable fields for
        // this binding.
        super(bindingComponent, root, 0);
        // Each argument is stored unchecked, so a null view stays null in its field.
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.avatarImage = avatarImage;
        this.buttonBar = buttonBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameInput = nameInput;
        this.statusText = statusText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.emailInput = emailInput;
    }
}
