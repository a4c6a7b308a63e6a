/*
 * Generic Hilt screen base whose constructor registers an ActivityInjector of kind 1, so injection
 * runs during the activity's onCreate, once its context is available.
 */
package spenttransfer;

import androidx.databinding.ViewDataBinding;

import app.network.transfer.ActivityInjector;

import base.BaseViewModel;
import base.HiltScreenActivity;

/** Hilt base of SpentTransferActivity; app.network.transfer.ActivityInjector kind 1 runs its one-time lookup. */
public abstract class SpentTransferBaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends HiltScreenActivity<VM, VDB> {
    public SpentTransferBaseActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }
}
