/*
 * Keeps final references to an input screen's views: three edit fields, two images, a logo image,
 * a title, a label, an action button, a content layout and a toolbar. The constructor stores each
 * view once. No view is read or changed in this class.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractEditBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatEditText firstInput;
    @NonNull
    public final AppCompatEditText secondInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatEditText thirdInput;

    /**
     * Several parameters fill differently named fields: submitButton fills actionButton, fieldIcon
     * fills logoImage, linearlayout fills contentLayout and actionSave fills labelText. A caller
     * must therefore pass the views in parameter order, not by name.
     */
    public AbstractEditBinding(
            Object _bindingComponent
            , View _root
            , @NonNull ImageView firstImage
            , @NonNull ImageView secondImage
            , @NonNull MaterialButton submitButton
            , @NonNull AppCompatImageView fieldIcon
            , @NonNull LinearLayoutCompat linearlayout
            , @NonNull Toolbar toolbar
            , @NonNull AppCompatEditText firstEditText
            , @NonNull AppCompatEditText secondEditText
            , @NonNull TextView titleText
            , @NonNull AppCompatTextView actionSave
            , @NonNull AppCompatEditText thirdEditText
    ) {
        // Local field count 0, so ViewDataBinding tracks no observable fields for this binding.
        super(_bindingComponent, _root, 0);
        this.leftImage = firstImage;
        this.rightImage = secondImage;
        this.actionButton = submitButton;
        this.logoImage = fieldIcon;
        this.contentLayout = linearlayout;
        this.toolbar = toolbar;
        // The three edit texts keep their order: firstEditText, secondEditText and thirdEditText
        // become firstInput, secondInput and thirdInput.
        this.firstInput = firstEditText;
        this.secondInput = secondEditText;
        this.titleText = titleText;
        this.labelText = actionSave;
        this.thirdInput = thirdEditText;
    }

}
