/*
 * Keeps final references to a form screen's nineteen views: three inputs, three cards, three
 * option texts, three icon buttons, a close button, a submit button, an action text, an info text,
 * a footer text, a layout and a toolbar. MainScreenBinding reads these views from its inflated
 * layout by slot and passes them in. The constructor stores each view once.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

public abstract class AbstractFormBinding extends ViewDataBinding {

    /**
     * Typed AppCompatTextView rather than a button class, so callers get only text-view methods on
     * it.
     */
    @NonNull
    public final AppCompatTextView actionButton;
    @NonNull
    public final AppCompatImageButton titleClose;
    @NonNull
    public final AppCompatTextView firstOptionText;
    @NonNull
    public final AppCompatTextView secondOptionText;
    @NonNull
    public final AppCompatTextView thirdOptionText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final AppCompatImageButton firstIconButton;
    @NonNull
    public final AppCompatImageButton secondIconButton;
    @NonNull
    public final AppCompatImageButton thirdIconButton;

    @NonNull
    public final CardView cardviewForm;
    @NonNull
    public final CardView cardviewSecond;
    @NonNull
    public final CardView cardviewThird;

    @NonNull
    public final LinearLayoutCompat constraint;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatEditText firstInput;
    @NonNull
    public final AppCompatEditText secondInput;
    @NonNull
    public final AppCompatEditText thirdInput;
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Only the three edit-text parameters are renamed: firstEditText, secondEditText and
     * thirdEditText fill firstInput, secondInput and thirdInput. Every other parameter matches its
     * field. In MainScreenBinding, slot 19, the view with id headerText, arrives as firstEditText,
     * so the layout must have an AppCompatEditText at that id for the cast to hold.
     */
    public AbstractFormBinding(Object _bindingComponent, View _root
            , @NonNull AppCompatTextView actionButton
            , @NonNull AppCompatImageButton titleClose
            , @NonNull AppCompatTextView firstOptionText
            , @NonNull AppCompatTextView secondOptionText
            , @NonNull AppCompatTextView thirdOptionText
            , @NonNull Button submitButton
            , @NonNull AppCompatTextView infoText
            , @NonNull AppCompatImageButton firstIconButton
            , @NonNull AppCompatImageButton secondIconButton
            , @NonNull AppCompatImageButton thirdIconButton
            , @NonNull CardView cardviewForm
            , @NonNull CardView cardviewSecond
            , @NonNull CardView cardviewThird
            , @NonNull LinearLayoutCompat constraint
            , @NonNull Toolbar toolbar
            , @NonNull AppCompatEditText firstEditText
            , @NonNull AppCompatEditText secondEditText
            , @NonNull AppCompatEditText thirdEditText
            , @NonNull AppCompatTextView footerText
    ) {
        // Local field count 0: ViewDataBinding watches no observable fields here.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.titleClose = titleClose;
        this.firstOptionText = firstOptionText;
        this.secondOptionText = secondOptionText;
        this.thirdOptionText = thirdOptionText;
        this.submitButton = submitButton;
        this.infoText = infoText;
        this.firstIconButton = firstIconButton;
        this.secondIconButton = secondIconButton;
        this.thirdIconButton = thirdIconButton;
        this.cardviewForm = cardviewForm;
        this.cardviewSecond = cardviewSecond;
        this.cardviewThird = cardviewThird;
        this.constraint = constraint;
        this.toolbar = toolbar;
        this.firstInput = firstEditText;
        this.secondInput = secondEditText;
        this.thirdInput = thirdEditText;
        this.footerText = footerText;
    }
}
