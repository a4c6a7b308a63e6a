/*
 * Holds the four image buttons, the button row and the seven text labels of an action row, plus
 * the request the row shows. Subclasses look up the views and pass them to the constructor, which
 * only stores them. setReceiving then keeps the request in the public field and hands it to
 * setVariable, which each subclass handles in its own way.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportRequestTransferReceiving;

public abstract class ActionRowBinding extends ViewDataBinding {

    public final AppCompatImageButton firstButton;
    public final AppCompatImageButton secondButton;
    public final AppCompatImageButton thirdButton;
    public final AppCompatImageButton fourthButton;
    public final LinearLayoutCompat buttonLayout;
    public final MaterialTextView firstLabel;
    public final MaterialTextView secondLabel;
    public final MaterialTextView thirdLabel;
    public final MaterialTextView fourthLabel;
    public final MaterialTextView fifthLabel;
    public final MaterialTextView sixthLabel;
    public final MaterialTextView seventhLabel;

    /**
     * Parameters are positional and many share a type, so a subclass that swaps two buttons or two
     * labels still compiles but fills the wrong field. Each argument is stored unchanged, null
     * included.
     */
    public ActionRowBinding(Object bindingComponent, View root, AppCompatImageButton firstButton, AppCompatImageButton secondButton, AppCompatImageButton thirdButton, AppCompatImageButton fourthButton, LinearLayoutCompat buttonLayout, MaterialTextView firstLabel, MaterialTextView secondLabel, MaterialTextView thirdLabel, MaterialTextView fourthLabel, MaterialTextView fifthLabel, MaterialTextView sixthLabel, MaterialTextView seventhLabel) {
        super(bindingComponent, root, 0);
         this.firstButton = firstButton;
         this.secondButton = secondButton;
         this.thirdButton = thirdButton;
         this.fourthButton = fourthButton;
         this.buttonLayout = buttonLayout;
         this.firstLabel = firstLabel;
         this.secondLabel = secondLabel;
         this.thirdLabel = thirdLabel;
         this.fourthLabel = fourthLabel;
         this.fifthLabel = fifthLabel;
         this.sixthLabel = sixthLabel;
         this.seventhLabel = seventhLabel;
    }

    /** The request the row shows; the adapter writes its texts into the labels. */
    public ResponseReportRequestTransferReceiving receiving;

    /**
     * The field is set before setVariable runs, so it holds the request even when the subclass's
     * setVariable keeps nothing, as ActionCardBinding's does.
     */
    public void setReceiving(ResponseReportRequestTransferReceiving receiving) {
        this.receiving = receiving;
        setVariable(receiving);
    }
}
