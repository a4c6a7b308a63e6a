/*
 * Click handler whose mode selects both the screen and the action, casting the stored BaseActivity
 * to that screen's type; a mismatched pair throws ClassCastException. Mode 0 validates the
 * registration form's first step, copies every field into the activity's formData, resolves the
 * branch name to an ID through the local database and moves on to the next step. Modes 1 and 2
 * toggle the search field of the network-transfer and account-statement screens. Any other mode
 * validates the amount on the water/electricity screen and opens a confirmation dialog.
 */
package app.register.support;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;


import base.BaseActivity;

import util.DialogUtils;

import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;
import ebs.apps.android.exchange.express.app.reports.AccountStatementReportActivity;
import ebs.apps.android.exchange.express.app.spent_network_transfer.SpentNetworkTransferActivity;
import ebs.apps.android.exchange.express.app.water_electricity.Water_ElectricityActivity;
import ebs.apps.android.exchange.express.data.dao.AppDatabase;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;
import ebs.apps.android.exchange.express.R;

public final class SubmitClickListener extends OnSingleClickListener {
    public final int mode;
    public final BaseActivity activity;

    public SubmitClickListener(BaseActivity activity, int mode) {
        this.mode=mode;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (mode){
            case 0:
                // These seven edit texts and the two text views below are every input copied into
                // formData except optionalEdit and the radio choice, neither of which is
                // validated.
                AppCompatEditText[] editTexts2Validate_1 = new AppCompatEditText[]{(((RegisterNewAccountActivity)activity).binding).fullNameEdit, (((RegisterNewAccountActivity)activity).binding).secondRequiredEdit, (((RegisterNewAccountActivity)activity).binding).thirdRequiredEdit, (((RegisterNewAccountActivity)activity).binding).fourthRequiredEdit, (((RegisterNewAccountActivity)activity).binding).birthDateEdit, (((RegisterNewAccountActivity)activity).binding).sixthRequiredEdit, (((RegisterNewAccountActivity)activity).binding).seventhRequiredEdit};
                AppCompatTextView[] textViews2Validate = new AppCompatTextView[]{(((RegisterNewAccountActivity)activity).binding).branchText, (((RegisterNewAccountActivity)activity).binding).requiredSelectionText};

                // The text views are checked only if validateEditText returns true. If either
                // check returns false, nothing is copied and the visible step does not change.
                if (TaskEditText.getInstance(activity).validateEditText(editTexts2Validate_1)) {
                    if (TaskEditText.getInstance(activity).validateTextView(textViews2Validate)) {
                        // Only two choices exist. If the first radio is unchecked, the second
                        // radio's label is stored, even when neither radio is checked.
                        if ((((RegisterNewAccountActivity)activity).binding).firstChoiceRadio.isChecked()) {
                            ((RegisterNewAccountActivity)activity).formData.selectedChoice = (((RegisterNewAccountActivity)activity).binding).firstChoiceRadio.getText().toString();
                        } else {
                            ((RegisterNewAccountActivity)activity).formData.selectedChoice = (((RegisterNewAccountActivity)activity).binding).secondChoiceRadio.getText().toString();
                        }

                        ((RegisterNewAccountActivity)activity).formData.fullName = (((RegisterNewAccountActivity)activity).binding).fullNameEdit.getText().toString();
                        ((RegisterNewAccountActivity)activity).formData.secondRequired = (((RegisterNewAccountActivity)activity).binding).secondRequiredEdit.getText().toString();
                        ((RegisterNewAccountActivity)activity).formData.thirdRequired = (((RegisterNewAccountActivity)activity).binding).thirdRequiredEdit.getText().toString();
                        ((RegisterNewAccountActivity)activity).formData.fourthRequired = (((RegisterNewAccountActivity)activity).binding).fourthRequiredEdit.getText().toString();
                        ((RegisterNewAccountActivity)activity).formData.birthDate = (((RegisterNewAccountActivity)activity).binding).birthDateEdit.getText().toString();
                        ((RegisterNewAccountActivity)activity).formData.sixthRequired = (((RegisterNewAccountActivity)activity).binding).sixthRequiredEdit.getText().toString();
                        ((RegisterNewAccountActivity)activity).formData.seventhRequired = (((RegisterNewAccountActivity)activity).binding).seventhRequiredEdit.getText().toString();

                        ((RegisterNewAccountActivity)activity).branchId = AppDatabase.getInstanceDb(activity).getBranchesDao().getBranchIdByName((((RegisterNewAccountActivity)activity).binding).branchText.getText().toString());
                        ((RegisterNewAccountActivity)activity).formData.branchId = String.valueOf(((RegisterNewAccountActivity)activity).branchId);
                        ((RegisterNewAccountActivity)activity).formData.requiredSelection = (((RegisterNewAccountActivity)activity).binding).requiredSelectionText.getText().toString();
                        ((RegisterNewAccountActivity)activity).formData.optionalInput = (((RegisterNewAccountActivity)activity).binding).optionalEdit.getText().toString();
                        // The name is rejected only when both limits fail: fewer than three
                        // space-separated parts and fewer than 15 characters. For example, a
                        // two-word, 10-character name is rejected, while a two-word name of 15 or
                        // more characters passes. split counts the empty tokens left by repeated
                        // spaces, so "a  b" gives 3 parts and passes.
                        if ((((RegisterNewAccountActivity)activity).binding).fullNameEdit.getText().toString().split(" ").length < 3 && (((RegisterNewAccountActivity)activity).binding).fullNameEdit.getText().length() < 15) {
                            DialogUtils.showMessage(((RegisterNewAccountActivity)activity).getString(R.string.reports_full_name_too_short));
                            // This leaves the switch with formData and branchId already
                            // overwritten but the first step still visible. A corrected name
                            // simply overwrites them on the next submit.
                            break;
                        }

                        (((RegisterNewAccountActivity)activity).binding).firstStepLayout.setVisibility(View.INVISIBLE);
                        (((RegisterNewAccountActivity)activity).binding).nextStepLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Also reached when either validation fails, leaving the form on its first step.
                break;

            case 1:
                // Same search-field toggle as the other screens; the field's enabled state alone
                // decides whether this click locks or unlocks it.
                SpentNetworkTransferActivity activity3 =(SpentNetworkTransferActivity)activity;
                if (activity3.searchEditText.isEnabled()) {

                    TaskEditText.getInstance(activity3).hideKeyboard(activity3.searchEditText);
                    activity3.searchEditText.setEnabled(false);
                    // ic_edit_un marks the locked state and ic_edit the editable one, matching the
                    // other toggles.
                    activity3.clearButton.setImageDrawable(activity3.getResources().getDrawable(R.drawable.ic_edit_un));
                }else {
                    activity3.searchEditText.setEnabled(true);
                    activity3.clearButton.setImageDrawable(activity3.getResources().getDrawable(R.drawable.ic_edit));
                    TaskEditText.getInstance(activity3).showKeyboard(activity3.searchEditText);
                }
                break;

            case 2:
                // Identical toggle for the account-statement screen; only the cast differs.
                AccountStatementReportActivity activity2 = (AccountStatementReportActivity)activity;
                if (activity2.searchEditText.isEnabled()) {

                    TaskEditText.getInstance(activity2).hideKeyboard(activity2.searchEditText);
                    activity2.searchEditText.setEnabled(false);
                    activity2.clearButton.setImageDrawable(activity2.getResources().getDrawable(R.drawable.ic_edit_un));
                }else {
                    activity2.searchEditText.setEnabled(true);
                    activity2.clearButton.setImageDrawable(activity2.getResources().getDrawable(R.drawable.ic_edit));
                    TaskEditText.getInstance(activity2).showKeyboard(activity2.searchEditText);
                }
                break;
            default:

                // Any mode outside 0 to 2 lands here, so a new mode added without its own case is
                // cast to the water/electricity screen.
                AppCompatEditText[] editTexts2Validate = new AppCompatEditText[]{(((Water_ElectricityActivity)activity).binding).amountEdit};

                // The confirmation opens only after the amount passes validation.
                if (TaskEditText.getInstance(activity).validateEditText(editTexts2Validate)) {
                    // The dialog title is a fixed literal rather than a string resource, and the
                    // message appends the amount text exactly as typed, without formatting.
                    MyDialog.getInstance().showConfirmOperation(activity, "تأكيد التسديد", " إجمالي المبلغ: "+(((Water_ElectricityActivity)activity).binding).amountEdit.getText().toString());
                }
                break;
        }
    }
}
