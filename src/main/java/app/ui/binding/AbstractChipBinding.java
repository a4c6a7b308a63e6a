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
    public final Chip speedometerIpad;
    @NonNull
    public final Chip speedometerPs5;

    @NonNull
    public final MaterialButton connectionButton;
    @NonNull
    public final CardView cardThreeButtons;
    @NonNull
    public final CardView cardTwoButtons;
    @NonNull
    public final ChipGroup chipgroup;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatCheckBox checkboxIpad;

    @NonNull
    public final AppCompatTextView pS5Text;
    @NonNull
    public final AppCompatTextView pCText;
    @NonNull
    public final AppCompatTextView checkBoxStarted;
    @NonNull
    public final AppCompatTextView tabletText;
    @NonNull
    public final AppCompatTextView iPadText;

    @NonNull
    public final AppCompatCheckBox checkboxTablet;
    @NonNull
    public final AppCompatCheckBox checkboxLaptop;

    /**
     * Types repeat across the list: two Chip, two CardView, three AppCompatCheckBox and five
     * AppCompatTextView. checkboxIpad is separated from the other two checkboxes by the text
     * views. A subclass that passes same-typed views in another order compiles and binds them to
     * the wrong fields, so call sites must follow this order exactly.
     */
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
        super(_root, 0, _bindingComponent);
        this.speedometerIpad = speedometerIpad;
        this.speedometerPs5 = speedometerPs5;

        this.connectionButton = connectionButton;
        this.cardThreeButtons = cardThreeButtons;
        this.cardTwoButtons = cardTwoButtons;
        this.chipgroup = chipgroup;
        this.toolbar = toolbar;

        this.checkboxIpad = checkboxIpad;

        this.pS5Text = pS5Text;
        this.pCText = pCText;
        this.checkBoxStarted = checkBoxStarted;
        this.tabletText = tabletText;
        this.iPadText = iPadText;

        this.checkboxTablet = checkboxTablet;
        this.checkboxLaptop = checkboxLaptop;
    }

}
