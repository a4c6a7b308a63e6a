/*
 * Declares the view fields of a list screen: twenty-two Material labels, a floating action button,
 * a LinearLayoutCompat content area and a toolbar. The constructor copies each argument into the
 * final field of the same name and does nothing else. A subclass locates the views and supplies
 * them, and callers then read or change the views through these fields.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListScreenBinding extends ViewDataBinding {

    /**
     * All twenty-two labels are MaterialTextView here, while DetailScreenBinding types labels
     * seven onward as plain TextView.
     */
    public final MaterialTextView firstLabel;
    public final MaterialTextView secondLabel;
    public final MaterialTextView thirdLabel;
    public final MaterialTextView fourthLabel;
    public final MaterialTextView fifthLabel;
    public final MaterialTextView sixthLabel;
    public final FloatingActionButton actionButton;
    /**
     * This is a LinearLayoutCompat, while DetailScreenBinding's contentLayout is a plain
     * LinearLayout. LinearLayoutCompat does not extend LinearLayout, so code shared by both
     * screens cannot use one field type for both.
     */
    public final LinearLayoutCompat contentLayout;
    public final Toolbar toolbar;
    public final MaterialTextView seventhLabel;
    public final MaterialTextView eighthLabel;
    public final MaterialTextView ninthLabel;
    public final MaterialTextView tenthLabel;
    public final MaterialTextView eleventhLabel;
    public final MaterialTextView twelfthLabel;
    public final MaterialTextView thirteenthLabel;
    public final MaterialTextView fourteenthLabel;
    public final MaterialTextView fifteenthLabel;
    public final MaterialTextView sixteenthLabel;
    public final MaterialTextView seventeenthLabel;
    public final MaterialTextView eighteenthLabel;
    public final MaterialTextView nineteenthLabel;
    public final MaterialTextView twentiethLabel;
    public final MaterialTextView twentyFirstLabel;
    public final MaterialTextView twentySecondLabel;

    /**
     * Twenty-five positional parameters, twenty-two of them of one type. A subclass must follow
     * this order, since swapping two labels compiles and fills the wrong fields. Arguments are
     * stored as given, null included, with no checks.
     */
    public ListScreenBinding(Object bindingComponent, View root, MaterialTextView firstLabel, MaterialTextView secondLabel, MaterialTextView thirdLabel, MaterialTextView fourthLabel, MaterialTextView fifthLabel, MaterialTextView sixthLabel, FloatingActionButton actionButton, LinearLayoutCompat contentLayout, Toolbar toolbar, MaterialTextView seventhLabel, MaterialTextView eighthLabel, MaterialTextView ninthLabel, MaterialTextView tenthLabel, MaterialTextView eleventhLabel, MaterialTextView twelfthLabel, MaterialTextView thirteenthLabel, MaterialTextView fourteenthLabel, MaterialTextView fifteenthLabel, MaterialTextView sixteenthLabel, MaterialTextView seventeenthLabel, MaterialTextView eighteenthLabel, MaterialTextView nineteenthLabel, MaterialTextView twentiethLabel, MaterialTextView twentyFirstLabel, MaterialTextView twentySecondLabel) {
        super(bindingComponent, root, 0);
         this.firstLabel = firstLabel;
         this.secondLabel = secondLabel;
         this.thirdLabel = thirdLabel;
         this.fourthLabel = fourthLabel;
         this.fifthLabel = fifthLabel;
         this.sixthLabel = sixthLabel;
         this.actionButton = actionButton;
         this.contentLayout = contentLayout;
         this.toolbar = toolbar;
         this.seventhLabel = seventhLabel;
         this.eighthLabel = eighthLabel;
         this.ninthLabel = ninthLabel;
         this.tenthLabel = tenthLabel;
         this.eleventhLabel = eleventhLabel;
         this.twelfthLabel = twelfthLabel;
         this.thirteenthLabel = thirteenthLabel;
         this.fourteenthLabel = fourteenthLabel;
         this.fifteenthLabel = fifteenthLabel;
         this.sixteenthLabel = sixteenthLabel;
         this.seventeenthLabel = seventeenthLabel;
         this.eighteenthLabel = eighteenthLabel;
         this.nineteenthLabel = nineteenthLabel;
         this.twentiethLabel = twentiethLabel;
         this.twentyFirstLabel = twentyFirstLabel;
         this.twentySecondLabel = twentySecondLabel;
    }

}
