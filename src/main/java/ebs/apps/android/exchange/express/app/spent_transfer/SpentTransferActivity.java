/*
 * Two requests share the view model. search stores the trimmed number in viewModel.transferNumber,
 * showTransfer keeps the found row in viewModel.transfer, and payOut then sends that row.
 * headerLayout's visibility gates the steps: it is hidden on open and at each search, shown only
 * after a row is parsed, and the pay-out button does nothing while it is hidden. The loading
 * dialog opened by search and payOut is taken away in refreshData.
 */
package ebs.apps.android.exchange.express.app.spent_transfer;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.gson.Gson;

import app.checkphone.ActivityCallbacks;
import app.ui.binding.ChipFormBaseBinding;
import app.ui.callbacks.ApiResultHandler;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.RequestTransferDelivering;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import spenttransfer.SpentTransferBaseActivity;

import util.DialogUtils;

import json.JsonConverter;

/**
 * Pays out (spends) a transfer sent to the user's branch: the user types its number
 * (txtReportDate) and searches (defaultButton); the transfer found is shown in the labels, and the
 * pay-out button (actionButton) sends it back delivered, after the password when the setting asks
 * for one. The reply shows "transfer paid" and opens the paid transfer's receipt
 * (ReportSpentTransferActivity), or shows the server's message (ApiResultHandler kind 1).
 */
public class SpentTransferActivity extends SpentTransferBaseActivity<SpentTransferViewModel, ChipFormBaseBinding>
        implements IClickDialog {
    /** Request code the callbacks of this screen read. */
    public static final int requestCode = 0;

    @Override
    public void attachBaseContext(Context base) {
        // Set before the super call, so the field holds the saved language when the base context
        // is attached.
        this.language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(base);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spent_transfer;
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.headerToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.headerLayout.setVisibility(View.GONE);
        binding.defaultButton.setOnClickListener(v -> search());
        binding.actionButton.setOnClickListener(v -> {
            // Visible only after showTransfer has stored a transfer, so a tap before any
            // successful search does nothing.
            if (binding.headerLayout.getVisibility() == View.VISIBLE) {
                // The password setting is read on each tap, so a change in the settings takes
                // effect without reopening the screen.
                if (SettingUtil.getInstance().getIsRequiredPassword()) {
                    MyDialog.getInstance().showConfirmPasswordOperation(this);
                } else {
                    payOut();
                }
            }
        });
        // Status events of the view model's requests are handled by ActivityCallbacks kind 4.
        viewModel.getStatusEvent().observeStatus(this, new ActivityCallbacks(4, this));
        openWithCallback(DialogUtils::showMessage, LoginActivity.class);
    }

    /** Searches the typed number among the transfers waiting at this branch. */
    public void search() {
        // Nothing is sent unless TaskEditText accepts the number field.
        if (TaskEditText.getInstance(this).validateEditText(new AppCompatEditText[]{binding.txtReportDate})) {
            // Hiding first means that while a new search is pending, or after it fails, the
            // earlier transfer cannot be paid out.
            binding.headerLayout.setVisibility(View.GONE);
            // Surrounding spaces are dropped, so " 1024 " is searched as "1024".
            viewModel.transferNumber = binding.txtReportDate.getText().toString().trim();
            showProgressDialog("");
            viewModel.search().observe(this, this::showTransfer);
        }
    }

    /** A one-row list is the transfer found: it is kept and shown; any other reply is the server's message. */
    public void showTransfer(String reply) {
        // A null reply returns at once.
        if (reply == null) {
            return;
        }
        String json = JsonConverter.decodeReply(reply);
        RequestTransferDelivering[] transfers = null;
        // Only a reply that decodes to a JSON array is parsed. A malformed array makes Gson throw,
        // and the exception is caught so the reply is treated as a message.
        if (json.startsWith("[")) {
            try {
                transfers = new Gson().fromJson(json, RequestTransferDelivering[].class);
            } catch (RuntimeException e) {
                transfers = null;
            }
        }
        // A null or empty result shows the raw reply with its double quotes removed, and
        // headerLayout stays hidden.
        if (transfers == null || transfers.length == 0) {
            showError(reply.replace("\"", ""));
            return;
        }
        // Only the first row is used, even when the array holds several.
        RequestTransferDelivering transfer = transfers[0];
        // Kept for payOut, which sends this row.
        viewModel.transfer = transfer;
        binding.labelTransRef.setText(String.valueOf(transfer.getPublicNumber()));
        binding.labelAccountRef.setText(transfer.getRefExpress());
        binding.labelAmount.setText(String.valueOf(transfer.getAmount()));
        binding.labelPriceIn2.setText(transfer.getCurrencyName());
        binding.labelTransType2.setText(transfer.getSenderName());
        binding.labelTransType2Value.setText(transfer.getReceiverName());
        binding.labelTransStatus2.setText(transfer.getTargetName());
        binding.labelRemark.setText(transfer.getTransferNotes());
        binding.labelTxnDate.setText(transfer.getTransferDate());
        // Shown only after every label is filled, which also enables the pay-out button.
        binding.headerLayout.setVisibility(View.VISIBLE);
    }

    /** Sends the found transfer back paid; the reply shows "transfer paid" with its receipt, or the server's message. */
    public void payOut() {
        showProgressDialog("");
        // The reply is handed to ApiResultHandler kind 1.
        viewModel.payOut().observe(this, new ApiResultHandler(1, this));
    }

    @Override
    public void checkDialogEvent(boolean result, String output) {
    }

    @Override
    public void checkPasswordDialog(boolean result) {
        // A false result leaves the found transfer on screen unpaid.
        if (result) {
            payOut();
        }
    }

    public void showError(String message) {
        DialogUtils.showMessage(message);
    }

    /** Called when a request has ended (status 1 to 3): takes the loading dialog away. */
    public void refreshData() {
        // Closes the dialog that showProgressDialog opened in search or payOut.
        dismissDialog();
    }
}
