/*
 * Keeps final references to the views of one screen: two chips, a chip group, three checkboxes,
 * five labels, two cards, an action button and a toolbar. A subclass must call the constructor
 * with these views. The constructor stores each view once, and nothing in this class reads or
 * changes them.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class AbstractChipBinding extends ViewDataBinding {

    @NonNull
    public final Chip secondChip;
    @NonNull
    public final Chip firstChip;

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatCheckBox thirdCheckBox;

    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final AppCompatTextView fourthLabel;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatTextView thirdLabel;
    @NonNull
    public final AppCompatTextView fifthLabel;

    @NonNull
    public final AppCompatCheckBox secondCheckBox;
    @NonNull
    public final AppCompatCheckBox firstCheckBox;

    public AbstractChipBinding(
            Object _bindingComponent
            , View _root
            , @NonNull Chip speedometerIpad
            , @NonNull Chip speedometerPs5

            , @NonNull MaterialButton connectionButton
            , @NonNull CardView cardThreeButtons
            , @NonNull CardView cardTwoButtons
            , @NonNull ChipGroup chipgroup
            , @NonNull Toolbar toolbar

            , @NonNull AppCompatCheckBox checkboxIpad

            , @NonNull AppCompatTextView pS5Text
            , @NonNull AppCompatTextView pCText
            , @NonNull AppCompatTextView checkBoxStarted
            , @NonNull AppCompatTextView tabletText
            , @NonNull AppCompatTextView iPadText

            , @NonNull AppCompatCheckBox checkboxTablet
            , @NonNull AppCompatCheckBox checkboxLaptop
    ) {
        // Passes 0 as ViewDataBinding's local field count, so this binding watches no observable
        // fields.
        super(_bindingComponent, _root, 0);
        this.secondChip = speedometerIpad;
        this.firstChip = speedometerPs5;

        this.actionButton = connectionButton;
        this.firstCard = cardThreeButtons;
        this.secondCard = cardTwoButtons;
        this.chipGroup = chipgroup;
        this.toolbar = toolbar;

        this.thirdCheckBox = checkboxIpad;

        // Labels are filled out of name order: pS5Text becomes secondLabel, pCText becomes
        // fourthLabel and checkBoxStarted becomes firstLabel.
        this.secondLabel = pS5Text;
        this.fourthLabel = pCText;
        this.firstLabel = checkBoxStarted;
        this.thirdLabel = tabletText;
        this.fifthLabel = iPadText;

        // checkboxTablet fills secondCheckBox and checkboxLaptop fills firstCheckBox, while
        // checkboxIpad went to thirdCheckBox above.
        this.secondCheckBox = checkboxTablet;
        this.firstCheckBox = checkboxLaptop;
    }

}
