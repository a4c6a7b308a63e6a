package app.listeners;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.topup.ui.TopUpViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.R;

/**
 * Forwards the Resource of the loan check on the top-up screen: its status to the view model for
 * every state, the reply of a success into result, a failure's or error's message to the view
 * model's messages. kind names the caller (4: the top-up screen).
 */
public final class TopUpResultObserver implements Observer<Resource> {
    public final TopUpViewModel viewModel;
    public final MediatorLiveData result;
    public final int kind;

    public TopUpResultObserver(TopUpViewModel viewModel, MediatorLiveData result, int kind) {
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource resource) {
        viewModel.updateStatus(resource.status);
        if (resource.isSuccess()) {
            result.setValue(resource.data);
        } else if (resource.isFailure()) {
            if (TextUtils.isEmpty(resource.message)) {
                viewModel.sendMessage(R.string.msg_error);
            } else {
                viewModel.sendMessage(resource.message);
            }
        } else if (resource.isError()) {
            viewModel.sendMessage(resource.error != null && !TextUtils.isEmpty(resource.error.getMessage())
                    ? resource.error.getMessage() : "تعذر معالجة البيانات");
        }
    }
}
