/*
 * Holds final references to a screen's toolbar, action layout, floating action button and sixteen
 * text views, ten of them numbered item views. A subclass constructor assigns them all once. No
 * method here reads or changes the views.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Unlike ScreenBindingBase, this class holds items nine and ten and has no status view; the two
 * classes share no code.
 */
public abstract class ScreenBaseBinding extends ViewDataBinding {
    public final MaterialTextView itemFiveView;
    public final MaterialTextView itemFourView;
    public final MaterialTextView itemNineView;
    public final MaterialTextView itemSevenView;
    public final MaterialTextView itemSixView;
    public final MaterialTextView itemTenView;
    public final MaterialTextView itemThreeView;
    public final MaterialTextView itemTwoView;
    public final MaterialTextView itemOneView;

    public final MaterialTextView subtitleView;
    public final LinearLayoutCompat actionsLayout;
    public final FloatingActionButton fabView;
    public final MaterialTextView summaryView;
    public final Toolbar toolbar;
    public final MaterialTextView itemEightView;
    public final MaterialTextView hintView;
    public final MaterialTextView valueView;

    public final MaterialTextView labelView;
    public final MaterialTextView titleView;

    /**
     * Parameters run title, subtitle, summary, label, value, hint, fab, actions, toolbar, then
     * items one to ten, which is not the field declaration order. Sixteen of them share the
     * MaterialTextView type, so a subclass that swaps two still compiles and puts views in the
     * wrong fields.
     */
    public ScreenBaseBinding(Object component, View root, MaterialTextView title, MaterialTextView subtitle, MaterialTextView summary, MaterialTextView label, MaterialTextView value, MaterialTextView hint, FloatingActionButton fab, LinearLayoutCompat actions, Toolbar toolbar, MaterialTextView one, MaterialTextView two, MaterialTextView three, MaterialTextView four, MaterialTextView five, MaterialTextView six, MaterialTextView seven, MaterialTextView eight, MaterialTextView nine, MaterialTextView ten) {
        // The 0 means ViewDataBinding tracks no observable fields for this binding.
        super(component, root, 0);
        this.titleView = title;
        this.subtitleView = subtitle;
        this.summaryView = summary;
        this.labelView = label;
        this.valueView = value;
        this.hintView = hint;
        this.fabView = fab;
        this.actionsLayout = actions;
        this.toolbar = toolbar;
        this.itemOneView = one;
        this.itemTwoView = two;
        this.itemThreeView = three;
        this.itemFourView = four;
        this.itemFiveView = five;
        this.itemSixView = six;
        this.itemSevenView = seven;
        this.itemEightView = eight;
        this.itemNineView = nine;
        this.itemTenView = ten;
    }

}
