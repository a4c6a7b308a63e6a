/*
 * Turns each Resource emission from a request into either a value on the mediator or a status and
 * message on a view model. All four branches do the same steps and differ only in the view model
 * class and the payload type, which is DataList for kind 2 and String elsewhere.
 * TransferSearchViewModel attaches it with kind 0 as the mediator's source observer, so the
 * mediator only ever receives successful replies.
 */
package app.network.transfer;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.topup.ui.TopUpViewModel;

import datalist.DataListViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.water_electricity.WaterElectricityViewModel;
import ebs.apps.android.exchange.express.bean.new_bean.DataList;

import base.BaseViewModel;

/**
 * Routes Resource updates to a view model. Kind 0 is TransferSearchViewModel, 1
 * TopUpViewModel, 2 DataListViewModel, and anything else WaterElectricityViewModel. target
 * must match the kind, or the cast throws.
 */
public final class ResourceObserver implements Observer {

    /**
     * Chooses the branch and thus the cast for target and resource.data.
     */
    public final int kind;
    public final BaseViewModel target;
    /**
     * Receives the payload of successful resources; failures and errors never reach it.
     */
    public final MediatorLiveData mediator;

    public ResourceObserver(BaseViewModel target, MediatorLiveData mediator, int kind) {
        this.kind = kind;
        this.target = target;
        this.mediator = mediator;
    }

    @Override
    public void onChanged(Object data) {
        // The emitted value must be a Resource, else this cast throws ClassCastException.
        Resource<?> resource = (Resource<?>) data;
        switch (kind) {
            case 0: {
                TransferSearchViewModel viewModel = (TransferSearchViewModel) target;
                // The status is updated first, on every emission, so both the loading value a
                // caller seeds and the final outcome reach the view model; an emission that none
                // of the three checks below accept changes only the status.
                viewModel.updateStatus(resource.status);
                if (resource.isSuccess()) {
                    String responseData = (String) resource.data;
                    // setValue delivers synchronously and must run on the main thread, which is
                    // where LiveData calls this observer.
                    mediator.setValue(responseData);
                } else if (resource.isFailure()) {
                    // TextUtils.isEmpty is true for null or zero length, so a failure with no
                    // message, such as the Resource.failure(null) that StringResourceCallback
                    // posts for a null reply, shows the generic R.string.msg_error.
                    if (TextUtils.isEmpty(resource.message)) {
                        viewModel.sendMessage(R.string.msg_error);
                    } else {
                        viewModel.sendMessage(resource.message);
                    }
                } else if (resource.isError()) {
                    // The error's own message is shown when it has one; otherwise a fixed fallback
                    // text is sent.
                    viewModel.sendMessage(!TextUtils.isEmpty(resource.error.getMessage()) ? resource.error.getMessage() : "تعذر معالجة البيانات");
                }
                break;
            }

            case 1: {
                TopUpViewModel viewModel = (TopUpViewModel) target;
                viewModel.updateStatus(resource.status);
                if (resource.isSuccess()) {
                    String responseData = (String) resource.data;
                    mediator.setValue(responseData);
                } else if (resource.isFailure()) {
                    if (TextUtils.isEmpty(resource.message)) {
                        viewModel.sendMessage(R.string.msg_error);
                    } else {
                        viewModel.sendMessage(resource.message);
                    }
                } else if (resource.isError()) {
                    viewModel.sendMessage(!TextUtils.isEmpty(resource.error.getMessage()) ? resource.error.getMessage() : "تعذر معالجة البيانات");
                }
                break;
            }

            case 2: {
                DataListViewModel viewModel = (DataListViewModel) target;
                viewModel.updateStatus(resource.status);
                if (resource.isSuccess()) {
                    // Kind 2 differs only here: the payload is cast to DataList, so a String would
                    // throw.
                    DataList responseData = (DataList) resource.data;
                    mediator.setValue(responseData);
                } else if (resource.isFailure()) {
                    if (TextUtils.isEmpty(resource.message)) {
                        viewModel.sendMessage(R.string.msg_error);
                    } else {
                        viewModel.sendMessage(resource.message);
                    }
                } else if (resource.isError()) {
                    viewModel.sendMessage(!TextUtils.isEmpty(resource.error.getMessage()) ? resource.error.getMessage() : "تعذر معالجة البيانات");
                }
                break;
            }

            default: {
                WaterElectricityViewModel viewModel = (WaterElectricityViewModel) target;
                viewModel.updateStatus(resource.status);
                if (resource.isSuccess()) {
                    String responseData = (String) resource.data;
                    mediator.setValue(responseData);
                } else if (resource.isFailure()) {
                    if (TextUtils.isEmpty(resource.message)) {
                        viewModel.sendMessage(R.string.msg_error);
                    } else {
                        viewModel.sendMessage(resource.message);
                    }
                } else if (resource.isError()) {
                    viewModel.sendMessage(!TextUtils.isEmpty(resource.error.getMessage()) ? resource.error.getMessage() : "تعذر معالجة البيانات");
                }
                break;
            }
        }
    }
}
