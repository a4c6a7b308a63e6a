/*
 * Hilt view model that passes the application and an injected repository view model to
 * BaseViewModel, typed on CheckPhoneState, and adds nothing itself.
 */
package app.checkphone;

import android.app.Application;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

@HiltViewModel
public final class PhoneVerifyViewModel
    extends BaseViewModel<CheckPhoneState> {

  @Inject
  public PhoneVerifyViewModel(Application application, BaseRepositoryViewModel checkPhoneState) {
    super(application, checkPhoneState);
  }

}
