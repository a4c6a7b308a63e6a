/*
 * A model for the transfer-to-account screen that only hands the given ApiClient to its repository
 * base class and adds nothing of its own.
 */
package ebs.apps.android.exchange.express.app.transfer2account;

import api.ApiClient;
import base.BaseRepositoryViewModel;

/**
 * Model side of the transfer-to-account screen: it reaches the server through the app's ApiClient.
 */
public final class Transfer2AccountModel extends BaseRepositoryViewModel {
    public Transfer2AccountModel(ApiClient apiClient) {
        super(apiClient);
    }
}
