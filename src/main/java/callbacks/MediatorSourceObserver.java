/*
 * Adds nothing to MediatorResultObserver: it is the same forwarding under a second name, built
 * with the same view model, target and kind.
 */
package callbacks;

import androidx.lifecycle.MediatorLiveData;

import base.BaseViewModel;

/**
 * Forwards the Resource of the account-name lookup to the screen as MediatorResultObserver does
 * (kind 6, the only kind used): every state updates the view model's status; a success hands its
 * String on to the target holder; a failure or an error becomes a message.
 */
public final class MediatorSourceObserver extends MediatorResultObserver {
    public MediatorSourceObserver(BaseViewModel viewModel, MediatorLiveData target, int kind) {
        super(viewModel, target, kind);
    }
}
