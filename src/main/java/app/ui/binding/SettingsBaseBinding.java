/*
 * Holds fourteen view references for one layout as public final fields assigned once in the
 * constructor: four cards, four radio buttons, three switches, a toolbar and two labels. Views are
 * matched to fields only by parameter position, and the order is not fully grouped by type.
 * fourthRadio is the last parameter, after the labels, not next to thirdRadio, so a subclass must
 * pass its fourth radio button at the end.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;
    public final AppCompatRadioButton thirdRadio;
    public final SwitchCompat firstSwitch;
    public final SwitchCompat secondSwitch;
    public final SwitchCompat thirdSwitch;
    public final Toolbar toolbar;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatRadioButton fourthRadio;

    public SettingsBaseBinding(Object bindingComponent, View root,
                                  CardView firstCard,
                                  CardView secondCard,
                                  CardView thirdCard,
                                  CardView fourthCard,
                                  AppCompatRadioButton firstRadio,
                                  AppCompatRadioButton secondRadio,
                                  AppCompatRadioButton thirdRadio,
                                  SwitchCompat firstSwitch,
                                  SwitchCompat secondSwitch,
                                  SwitchCompat thirdSwitch,
                                  Toolbar toolbar,
                                  AppCompatTextView firstLabel,
                                  AppCompatTextView secondLabel,
                                  AppCompatRadioButton fourthRadio) {
        // 0 means ViewDataBinding tracks no observable fields.
        super(bindingComponent, root, 0);
        // Each view is stored as given, with no null check.
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.toolbar = toolbar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.fourthRadio = fourthRadio;
    }
}
