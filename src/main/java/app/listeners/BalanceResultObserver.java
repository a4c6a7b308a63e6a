/*
 * Adds nothing to ResultObserver; the constructor only narrows the owner so that it must be a
 * TopUpViewModel.
 */
package app.listeners;

import androidx.lifecycle.MediatorLiveData;

import app.topup.ui.TopUpViewModel;

/**
 * Forwards the Resource of the balance query on the top-up screen, as ResultObserver does: its status
 * to the view model, the reply of a success into result, a failure's or error's message to the
 * view model's messages. kind names the caller (4: the top-up screen).
 */
public final class BalanceResultObserver extends ResultObserver {
    /**
     * The parent stores kind but forwards every Resource the same way whatever its value.
     */
    public BalanceResultObserver(TopUpViewModel viewModel, MediatorLiveData result, int kind) {
        super(viewModel, result, kind);
    }
}
