/*
 * Declares the view fields of a detail screen: six Material labels, a floating action button, a
 * content layout, a toolbar and eleven plain TextView labels. A subclass finds the views and
 * passes them to the constructor, which stores each one in the final field of the same name.
 * Nothing here reads or changes the views afterward, so code that uses the binding works on these
 * references directly.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailScreenBinding extends ViewDataBinding {

    /**
     * Labels one to six are typed MaterialTextView and labels seven to seventeen only TextView, so
     * code that reads the later ones gets only the TextView API.
     */
    public final MaterialTextView firstLabel;
    public final MaterialTextView secondLabel;
    public final MaterialTextView thirdLabel;
    public final MaterialTextView fourthLabel;
    public final MaterialTextView fifthLabel;
    public final MaterialTextView sixthLabel;
    public final FloatingActionButton actionButton;
    public final LinearLayout contentLayout;
    public final Toolbar toolbar;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final TextView tenthLabel;
    public final TextView eleventhLabel;
    public final TextView twelfthLabel;
    public final TextView thirteenthLabel;
    public final TextView fourteenthLabel;
    public final TextView fifteenthLabel;
    public final TextView sixteenthLabel;
    public final TextView seventeenthLabel;

    /**
     * Twenty positional view parameters, most of them sharing a type: a subclass must pass them in
     * exactly this order, because swapping two labels compiles and silently fills the wrong
     * fields. Arguments are kept as given, so a null stays null in its field.
     */
    public DetailScreenBinding(Object bindingComponent, View root, MaterialTextView firstLabel, MaterialTextView secondLabel, MaterialTextView thirdLabel, MaterialTextView fourthLabel, MaterialTextView fifthLabel, MaterialTextView sixthLabel, FloatingActionButton actionButton, LinearLayout contentLayout, Toolbar toolbar, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel, TextView twelfthLabel, TextView thirteenthLabel, TextView fourteenthLabel, TextView fifteenthLabel, TextView sixteenthLabel, TextView seventeenthLabel) {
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
    }

}
