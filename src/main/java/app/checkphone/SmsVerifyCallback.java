/*
 * Turns the SMS code check result into a Resource posted to liveData. An exception becomes error,
 * a null body becomes failure, and any body becomes success. An accepted code first stores the
 * phone number and device ID in SettingUtil.
 */
package app.checkphone;

import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.checkphonenumber.RequestCheckSMSCode;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckSMSCode;

import app.network.ResultCallback;
import common.AppContextHolder;
import util.DeviceUtils;

/**
 * Handles the SMS code check result and hands a Resource to liveData.postValue.
 */
public final class SmsVerifyCallback
    extends ResultCallback<ResponseCheckSMSCode> {

  /* data required for this callback. */
  public final RequestCheckSMSCode request;
  public final MutableLiveData<Resource<ResponseCheckSMSCode>> liveData;


  public SmsVerifyCallback(RequestCheckSMSCode request, MutableLiveData<Resource<ResponseCheckSMSCode>> liveData) {
    this.request = request;
    this.liveData = liveData;
  }

  @Override
  public void onError(Throwable exception) {
    // postValue can be called off the main thread; observers receive the value on the main thread.
    liveData.postValue(Resource.error(exception));
    exception.printStackTrace();
  }

  @Override
  public void onSuccess(Object result) {
    ResponseCheckSMSCode response = (ResponseCheckSMSCode) result;

    // A null body is treated as failure and leaves every setting untouched.
    if (response != null) {
      if (response.getResultSMSCode()) {
        // Saved only when the code is accepted; a rejected code keeps the previous phone number
        // and device ID.
        SettingUtil.getInstance().setPhoneNumber(request.getPhoneNumber());
        SettingUtil.getInstance().setDeviceID(DeviceUtils.getDeviceId(AppContextHolder.getContext()));
      }

      liveData.postValue(Resource.success(response));
      // Written after liveData.postValue, for accepted and rejected codes alike.
      SettingUtil.getInstance().setIsRegisterAccount(response.getResultSMSCode());
    } else {
      liveData.postValue(Resource.failure("Error when verify code"));
    }
  }
}
