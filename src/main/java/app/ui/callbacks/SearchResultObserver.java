/*
 * Serves two roles chosen by the caller through kind and host. As a LiveData observer, it turns a
 * transfer-search reply into either a filled result panel or a dialog. As a spinner listener, it
 * copies the picked item into a label. onChanged decodes the reply, tries to parse it as an array
 * of transfers and shows only the first one.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import app.ui.binding.FormBaseBinding2;

import ebs.apps.android.core.base.ui.spinnerdialog.OnSpinnerItemClick;
import ebs.apps.android.exchange.express.app.reports.AccountStatementReportActivity;
import ebs.apps.android.exchange.express.app.spent_network_transfer.SpentNetworkTransferActivity;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseNetworkSpentTransfer;
import ebs.apps.android.exchange.express.utils.util.MyDialog;

import json.JsonConverter;

/**
 * Kind 1 observes the transfer search of SpentNetworkTransferActivity: a reply holding a transfer
 * is kept in the view model and shown in rootLayout, any other reply is shown in a dialog. Kind 3
 * is the currency spinner of AccountStatementReportActivity: the picked name goes to firstLabel.
 */
public final class SearchResultObserver implements Observer<String>, OnSpinnerItemClick {
    public final int kind;
    /**
     * The screen that results are written to. onChanged casts it to SpentNetworkTransferActivity,
     * and onClick casts it to AccountStatementReportActivity.
     */
    public final Object host;

    public SearchResultObserver(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onChanged(String reply) {
        // A null reply changes nothing on screen.
        if (reply == null) {
            return;
        }
        SpentNetworkTransferActivity activity = (SpentNetworkTransferActivity) host;
        // The array comes as a quoted, escaped string: "[{\"a\":1}]" becomes [{"a":1}].
        String json = JsonConverter.decodeReply(reply);
        ResponseNetworkSpentTransfer[] transfers = null;
        // Only text that starts as a JSON array is parsed. Any other reply goes straight to the
        // dialog.
        if (json.startsWith("[")) {
            try {
                transfers = new Gson().fromJson(json, ResponseNetworkSpentTransfer[].class);
            } catch (RuntimeException e) {
                transfers = null;
            }
        }
        // Example: "[]" parses to a length-0 array, and a reply that does not start with "[" is
        // never parsed. Both hide the panel, then show the reply with its double quotes removed
        // under a fixed title.
        if (transfers == null || transfers.length == 0) {
            activity.binding.rootLayout.setVisibility(View.GONE);
            MyDialog.getInstance().showOkDialog(activity, "البحث عن حوالة", reply.replace("\"", ""));
            return;
        }
        // Any further transfers in the array are ignored.
        ResponseNetworkSpentTransfer transfer = transfers[0];
        activity.viewModel.response = transfer;
        FormBaseBinding2 binding = activity.binding;
        binding.labelTransRef.setText(transfer.getTransferNumber());
        binding.labelAccountRef.setText(transfer.getPublicNumber());
        binding.labelAmount.setText(String.valueOf(transfer.getAmount()));
        binding.labelCurrencyCode2.setText(transfer.getCurrencyName());
        binding.labelAccountTitle.setText(transfer.getReceiverName());
        binding.labelTransType2.setText(transfer.getSenderName());
        binding.labelRemark.setText(transfer.getNotes());
        binding.labelTxnDate.setText(transfer.getTheDate());
        // The panel becomes visible only after every label holds the new transfer.
        binding.rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(String item, int position) {
        ((AccountStatementReportActivity) host).binding.firstLabel.setText(item);
    }
}
