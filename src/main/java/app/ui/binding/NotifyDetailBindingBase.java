/*
 * Holds final references to a detail screen's toolbar, action layout, floating action button and
 * eleven text views. A subclass constructor stores them once, and they are never reassigned.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class NotifyDetailBindingBase extends ViewDataBinding {
    public final MaterialTextView bodyView;
    public final MaterialTextView countView;
    public final LinearLayoutCompat actionsLayout;
    public final FloatingActionButton fabView;
    public final MaterialTextView dateView;
    public final MaterialTextView extraView;
    public final MaterialTextView footerView;
    public final MaterialTextView headerView;
    public final MaterialTextView senderView;
    public final Toolbar toolbar;
    public final MaterialTextView summaryView;
    public final MaterialTextView timeView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    /**
     * Parameters run title, subtitle, summary, fab, actions, toolbar, then header through extra,
     * which differs from field order. Every text parameter shares the MaterialTextView type, so a
     * swapped pair still compiles and fills the wrong fields.
     */
    public NotifyDetailBindingBase(Object component, View root, MaterialTextView title, MaterialTextView subtitle, MaterialTextView summary, FloatingActionButton fab, LinearLayoutCompat actions, Toolbar toolbar, MaterialTextView header, MaterialTextView body, MaterialTextView footer, MaterialTextView date, MaterialTextView time, MaterialTextView sender, MaterialTextView count, MaterialTextView extra) {
        // Passing 0 registers no observable fields with ViewDataBinding.
        super(component, root, 0);
        this.titleView = title;
        this.subtitleView = subtitle;
        this.summaryView = summary;
        this.fabView = fab;
        this.actionsLayout = actions;
        this.toolbar = toolbar;
        this.headerView = header;
        this.bodyView = body;
        this.footerView = footer;
        this.dateView = date;
        this.timeView = time;
        this.senderView = sender;
        this.countView = count;
        this.extraView = extra;
    }

}
