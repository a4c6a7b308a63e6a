/*
 * Keeps the reset dialog's inputs as plain public fields of a Hilt view model, so they last as
 * long as the view model does but cannot be observed for changes.
 */
package app.listeners;

import android.app.Application;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

/**
 * View model of ResetPasswordDialog: holds what the two steps collect. SecurityCodeClickListener
 * stores securityCode; resetPassword stores userName and newPassword; the save button also keeps
 * the typed password.
 */
@HiltViewModel
public final class PasswordResetState extends BaseViewModel<PasswordResetRepository> {

    /**
     * Each field is null until the step that owns it stores a value.
     */
    public String securityCode;
    public String userName;
    public String newPassword;
    public String password;

    @Inject
    public PasswordResetState(Application application, BaseRepositoryViewModel repository) {
        super(application, repository);
    }
}
