/*
 * Click handler that asks the server for a subscriber's balance on the chosen service. It
 * validates the phone number against the selected service and copies the service name and number
 * into the shared TopUpViewModel. It then builds a RequestTopUp with zero or blank values for
 * every amount field and sends it as a GetCustomerBalance call, with the encrypted number and
 * service name as arguments. The reply flows from the Retrofit callback into a MutableLiveData,
 * then through a MediatorLiveData and a result observer, to a listener bound to the activity's
 * lifecycle.
 */
package app.topup.ui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;
import app.inject.ResultListener;
import app.listeners.BalanceResultObserver;
import app.network.transfer.VerifyPhoneCallback;
import crypto.CryptoUtil;
import app.ui.binding.AbstractProfileBinding;
import app.toast.ErrorToast;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.bean.new_bean.RequestTopUp;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;
import ebs.apps.android.exchange.express.utils.util.MyDate;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.util.ArrayList;

/** Requests the subscriber's balance for the selected service. */
public final class BalanceCheckClickListener extends OnSingleClickListener {
    public final TopUpActivity activity;
    public BalanceCheckClickListener(TopUpActivity activity) { super(); this.activity = activity; }
    @Override public void onSingleClick(View v) {
                AppCompatEditText[] texts = new AppCompatEditText[1];
                AppCompatTextView[] views = new AppCompatTextView[1];
                AbstractProfileBinding binding = activity.binding;
                views[0] = binding.emailLabel;
                texts[0] = binding.emailInput;
                // The number is trimmed before the service-specific check; a failure shows an
                // error toast and returns before any field validation or network work.
                if (!TaskEditText.getInstance(v.getContext()).validateTopUpService(activity.binding.emailInput.getText().toString().trim(), activity.binding.emailLabel.getText().toString())) {
                    new ErrorToast(v.getContext(), "رقم الهاتف المدخل غير صحيح ", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A request is built only when the label and the input both pass the generic
                // validation; otherwise nothing is sent.
                if (TaskEditText.getInstance(v.getContext()).validateTextView(views) &&
                        TaskEditText.getInstance(v.getContext()).validateEditText(texts)) {

                    activity.viewModel.lookupServiceId(activity.binding.emailLabel.getText().toString());

                    // These are stored on the view model first, because the request and the
                    // encrypted arguments below read the values back from it.
                    activity.viewModel.serviceName = activity.binding.emailLabel.getText().toString();
                    activity.viewModel.subscriberNumber = activity.binding.emailInput.getText().toString();

                    TopUpViewModel viewModel = activity.viewModel;
                    MediatorLiveData result = new MediatorLiveData<>();
                    RequestTopUp request = new RequestTopUp();
                    request.setAmount("0");
                    request.setBranch(SettingUtil.getInstance().getBranchName());
                    request.setClassName(viewModel.className);
                    request.setDateAsString(null);
                    request.setDebitAccount(SettingUtil.getInstance().getDecryptedAccountName());
                    request.setOfferId(0);
                    request.setBouquet("");
                    request.setRegionName("");
                    request.setRowVersion(0L);
                    request.setServiceName(viewModel.serviceName);
                    request.setSubscriberName(SettingUtil.getInstance().getFullName());
                    // Spaces are stripped only here: "777 123 456" goes into the request body as
                    // "777123456", while the encrypted argument below keeps the number as typed.
                    request.setSubscriberNumber(viewModel.subscriberNumber.replace(" ", ""));
                    request.setTheDate(MyDate.getInstance().getCurrentDateTime());
                    request.setTheNumber(0);
                    request.setTopUpAmount("");
                    request.setUser(SettingUtil.getInstance().getUserName());
                    ArrayList<Object> list = new ArrayList<>();
                    // If encryption throws, the stack trace is printed and the call still goes out
                    // with only the arguments added before the failure.
                    try {
                        list.add(CryptoUtil.encrypt(viewModel.subscriberNumber, NativeLibrary.getInstance().getKey()));
                        list.add(CryptoUtil.encrypt(viewModel.serviceName, NativeLibrary.getInstance().getKey()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String requestInfo = BaseOperationModel.getRequestInfo(list, "GetCustomerBalance", "EBS.Android.frmSubscriberTopup",
                            OperationType.OperationID.CallMethod, request).toString();
                    TopUpRepository model = viewModel.getModel();
                    MutableLiveData source = new MutableLiveData<>();
                    // Loading is set before the call is enqueued, so the first value the mediator
                    // sees is the loading state.
                    source.setValue(Resource.loading());
                    model.getRetrofitService(ApiService.class).sendRequest(requestInfo).enqueue(new VerifyPhoneCallback(1, source));
                    result.addSource(source, new BalanceResultObserver(viewModel, result, 4));
                    // Observing with the activity as lifecycle owner makes the mediator, and so
                    // its source, active only while the activity is started.
                    result.observe(activity, new ResultListener(4, this));
                }
            }
}
