/*
 * Receives untyped values and casts each to a Resource before dispatching it by state; a value of
 * any other type throws ClassCastException before anything is updated. Both reset steps use this
 * same class, so each step's data goes to whichever mediator its caller passed in.
 */
package app.listeners;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import base.BaseViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.R;

/**
 * Forwards a request's Resource to the reset dialog's view model, the same way as
 * CheckPhoneObserver: the status is updated for every value, success data goes to the mediator,
 * a failure or an error becomes a message. Kind 0 (the only kind in use) is PasswordResetState,
 * for both the security-code check and the new-password request.
 */
public final class SecurityCodeSourceObserver implements Observer<Object> {

    public final BaseViewModel<?> viewModel;
    public final MediatorLiveData<Object> mediator;
    public final int kind;

    public SecurityCodeSourceObserver(BaseViewModel<?> viewModel, MediatorLiveData<Object> mediator, int kind) {
        this.viewModel = viewModel;
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        Resource<?> resource = (Resource<?>) value;
        // The status goes out first for every state, so status listeners hear about the request
        // even when no data or message follows.
        viewModel.updateStatus(resource.status);
        if (resource.isSuccess()) {
            mediator.setValue(resource.data);
        } else if (resource.isFailure()) {
            if (TextUtils.isEmpty(resource.message)) {
                viewModel.sendMessage(R.string.msg_error);
            } else {
                viewModel.sendMessage(resource.message);
            }
        } else if (resource.isError()) {
            // The message is taken out first, so a missing error and an error without text both
            // lead to the same fallback text.
            String message = resource.error != null ? resource.error.getMessage() : null;
            viewModel.sendMessage(!TextUtils.isEmpty(message) ? message : "تعذر معالجة البيانات");
        }
    }
}
