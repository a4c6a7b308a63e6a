/*
 * Thin model whose only work is passing the ApiClient to BaseRepositoryViewModel, which the view
 * model's getRetrofitService calls go through.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import api.ApiClient;
import base.BaseRepositoryViewModel;

/**
 * Model side of the send-transfer screen: it reaches the server through the app's ApiClient.
 */
public final class SendTransferModel extends BaseRepositoryViewModel {
    public SendTransferModel(ApiClient apiClient) {
        super(apiClient);
    }
}
