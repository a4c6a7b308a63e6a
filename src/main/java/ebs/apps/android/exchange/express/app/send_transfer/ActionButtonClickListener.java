/*
 * Handles the transfer screen's send button, reading the activity's binding and writing into its
 * view model. Checks run in order and stop at the first failure: non-empty fields, full name, then
 * phone format. Values are copied only after all checks pass, so a rejected tap leaves the view
 * model unchanged. The last step either opens the password dialog or calls activity.sendTransfer
 * directly.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ProfileBaseBinding;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

/**
 * The send button: checks the form (receiver's full name of four parts, a valid phone, amount,
 * target and currency), copies the receiver, sender, purpose and notes into the view model, then
 * asks for the password when the settings require one, else starts the commission check.
 */
public final class ActionButtonClickListener implements View.OnClickListener {
    public final SendTransferActivity activity;

    public ActionButtonClickListener(SendTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProfileBaseBinding binding = activity.binding;
        TaskEditText taskEditText = TaskEditText.getInstance(activity);
        // The three inputs are the receiver name, receiver phone and amount; the two text views
        // must hold the picked target and currency.
        if (!taskEditText.validateEditText(new AppCompatEditText[] {binding.thirdInput, binding.fourthInput, binding.nameInput})
                || !taskEditText.validateTextView(new AppCompatTextView[] {binding.eighthTitle, binding.titleText})) {
            return;
        }
        if (!SendTransferActivity.validateFullName(binding.thirdInput, "يجب إدخال اسم المستلم رباعياً")) {
            return;
        }
        // The phone check's outcome is read from the field's error, which validatePhoneNumber sets
        // when the number is rejected.
        SendTransferActivity.validatePhoneNumber(binding.fourthInput, "رقم الهاتف المدخل غير صحيح");
        if (binding.fourthInput.getError() != null) {
            return;
        }
        SendTransferViewModel viewModel = activity.viewModel;
        viewModel.receiverName = binding.thirdInput.getText().toString();
        // Spaces are stripped, so a number typed as 077 123 4567 is stored as 0771234567.
        viewModel.receiverPhone = binding.fourthInput.getText().toString().replace(" ", "");
        // Sender, purpose and notes are copied without any check and may be empty.
        viewModel.senderName = binding.sixthInput.getText().toString();
        viewModel.senderPhone = binding.seventhInput.getText().toString();
        viewModel.transferPurpose = binding.secondTitle.getText().toString();
        viewModel.notes = binding.firstInput.getText().toString();
        viewModel.discountCommissionFromAmount = binding.checkBox.isChecked();
        // When a password is required, this tap only opens the confirmation dialog and does not
        // call sendTransfer.
        if (SettingUtil.getInstance().getIsRequiredPassword()) {
            MyDialog.getInstance().showConfirmPasswordOperation(activity);
        } else {
            activity.sendTransfer();
        }
    }
}
