/*
 * Unpacks each phone-check Resource. The status is pushed to the view model first for every
 * outcome. On success the response is forwarded into phoneNumberLiveData. On failure the server
 * message or a string resource is sent. On error the throwable's message or a fixed fallback text
 * is sent.
 */
package app.checkphone;

import android.content.res.Resources;
import android.text.TextUtils;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckPhoneNumber;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import ebs.apps.android.exchange.express.R;

/**
 * Observer of phone number check results: forwards the data on success,
 * otherwise reports an error message.
 */
public final class CheckPhoneObserver
    implements Observer {

  public final PhoneVerifyViewModel viewModel;
  public final MediatorLiveData phoneNumberLiveData;
  public final Resources resources;


  public CheckPhoneObserver(PhoneVerifyViewModel viewModel, MediatorLiveData phoneNumberLiveData, Resources resources) {
    this.viewModel = viewModel;
    this.phoneNumberLiveData = phoneNumberLiveData;
    this.resources = resources;
  }


  @Override
  public void onChanged(Object dataObj) {
    // Unchecked cast; a value of any other type throws ClassCastException here.
    final Resource<ResponseCheckPhoneNumber> response = (Resource<ResponseCheckPhoneNumber>) dataObj;

    // Runs before the branches, so a status that matches none of the three checks still updates
    // the view model and sends nothing else.
    viewModel.updateStatus(response.status);

    if (response.isSuccess()) {
      ResponseCheckPhoneNumber dataResponse = response.data;

      phoneNumberLiveData.setValue(dataResponse);

    } else if (response.isFailure()) {
      // A null or empty server message falls back to R.string.msg_error.
      viewModel.sendMessage(!TextUtils.isEmpty(response.message)
          ? response.message : resources.getString(R.string.msg_error));

    } else if (response.isError()) {

      String errorMessage = (!TextUtils.isEmpty(response.error.getMessage())
          ? response.error.getMessage() : "تعذر معالجة البيانات");

      viewModel.sendMessage(errorMessage);
    }
  }
}
