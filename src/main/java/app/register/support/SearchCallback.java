/*
 * Observes a Resource and splits it by state. updateStatus runs first for every state, so the
 * screen's status follows each emission.
 */
package app.register.support;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import base.BaseViewModel;

import ebs.apps.android.core.data.bean.Resource;

/**
 * Forwards a request's Resource to the screen: the status goes to the view model for every state,
 * the data of a success into target, a failure's or error's message to the view model's messages.
 * kind names the caller (1 transfer search, 2 sync data, 4 account statement, 5 spent transfer);
 * all of them are forwarded the same way.
 */
public final class SearchCallback implements Observer<Resource> {
    public final BaseViewModel viewModel;
    public final MediatorLiveData target;
    public final int kind;

    public SearchCallback(BaseViewModel viewModel, MediatorLiveData target, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource result) {
        viewModel.updateStatus(result.status);
        // A loading Resource matches none of the branches, so only the status changes.
        if (result.isSuccess()) {
            // Only success writes target; a failure or error leaves its last value in place.
            target.setValue(result.data);
        } else if (result.isFailure()) {
            // A null or empty failure message sends nothing.
            if (!TextUtils.isEmpty(result.message)) {
                viewModel.sendMessage(result.message);
            }
        } else if (result.isError()) {
            // An error always sends a message: the exception's own text, or a fixed fallback when
            // the error or its message is missing.
            viewModel.sendMessage(result.error != null && !TextUtils.isEmpty(result.error.getMessage())
                    ? result.error.getMessage() : "تعذر معالجة البيانات");
        }
    }
}
