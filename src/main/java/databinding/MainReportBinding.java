/*
 * Gives the report screen its form binding under a report name, adding no views or logic of its
 * own.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.ui.binding.SettingsFormBaseBinding;

/**
 * Binding of main_report_activity_layout: the report form with its five cards, three labels,
 * three inputs and the confirm button. SettingsFormBinding binds the layout, so the report screen
 * reaches the same views under this name.
 */
public abstract class MainReportBinding extends SettingsFormBaseBinding {
    public MainReportBinding(Object bindingComponent, View root, Button confirmButton, CardView cardOne,
            CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive,
            LinearLayoutCompat formLayout, Toolbar toolbar, AppCompatEditText firstEditText,
            AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
            AppCompatEditText secondEditText, AppCompatEditText thirdEditText, AppCompatTextView footerView) {
        // The views are passed on by position, so their order must match SettingsFormBaseBinding's
        // constructor exactly; swapping two views of the same type, such as labelOne and labelTwo
        // or two edit texts, would still compile yet bind the wrong widget.
        super(bindingComponent, root, confirmButton, cardOne, cardTwo, cardThree, cardFour, cardFive,
                formLayout, toolbar, firstEditText, labelOne, labelTwo, labelThree, secondEditText,
                thirdEditText, footerView);
    }
}
