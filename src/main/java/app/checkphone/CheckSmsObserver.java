/*
 * Mirrors the phone-check observer for SMS code results. The status goes to the view model first.
 * Success forwards the response into smsCodeLiveData, while failure and error each send a message
 * with its own fallback.
 */
package app.checkphone;

import android.content.res.Resources;
import android.text.TextUtils;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckSMSCode;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import ebs.apps.android.exchange.express.R;

public final class CheckSmsObserver
    implements Observer {

  public final PhoneVerifyViewModel viewModel;
  public final MediatorLiveData smsCodeLiveData;
  public final Resources resources;


  public CheckSmsObserver(PhoneVerifyViewModel viewModel, MediatorLiveData smsCodeLiveData, Resources resources) {
    this.viewModel = viewModel;
    this.smsCodeLiveData = smsCodeLiveData;
    this.resources = resources;
  }


  @Override
  public void onChanged(Object dataObj) {
    // Unchecked cast; any other value type throws ClassCastException.
    final Resource<ResponseCheckSMSCode> response = (Resource<ResponseCheckSMSCode>) dataObj;

    viewModel.updateStatus(response.status);

    if (response.isSuccess()) {
      ResponseCheckSMSCode dataResponse = response.data;

      smsCodeLiveData.setValue(dataResponse);

    } else if (response.isFailure()) {
      // A null or empty message falls back to R.string.msg_error.
      String errorMessage = !TextUtils.isEmpty(response.message) ? response.message : resources.getString(R.string.msg_error);

      viewModel.sendMessage(errorMessage);
    } else if (response.isError()) {
      final Throwable responseError = response.error;
      // Uses the throwable's message, or a fixed fallback text when that message is null or empty.
      final String    errorMessage = !TextUtils.isEmpty(responseError.getMessage()) ? responseError.getMessage() : "تعذر معالجة البيانات";

      viewModel.sendMessage(errorMessage);
    }
  }

}
