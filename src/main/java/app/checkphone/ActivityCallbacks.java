/*
 * Routes LiveData updates, message events and dialog-step results to per-screen handlers. The
 * handler is picked by the kind given at construction, and target (and the incoming value) is cast
 * to the type that handler expects. onChanged handles kinds 0, 1 and 3, onDialogResult handles 2
 * and onMessage handles 6 and 7. In each method every other kind falls to the default branch, so a
 * kind must be paired with a target of the matching type or the cast throws ClassCastException.
 * The handlers are static, keep no state and write only into fields and LiveData of the target.
 */
package app.checkphone;

import app.ui.binding.ProfileBaseBinding;

import events.MessageEvent;
import events.StatusEvent;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;
import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.reports.AccountStatementReportActivity;
import ebs.apps.android.exchange.express.app.reports.MainReportActivity;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;
import ebs.apps.android.exchange.express.app.spent_network_transfer.SpentNetworkTransferActivity;
import ebs.apps.android.exchange.express.app.spent_transfer.SpentTransferActivity;
import ebs.apps.android.exchange.express.app.water_electricity.Water_ElectricityActivity;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckPhoneNumber;
import ebs.apps.android.exchange.express.bean.new_bean.AllowedNetwork;
import ebs.apps.android.exchange.express.utils.util.MyDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import json.JsonConverter;
import util.DialogUtils;
import ebs.apps.android.exchange.express.R;

/** Merged listener/callback adapters (type-dispatched via {@code kind}). */
public final class ActivityCallbacks implements Observer, MessageEvent.Listener, StatusEvent.Listener {
    /**
     * Set once and read by all three callback methods, so one value means different handlers per
     * method: kind 6 sends onMessage to onNoInternet but would send onChanged to the default
     * commission handler.
     */
    public final int kind;
    public final Object target;

