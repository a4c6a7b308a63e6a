/*
 * Passes the ApiClient to BaseRepositoryViewModel and adds nothing else, so the dialog's requests
 * go through the base class's service access.
 */
package app.listeners;

import api.ApiClient;

import base.BaseRepositoryViewModel;

/**
 * Model of the reset-password dialog: gives the dialog's requests (security-code check, new
 * password) their Retrofit service.
 */
public final class PasswordResetRepository extends BaseRepositoryViewModel {

    public PasswordResetRepository(ApiClient apiClient) {
        super(apiClient);
    }
}
