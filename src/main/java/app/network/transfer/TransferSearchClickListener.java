/*
 * Validation, parameter building and request sending all run inside onClick. The reply flows from
 * the enqueued call into a loading-seeded MutableLiveData, through a SearchCallback into a
 * MediatorLiveData, and out to a SearchResultObserver bound to the activity's lifecycle.
 */
package app.network.transfer;

import app.register.support.SearchCallback;
import app.ui.callbacks.SearchResultObserver;

import api.ApiService;

import crypto.CryptoUtil;

import base.BaseRepositoryViewModel;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.spent_network_transfer.SpentNetworkTransferActivity;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.util.ArrayList;

/**
 * On click it validates the input then fires the transfer search API call.
 */
public final class TransferSearchClickListener implements View.OnClickListener {

    public final SpentNetworkTransferActivity activity;

    public TransferSearchClickListener(SpentNetworkTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // If the input field fails validation, no state changes and no request is sent.
        if (TaskEditText.getInstance(activity).validateEditText(new AppCompatEditText[]{activity.binding.inputField})) {
            // Both texts are kept on the shared view model; its payOut later encrypts summaryText
            // again for the payout request.
            activity.viewModel.summaryText = activity.binding.summaryText.getText().toString();
            activity.viewModel.inputText = activity.binding.inputField.getText().toString();

            TransferSearchViewModel viewModel = activity.viewModel;
            MediatorLiveData<String> result = new MediatorLiveData<>();
            ArrayList<Object> params = new ArrayList<>();
            try {
                // Each value is encrypted with the key from NativeLibrary before it is added,
                // summary first, then input.
                params.add(CryptoUtil.encrypt(viewModel.summaryText, NativeLibrary.getInstance().getEncryptionKey()));
                params.add(CryptoUtil.encrypt(viewModel.inputText, NativeLibrary.getInstance().getEncryptionKey()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String request = BaseOperationModel.getRequestInfo(params, "Ebda3soft_TransferSearch",
                    "EBS.Android.frmEbdaAPI_TransferSearch", OperationType.OperationID.CallMethod, null).toString();
            BaseRepositoryViewModel model = viewModel.getModel();
            MutableLiveData<Resource<String>> source = new MutableLiveData<>();
            // Seeding a loading value lets the first dispatch carry the loading status before the
            // reply arrives.
            source.setValue(Resource.loading());
            // VerifyPhoneCallback with kind 0 posts the reply into source as a Resource success,
            // failure or error.
            model.getRetrofitService(ApiService.class).transferSearch(request).enqueue(new VerifyPhoneCallback(0, source));
            result.addSource(source, new SearchCallback(viewModel, result, 1));
            // A MediatorLiveData forwards from its sources only while it has an active observer,
            // so observing with the activity as lifecycle owner starts the chain; each click
            // builds a new one.
            result.observe(activity, new SearchResultObserver(1, activity));
        }
    }
}
