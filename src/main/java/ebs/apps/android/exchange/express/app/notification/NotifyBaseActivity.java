/*
 * The constructor registers a context-available listener, so ActivityInjector kind 2 runs when the
 * activity first gets its context, at the start of onCreate. Subclasses only supply their layout
 * and views.
 */
package ebs.apps.android.exchange.express.app.notification;

import androidx.databinding.ViewDataBinding;

import app.network.transfer.ActivityInjector;

import base.BaseViewModel;
import base.HiltScreenActivity;

/**
 * Hilt base of ListNotifyFragment (the notifications list screen); app.network.transfer.ActivityInjector
 * kind 2 runs its one-time lookup.
 */
public abstract class NotifyBaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends HiltScreenActivity<VM, VDB> {
    public NotifyBaseActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 2));
    }
}
