/*
 * Holds the button, two text views, toolbar and text input of a form, set once by a subclass
 * constructor such as ScrollFormBinding's. The 0 passed to ViewDataBinding registers no observable
 * fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextInputFormBinding extends ViewDataBinding {
    public final android.widget.Button submitButton;
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    public final com.google.android.material.textfield.TextInputEditText inputEditText;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * menuToolbar is stored as toolbar and itemEdit as inputEditText. The toolbar comes before the
     * edit text in the parameter list but after it in field order, so match arguments to this
     * signature rather than to the field declarations.
     */
    public TextInputFormBinding(Object bindingComponent, View root, android.widget.Button submitButton,
          androidx.appcompat.widget.AppCompatTextView hintText, androidx.appcompat.widget.AppCompatTextView labelText,
          androidx.appcompat.widget.Toolbar menuToolbar,
          com.google.android.material.textfield.TextInputEditText itemEdit) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.labelText = labelText;
        this.toolbar = menuToolbar;
        this.inputEditText = itemEdit;
    }
}
