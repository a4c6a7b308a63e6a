/*
 * Holds final references to a form's buttons, text inputs, input layouts, containers and list,
 * handed in once by a subclass constructor. Nothing here reads or changes the views. The order in
 * which a subclass passes its mapped views decides which view lands in each field.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBindingBase extends ViewDataBinding {
    public final AppCompatButton cancelButton;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatImageView avatarView;
    public final AppCompatButton pickButton;
    public final MaterialButton deleteButton;
    public final MaterialButton saveButton;
    public final LinearLayoutCompat buttonLayout;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout nameLayout;
    public final RecyclerView listView;
    public final AppCompatEditText noteInput;

    /**
     * Parameter order differs from field order. Each argument is stored as given with no null
     * check, so a subclass that passes slots in the wrong order puts views in the wrong fields or
     * fails at its own casts.
     */
    public FormBindingBase(Object component, View root, AppCompatButton cancel, MaterialButton save, MaterialButton delete, AppCompatButton pick, TextInputEditText name, TextInputEditText email, AppCompatEditText note, AppCompatImageView avatar, LinearLayoutCompat content, TextInputLayout nameLayout, TextInputLayout emailLayout, LinearLayoutCompat buttonLayout, RecyclerView listView) {
        // The 0 is the number of observable fields ViewDataBinding is asked to track; this binding
        // tracks none.
        super(component, root, 0);
        this.cancelButton = cancel;
        this.saveButton = save;
        this.deleteButton = delete;
        this.pickButton = pick;
        this.nameInput = name;
        this.emailInput = email;
        this.noteInput = note;
        this.avatarView = avatar;
        this.contentLayout = content;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.buttonLayout = buttonLayout;
        this.listView = listView;
    }

}
