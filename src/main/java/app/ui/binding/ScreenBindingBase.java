/*
 * Holds final references to a screen's toolbar, action layout, floating action button and fifteen
 * text views, eight of them numbered item views. A subclass constructor sets them once, and
 * nothing here reassigns them.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ScreenBindingBase extends ViewDataBinding {
    public final MaterialTextView itemEightView;
    public final MaterialTextView itemFiveView;
    public final MaterialTextView itemFourView;
    public final MaterialTextView itemSevenView;
    public final MaterialTextView itemSixView;
    public final MaterialTextView itemThreeView;
    public final MaterialTextView itemTwoView;
    public final MaterialTextView itemOneView;

    public final MaterialTextView labelView;
    public final LinearLayoutCompat actionsLayout;
    public final FloatingActionButton fabView;
    public final MaterialTextView summaryView;
    public final Toolbar toolbar;
    public final MaterialTextView statusView;
    public final MaterialTextView hintView;
    public final MaterialTextView valueView;

    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    /**
     * Parameter order is title, subtitle, summary, label, value, hint, status, fab, actions,
     * toolbar, then items one to eight. Fifteen parameters are MaterialTextView, so a swapped pair
     * compiles and lands in the wrong fields. SettingsBinding, for instance, passes the view with
     * id summaryView as title.
     */
    public ScreenBindingBase(Object component, View root, MaterialTextView title, MaterialTextView subtitle, MaterialTextView summary, MaterialTextView label, MaterialTextView value, MaterialTextView hint, MaterialTextView status, FloatingActionButton fab, LinearLayoutCompat actions, Toolbar toolbar, MaterialTextView one, MaterialTextView two, MaterialTextView three, MaterialTextView four, MaterialTextView five, MaterialTextView six, MaterialTextView seven, MaterialTextView eight) {
        // No observable fields are tracked, as the 0 tells ViewDataBinding.
        super(component, root, 0);
        this.titleView = title;
        this.subtitleView = subtitle;
        this.summaryView = summary;
        this.labelView = label;
        this.valueView = value;
        this.hintView = hint;
        this.statusView = status;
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
    }

}
