/*
 * Holds a submit button, a radio group and four radio buttons as public final fields, set once by
 * the constructor. Arguments are matched by position. The four MaterialRadioButton parameters
 * share a type, so they must be passed in first-to-fourth order around radioGroup, which sits
 * between the second and the third.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioGroupBaseBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final MaterialRadioButton firstRadio;
    public final MaterialRadioButton secondRadio;
    public final RadioGroup radioGroup;
    public final MaterialRadioButton thirdRadio;
    public final MaterialRadioButton fourthRadio;

    public RadioGroupBaseBinding(Object bindingComponent, View root,
                                    MaterialButton submitButton,
                                    MaterialRadioButton firstRadio,
                                    MaterialRadioButton secondRadio,
                                    RadioGroup radioGroup,
                                    MaterialRadioButton thirdRadio,
                                    MaterialRadioButton fourthRadio) {
        // 0 tells ViewDataBinding there are no observable fields to track.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
    }
}
