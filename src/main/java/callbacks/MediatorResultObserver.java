/*
 * Turns each Resource of String that a request produces into view-model events and a value on the
 * target holder.
 */
package callbacks;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import base.BaseViewModel;
import ebs.apps.android.core.data.bean.Resource;

/**
 * Forwards the Resource of the transfer to the screen (kind 6, the only kind used): every state
 * updates the view model's status; a success hands its String on to the target holder; a failure
 * or an error becomes a message.
 */
public class MediatorResultObserver implements Observer<Object> {
    public final BaseViewModel viewModel;
    public final MediatorLiveData target;
    public final int kind;

    public MediatorResultObserver(BaseViewModel viewModel, MediatorLiveData target, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        Resource<String> resource = (Resource<String>) value;
        // The status is posted before the state is checked, so loading and every other state reach
        // the screen as well.
        viewModel.updateStatus(resource.status);
        if (resource.isSuccess()) {
            // setValue can be used directly because MediatorLiveData calls its sources' observers
            // on the main thread.
            target.setValue(resource.data);
        } else if (resource.isFailure()) {
            // A failure or an error with an empty or missing message falls back to one fixed text,
            // so the user is always shown something.
            viewModel.sendMessage(TextUtils.isEmpty(resource.message) ? "تعذر معالجة البيانات" : resource.message);
        } else if (resource.isError()) {
            String message = resource.error == null ? null : resource.error.getMessage();
            viewModel.sendMessage(TextUtils.isEmpty(message) ? "تعذر معالجة البيانات" : message);
        }
    }
}
