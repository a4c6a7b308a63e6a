/*
 * Holds the toolbar and eight Material labels of a header layout. The constructor stores each
 * given view in the field of the same name and keeps no other state.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textview.MaterialTextView;

public abstract class HeaderBinding extends ViewDataBinding {

    public final MaterialTextView firstLabel;
    public final MaterialTextView secondLabel;
    public final MaterialTextView thirdLabel;
    public final MaterialTextView fourthLabel;
    public final MaterialTextView fifthLabel;
    public final MaterialTextView sixthLabel;
    public final MaterialTextView seventhLabel;
    public final MaterialTextView eighthLabel;
    public final Toolbar toolbar;

    /**
     * The toolbar comes first in the parameter list, though it is declared last. Subclasses pass
     * views by position, so eight labels of the same type given in the wrong order would compile
     * and fill the wrong fields.
     */
    public HeaderBinding(Object bindingComponent, View root, Toolbar toolbar, MaterialTextView firstLabel, MaterialTextView secondLabel, MaterialTextView thirdLabel, MaterialTextView fourthLabel, MaterialTextView fifthLabel, MaterialTextView sixthLabel, MaterialTextView seventhLabel, MaterialTextView eighthLabel) {
        super(bindingComponent, root, 0);
         this.toolbar = toolbar;
         this.firstLabel = firstLabel;
         this.secondLabel = secondLabel;
         this.thirdLabel = thirdLabel;
         this.fourthLabel = fourthLabel;
         this.fifthLabel = fifthLabel;
         this.sixthLabel = sixthLabel;
         this.seventhLabel = seventhLabel;
         this.eighthLabel = eighthLabel;
    }

}
