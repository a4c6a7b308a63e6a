/*
 * Holds twenty-one view references for one layout as public final fields, each assigned once in
 * the constructor. A subclass finds the views and passes them by position. Many neighbouring
 * parameters share a type, such as the AppCompatEditText inputs or the ImageView icons, so a
 * misordered call still compiles and places a view in the wrong field. Field names need not match
 * the ids of the views they hold: ProfileBinding, for instance, passes its R.id.thirdInput view as
 * firstInput.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    /**
     * The four ImageView fields, imageIcon, leftIcon, rightIcon and trailingIcon, are told apart
     * only by argument position.
     */
    public final ImageView imageIcon;
    public final Button actionButton;
    public final CheckBox checkBox;
    public final AppCompatImageView avatarImage;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat secondRow;
    public final Toolbar toolbar;
    public final AppCompatEditText nameInput;
    public final TextView statusText;
    public final ImageView leftIcon;
    public final AppCompatTextView titleText;
    public final ImageView rightIcon;
    public final ImageView trailingIcon;
    /**
     * Counting from firstInput, the last eight parameters are numbered first to eighth in order,
     * whatever type each has, so inputs and titles share one sequence.
     */
    public final AppCompatEditText firstInput;
    public final AppCompatTextView secondTitle;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;
    public final AppCompatTextView fifthTitle;
    public final AppCompatEditText sixthInput;
    public final AppCompatEditText seventhInput;
    public final AppCompatTextView eighthTitle;

    public ProfileBaseBinding(Object bindingComponent, View root,
                                 ImageView imageIcon,
                                 Button actionButton,
                                 CheckBox checkBox,
                                 AppCompatImageView avatarImage,
                                 LinearLayoutCompat firstRow,
                                 LinearLayoutCompat secondRow,
                                 Toolbar toolbar,
                                 AppCompatEditText nameInput,
                                 TextView statusText,
                                 ImageView leftIcon,
                                 AppCompatTextView titleText,
                                 ImageView rightIcon,
                                 ImageView trailingIcon,
                                 AppCompatEditText firstInput,
                                 AppCompatTextView secondTitle,
                                 AppCompatEditText thirdInput,
                                 AppCompatEditText fourthInput,
                                 AppCompatTextView fifthTitle,
                                 AppCompatEditText sixthInput,
                                 AppCompatEditText seventhInput,
                                 AppCompatTextView eighthTitle) {
        // 0 means ViewDataBinding tracks no observable fields here.
        super(bindingComponent, root, 0);
        // Each argument is stored as given, null included.
        this.imageIcon = imageIcon;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.avatarImage = avatarImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.toolbar = toolbar;
        this.nameInput = nameInput;
        this.statusText = statusText;
        this.leftIcon = leftIcon;
        this.titleText = titleText;
        this.rightIcon = rightIcon;
        this.trailingIcon = trailingIcon;
        this.firstInput = firstInput;
        this.secondTitle = secondTitle;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthTitle = fifthTitle;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthTitle = eighthTitle;
    }
}
