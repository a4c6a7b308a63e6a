/*
 * LiveData calls this for each new Resource. The status is always sent before any data or message,
 * and a Resource that is neither a success, a failure nor an error changes only the status.
 */
package app.listeners;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import base.BaseViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.R;

/**
 * Forwards a request's Resource: its status and messages to the view model (owner), its data to the
 * result (target). Kind 4 serves the send-transfer screen.
 */
public class ResultObserver implements Observer<Resource<Object>> {
    public final BaseViewModel owner;
    public final MediatorLiveData<Object> target;
    public final int kind;

    public ResultObserver(BaseViewModel owner, MediatorLiveData target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<Object> resource) {
        owner.updateStatus(resource.status);
        if (resource.isSuccess()) {
            target.setValue(resource.data);
        } else if (resource.isFailure()) {
            // A failure with an empty or missing message falls back to the generic msg_error
            // string resource, so the user never sees a blank message.
            if (TextUtils.isEmpty(resource.message)) {
                owner.sendMessage(R.string.msg_error);
            } else {
                owner.sendMessage(resource.message);
            }
        } else if (resource.isError()) {
            // If the error has no exception, or its exception has an empty message, a fixed
            // fallback text is sent instead.
            owner.sendMessage(resource.error != null && !TextUtils.isEmpty(resource.error.getMessage())
                    ? resource.error.getMessage() : "تعذر معالجة البيانات");
        }
    }
}
