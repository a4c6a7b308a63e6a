/*
 * Click handler shared by two buttons and chosen by the mode given at construction. Mode 0
 * validates the number, then sends an encrypted CheckLoan call whose reply flows through LiveData
 * to a dialog observer on the activity. Every other mode validates the number, the service and
 * name labels and the input. It then stores the service id, number, name and agreement state on
 * the view model, and either asks for password confirmation or starts the top-up directly.
 */
package app.topup.ui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;
import app.dialog.ResultDialogObserver;
import app.listeners.TopUpResultObserver;
import app.listeners.TypedResourceCallback;
import crypto.CryptoUtil;
import app.ui.binding.AbstractProfileBinding;
import app.toast.ErrorToast;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.util.ArrayList;

/** Mode 0 checks the subscriber's loan; any other mode starts the top-up. */
public final class TopUpSubmitClickListener extends OnSingleClickListener {
    public final int mode;
    public final TopUpActivity activity;
    public TopUpSubmitClickListener(TopUpActivity activity, int mode) { this.mode = mode; this.activity = activity; }
    @Override public void onSingleClick(View view) {
        switch (mode) {
            case 0:
                // The number is trimmed and checked against the selected service; on failure only
                // a toast is shown and the switch returns.
                if (!TaskEditText.getInstance(view.getContext()).validateTopUpService(activity.binding.emailInput.getText().toString().trim(), activity.binding.emailLabel.getText().toString())) {
                    new ErrorToast(view.getContext(), "رقم الهاتف المدخل غير صحيح ", Toast.LENGTH_SHORT).show();
                } else {
                    // The view model keeps what the user entered, and the encryption below reads
                    // the values from there rather than from the views.
                    activity.viewModel.subscriberNumber = activity.binding.emailInput.getText().toString();
                    activity.viewModel.serviceName = activity.binding.emailLabel.getText().toString();
                    TopUpViewModel viewModel = activity.viewModel;
                    MediatorLiveData result = new MediatorLiveData<>();
                    ArrayList<Object> list = new ArrayList<>();
                    // Both values are encrypted with the same key; if encryption throws, the stack
                    // trace is printed and the call goes out with fewer arguments.
                    try {
                        list.add(CryptoUtil.encrypt(viewModel.subscriberNumber, NativeLibrary.getInstance().getKey()));
                        list.add(CryptoUtil.encrypt(viewModel.serviceName, NativeLibrary.getInstance().getKey()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Unlike the balance check, CheckLoan carries no request body, only the
                    // encrypted arguments.
                    String request = BaseOperationModel.getRequestInfo(list, "CheckLoan", "EBS.Android.frmSubscriberTopup",
                            OperationType.OperationID.CallMethod, null).toString();
                    TopUpRepository model = viewModel.getModel();
                    MutableLiveData source = new MutableLiveData<>();
                    // Loading is set before enqueueing, so the first value the mediator forwards
                    // is the loading state. The observer bound to the activity receives updates
                    // only while the activity is started.
                    source.setValue(Resource.loading());
                    model.getRetrofitService(ApiService.class).sendRequest(request).enqueue(new TypedResourceCallback(source, 4));
                    result.addSource(source, new TopUpResultObserver(viewModel, result, 4));
                    result.observe(activity, new ResultDialogObserver(1, activity));
                }
                return;
            default:
                AppCompatEditText[] texts = new AppCompatEditText[1];
                AppCompatTextView[] views = new AppCompatTextView[2];
                AbstractProfileBinding binding = activity.binding;
                views[0] = binding.emailLabel;
                views[1] = binding.nameLabel;
                texts[0] = binding.emailInput;
                if (!TaskEditText.getInstance(view.getContext()).validateTopUpService(activity.binding.emailInput.getText().toString().trim(), activity.binding.emailLabel.getText().toString())) {
                    new ErrorToast(view.getContext(), "رقم الهاتف المدخل غير صحيح ", Toast.LENGTH_SHORT).show();
                } else if (TaskEditText.getInstance(view.getContext()).validateTextView(views)
                        && TaskEditText.getInstance(view.getContext()).validateEditText(texts)) {
                    // The service id is looked up from the name label, not the service label, and
                    // stored on the view model with the other inputs.
                    int serviceId = activity.viewModel.lookupServiceId(activity.binding.nameLabel.getText().toString());

                    activity.viewModel.serviceName = activity.binding.emailLabel.getText().toString();
                    activity.viewModel.subscriberNumber = activity.binding.emailInput.getText().toString();
                    TopUpViewModel viewModel = activity.viewModel;
                    viewModel.serviceId = serviceId;
                    // The checkbox state is stored as the string "true" or "false".
                    viewModel.agreeState = String.valueOf(activity.binding.agreeCheckBox.isChecked());

                    // check password status
                    activity.pendingAction = 2;
                    // pendingAction is set before this choice, so it is already in place when the
                    // password dialog is shown.
                    if (SettingUtil.getInstance().getIsRequiredPassword()) {
                        MyDialog.getInstance().showConfirmPasswordOperation(activity);
                    } else {
                        // Without a required password, the top-up runs at once.
                        activity.performTopUp();
                    }
                }
                return;
        }
    }
}
