package app.network.transfer;

import android.app.Application;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseNetworkSpentTransfer;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

import javax.inject.Inject;

/**
 * ViewModel for the transfer search screen.
 */
@HiltViewModel
public final class TransferSearchViewModel extends BaseViewModel<TransferRepository> {

    /**
     * Set by TransferSearchClickListener from the screen fields just before the search request is
     * built from them.
     */
    public String inputText;
    public String summaryText;

    public ResponseNetworkSpentTransfer response;

    @Inject
    public TransferSearchViewModel(Application application, BaseRepositoryViewModel repository) {
        super(application, repository);
    }
}