    public ActivityCallbacks(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public void onMessage(String message) {
        switch (kind) {
            case 6: { onNoInternet((AccountStatementReportActivity) target, message); break; }
            case 7: { onReportMessage((MainReportActivity) target, message); break; }
            default: { onConfirmClicked((Water_ElectricityActivity) target, message); break; }
        }
    }

    @Override
    public void onDialogResult(int step) {
        switch (kind) {
            case 2: { show((HomeActivity) target, step); break; }
            default: { onSpentTransferStep((SpentTransferActivity) target, step); break; }
        }
    }

    @Override
    public void onChanged(Object resource) {
        switch (kind) {
            case 0: { handleCheckResult((CheckPhoneViewModel) target, (Resource) resource); break; }
            case 1: { response((VerifyActivity) target, (ResponseCheckPhoneNumber) resource); break; }
            case 3: { onAllowedNetworks((SpentNetworkTransferActivity) target, (String) resource); break; }
            default: { onCommissionResult((SendTransferActivity) target, (String) resource); break; }
        }
    }

    private static void onNoInternet(AccountStatementReportActivity account, String message) {

        DialogUtils.showMessage(message);
    }

    private static void response(VerifyActivity checkPhoneActivity, ResponseCheckPhoneNumber response) {
        // A true result moves focus to the OTP field and restarts the countdown; otherwise a fixed
        // message saying the number is not registered is shown.
        if (response.getResultPhone()) {
            checkPhoneActivity.binding.otpInput.requestFocus();

            // The existing countdown is cancelled before the reference is replaced, so the earlier
            // one does not keep running alongside the new one.
            if (checkPhoneActivity.countDownTimer != null) checkPhoneActivity.countDownTimer.cancel();
            checkPhoneActivity.countDownTimer = new OtpCountdownTimer(checkPhoneActivity).start();

        } else {
            DialogUtils.showMessage("رقم الهاتف غير مسجل لدينا");
        }

    }

    private static void onSpentTransferStep(SpentTransferActivity activity, int step) {
        // Step 0 shows the connection-lost error and stops; steps 1 to 3 refresh the data; any
        // other step, such as 4 or -1, does nothing.
        if (step == 0) {
            activity.showError(activity.getString(R.string.connection_lost_message));
            return;
        }

        if (step == 1 || step == 2 || step == 3) {
            activity.refreshData();
        }
    }

    private static void onAllowedNetworks(SpentNetworkTransferActivity spentNetworkTransferActivity, String response) {
        if (response != null) {
            // Turns a JSON array that arrives as a quoted, escaped string into plain JSON. For
            // example, "[{\"name\":\"A\"}]" with its outer quotes loses them through the first two
            // replacements, and the third strips every backslash, giving [{"name":"A"}].
            // Backslashes inside values are removed too.
            String modifiedJsonString = response.replace("\"[{",  "[{")
                    .replace("}]\"",  "}]")
                    .replace("\\",  "");
            try {
                // The whole array is parsed before the loop starts, so a parse failure is caught
                // before any name is added; its message is then shown in a dialog.
                for (AllowedNetwork item : new JsonConverter().fromJson(AllowedNetwork[].class, modifiedJsonString))
                    spentNetworkTransferActivity.networkNames.add(item.getName());
            }catch (Exception ex) {
                DialogUtils.showMessage(ex.getMessage());
            }
        }
    }

    private static void show(HomeActivity homeActivity, int selectedItemId) {
        // Uses the same step rules as onSpentTransferStep: 0 shows the connection-lost error and
        // returns, 1 to 3 refresh, other values are ignored.
        if (selectedItemId == 0) {
            homeActivity.showError(homeActivity.getString(R.string.connection_lost_message));
            return;
        }

        if (selectedItemId == 1 || selectedItemId == 2 || selectedItemId == 3) {
            homeActivity.refreshData();
        }
    }

    /**
     * Maps one Resource emission onto the view model. The status is always forwarded first, then
     * at most one of the success, failure or error branches runs; a resource in none of these
     * states only updates the status.
     */
    private static void handleCheckResult(CheckPhoneViewModel checkPhoneViewModel, Resource resource) {
        // Update status for UI (loading, error, etc.)
        checkPhoneViewModel.updateStatus(resource.status);

        // Handle success response
        if (resource.isSuccess()) {
            ResponseCheckPhoneNumber response = (ResponseCheckPhoneNumber) resource.data;
            checkPhoneViewModel.phoneResult.setValue(response);

        } else if (resource.isFailure()) {
            // Handle failure case
            if (TextUtils.isEmpty(resource.message)) {
                checkPhoneViewModel.sendMessage(R.string.msg_error);
            } else {
                checkPhoneViewModel.sendMessage(resource.message);
            }

        } else if (resource.isError()) {
            // Starts from a fixed fallback text, which is replaced by the exception message only
            // when that message is non-empty.
            String defaultErrorMessage = "تعذر معالجة البيانات";
            // Handle error case with exception
            if (!TextUtils.isEmpty(resource.error.getMessage())) {
                defaultErrorMessage = resource.error.getMessage();
            }
            checkPhoneViewModel.sendMessage(defaultErrorMessage);
        }
    }

    private static void onConfirmClicked(Water_ElectricityActivity electricityActivity, String message) {

        DialogUtils.showMessage(message);

    }

    /**
     * Builds the transfer confirmation from a commission response and the form fields.
     * selectedPageIndex is incremented on every call, even for a null response, so the
     * raw-response branch below can fire only while it is still 0.
     */
    private static void onCommissionResult(SendTransferActivity activity, String response) {
        if (response != null) {
            if (response.contains(":")) {
                // Only the text between the first and second colon is used. For example, the
                // response "[{\"Commission\":\"500\"}]" with its outer quotes gives parts[1] =
                // \"500\"}]" and the three replacements reduce it to 500.
                final String[] parts = response.split(":");
                if (parts.length > 1) {

                    final String commission = parts[1].replace("\\\"}]", "")
                            .replace("\\\"", "")
                            .replace("\"", "");

                    ProfileBaseBinding binding = activity.binding;

                    // The amount field must hold text that Double.parseDouble accepts; the try
                    // below covers only the formatting.
                    double amount = Double.parseDouble(binding.nameInput.getText().toString());
                    String formattedAmount;
                    try {
                        // Uses US symbols and at most two decimals: 12345.678 becomes 12,345.68
                        // and 1000.5 becomes 1,000.5.
                        formattedAmount = new DecimalFormat("###,###.##", new DecimalFormatSymbols(Locale.US))
                                .format(amount);
                    } catch (Exception e) {
                        formattedAmount = "" + amount;
                    }

                    String myContent = new StringBuilder("المستلم: ")
                            .append(binding.thirdInput.getText().toString())
                            .append("\n")
                            .append("رقم المستلم: ")
                            .append(binding.fourthInput.getText().toString())
                            .append("\n")
                            .append("الجهة: ")
                            .append(binding.eighthTitle.getText().toString())
                            .append("\n")
                            .append("مبلغ الحوالة: ")
                            .append(formattedAmount + " " + binding.titleText.getText().toString())
                            .append("\n").append("عمولة الحوالة: ").append(commission)
                            .toString();

                    MyDialog.getInstance().showConfirmOperation(activity, "تأكيد الحوالة", myContent);
                }
            } else if (activity.selectedPageIndex == 0){
                MyDialog.getInstance().showConfirmOperation(activity, "تأكيد الحوالة", response);
            }

        }
        activity.selectedPageIndex++;
    }

    private static void onReportMessage(MainReportActivity reportActivity, String message) {

        DialogUtils.showMessage(message);
    }
}
