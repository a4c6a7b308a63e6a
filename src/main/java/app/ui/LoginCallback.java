/*
 * Handles the login network response for LoginViewModel and posts the outcome to loginResult. A
 * response with an id is a success: the result is posted, and the user, account and branch details
 * are stored in SettingUtil with the request's password encrypted. A response without an id posts
 * a failure with its error description. A null response posts a generic failure, and errors post
 * the throwable.
 */
package app.ui;

import app.network.ResultCallback;

import crypto.CryptoUtil;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.login.RequestLogin;
import ebs.apps.android.exchange.express.bean.login.ResponseLogin;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

public final class LoginCallback extends ResultCallback<ResponseLogin> {

    public final LoginViewModel viewModel;
    /**
     * The request is kept for its password.
     */
    public final RequestLogin data;

    public LoginCallback(LoginViewModel loginViewModel, RequestLogin requestLogin) {
        this.viewModel = loginViewModel;
        this.data = requestLogin;
    }

    @Override
    public final void onError(Throwable th) {
        this.viewModel.loginResult.postValue(Resource.error(th));
        th.printStackTrace();
    }

    @Override
    public final void onSuccess(Object obj) {
        ResponseLogin responseLogin = (ResponseLogin) obj;
        LoginViewModel loginViewModel = this.viewModel;
        // There are three outcomes: a null response, a response without an id, and a response with
        // an id.
        if (responseLogin != null) {
            if (responseLogin.getId() != null) {
                // Success is posted before any setting is written.
                loginViewModel.loginResult.postValue(Resource.success(responseLogin));
                SettingUtil.getInstance().setId(responseLogin.getId());
                SettingUtil.getInstance().setAccessToken(responseLogin.getAccessToken());
                // getUser, getLoginClient and getBranch are chained without null checks, so a
                // success response needs all three present.
                SettingUtil.getInstance().setUserName(responseLogin.getUser().getName());
                SettingUtil.getInstance().setUserID(responseLogin.getUser().getId());
                SettingUtil.getInstance().setAccountNumber(responseLogin.getLoginClient().getAccountNumber());
                SettingUtil.getInstance().setAccountName(responseLogin.getLoginClient().getAccountName());
                SettingUtil.getInstance().setFullName(responseLogin.getLoginClient().getFullName());
                SettingUtil.getInstance().setSourceName(responseLogin.getLoginClient().getBranchTargetName());
                try {
                    // The password is encrypted with the key from NativeLibrary. If that throws,
                    // the stack trace is printed and the remaining fields are still saved.
                    SettingUtil.getInstance().setPassword(CryptoUtil.encrypt(this.data.getPassword(), NativeLibrary.getInstance().getDecryptedKey()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SettingUtil.getInstance().setBranchPhone(responseLogin.getBranch().getPhone());
                SettingUtil.getInstance().setBranchTargetName(responseLogin.getLoginClient().getBranchTargetName());
                SettingUtil.getInstance().setBranchAccountID(responseLogin.getBranch().getAccountID());
                SettingUtil.getInstance().setBranchEnglishName(responseLogin.getBranch().getEnglishName());
                SettingUtil.getInstance().setAddress(responseLogin.getBranch().getAddress());
                SettingUtil.getInstance().setIsVersionEncrypted(responseLogin.getIsVersionEncrypted());
                SettingUtil.getInstance().setFax(responseLogin.getBranch().getFax());
                SettingUtil.getInstance().setBranchName(responseLogin.getBranch().getName());
                SettingUtil.getInstance().setBranchID(responseLogin.getBranch().getId());
                return;
            }
            // String.valueOf turns a null description into the text "null".
            loginViewModel.loginResult.postValue(Resource.failure(String.valueOf(responseLogin.getErrorDescription())));
            return;
        }
        loginViewModel.loginResult.postValue(Resource.failure("Error Login"));
    }
}
