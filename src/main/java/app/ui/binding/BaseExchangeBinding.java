/*
 * Base of the exchange-rate binding. A subclass finds the views and passes them up, and this class
 * only stores them in final public fields with no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the exchange-rate screen: a toolbar, the content layout, six header labels, twelve more
 * labels and the action button, each set once in the constructor. The labels follow the numbering
 * that DetailScreenBinding gives the same views.
 */
public abstract class BaseExchangeBinding extends ViewDataBinding {
    /**
     * firstLabel to sixthLabel are MaterialTextView and seventhLabel to eighteenthLabel are plain
     * TextView, so only the first six offer Material text styling.
     */
    public final MaterialTextView firstLabel;
    public final MaterialTextView secondLabel;
    public final MaterialTextView thirdLabel;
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
    public final MaterialTextView fourthLabel;
    public final MaterialTextView fifthLabel;
    public final MaterialTextView sixthLabel;
    public final FloatingActionButton actionButton;
    public final LinearLayout contentLayout;
    public final Toolbar toolbar;
    public final TextView eighteenthLabel;

    /** Arguments are positional; the rate labels share one type, so their order decides the field. */
    public BaseExchangeBinding(Object bindingComponent, View root, MaterialTextView firstLabel,
            MaterialTextView secondLabel, MaterialTextView thirdLabel, TextView seventhLabel,
            TextView eighthLabel, TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel,
            TextView twelfthLabel, TextView thirteenthLabel, TextView fourteenthLabel,
            TextView fifteenthLabel, TextView sixteenthLabel, TextView seventeenthLabel,
            MaterialTextView fourthLabel, MaterialTextView fifthLabel, MaterialTextView sixthLabel,
            FloatingActionButton actionButton, LinearLayout contentLayout, Toolbar toolbar,
            TextView eighteenthLabel) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no change
        // listeners are created.
        super(bindingComponent, root, 0);
        // Fields are final and set only here, so a view passed as null stays null for the
        // binding's life.
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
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
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        // eighteenthLabel is the last parameter, after toolbar, so a caller must pass it at the
        // end.
        this.eighteenthLabel = eighteenthLabel;
    }
}
