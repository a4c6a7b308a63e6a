package ebs.apps.android.exchange.express.app.send_transfer;

import androidx.databinding.ViewDataBinding;

import base.BaseViewModel;
import base.HiltScreenActivity;

/**
 * Base of the send-transfer screen: a data-bound screen with a Hilt activity component, whose view
 * models come from Hilt's view-model factory. The screen has no injected fields, so nothing is
 * injected when the context becomes available.
 */
public abstract class BaseMvvmActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends HiltScreenActivity<VM, VDB> {
}
