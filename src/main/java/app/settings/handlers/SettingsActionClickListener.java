/*
 * One click handler shared by several screens, dispatching on the actionType fixed at
 * construction. Types 0 and 1 toggle an edit field on the settings or top-up screen between
 * enabled and locked, swapping the edit icon and the keyboard. Type 2 validates the
 * account-statement form, copies its fields into the view model, encrypts them into a request and
 * posts it asynchronously. Any other value finishes a report screen. The host is cast to the
 * activity each type expects, so pairing a type with the wrong activity throws ClassCastException
 * on click.
 */
package app.settings.handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.reports.AccountStatementObserver;
import ebs.apps.android.exchange.express.app.reports.AccountStatementReportActivity;
import ebs.apps.android.exchange.express.app.reports.AccountStatementViewModel;
import ebs.apps.android.exchange.express.app.reports.ShowReportActivity;
import ebs.apps.android.exchange.express.app.setting.SettingsActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.util.ArrayList;

import api.ApiService;
import base.BaseActivity;
import base.BaseRepositoryViewModel;
import app.ui.binding.AbstractChipBinding;
import crypto.CryptoUtil;
import app.inject.ResourceCallback;
import app.register.support.SearchCallback;
import ebs.apps.android.exchange.express.R;

public final class SettingsActionClickListener extends OnSingleClickListener {

    /**
     * Selects the branch in onSingleClick: 0 is the settings search toggle, 1 the top-up input
     * toggle, 2 the statement request, and every other value closes the report.
     */
    public final int actionType;
    public final BaseActivity host;

    public SettingsActionClickListener(BaseActivity host, int actionType) {
        super();
        this.actionType = actionType;
        this.host = host;
    }


    @Override
    public void onSingleClick(View v) {
        switch (actionType) {
        case 0: {
            // Toggle the search field between editable and locked
            SettingsActivity activity = (SettingsActivity) host;
            // Locking hides the keyboard, disables the field and shows ic_edit_un. Unlocking
            // enables the field first, sets ic_edit, then shows the keyboard for it.
            if (activity.searchEditText.isEnabled()) {
                TaskEditText.getInstance(activity).hideKeyboard(activity.searchEditText);
                activity.searchEditText.setEnabled(false);
                activity.editIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_edit_un));
            } else {
                activity.searchEditText.setEnabled(true);
                activity.editIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_edit));
                TaskEditText.getInstance(activity).showKeyboard(activity.searchEditText);
            }
            break;
        }

        case 1: {
            // Same toggle as case 0, applied to the top-up screen's inputEditText and edit icon.
            TopUpActivity activity = (TopUpActivity) host;
            if (activity.inputEditText.isEnabled()) {
                TaskEditText.getInstance(activity).hideKeyboard(activity.inputEditText);
                activity.inputEditText.setEnabled(false);
                activity.editIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_edit_un));
            } else {
                activity.inputEditText.setEnabled(true);
                activity.editIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_edit));
                TaskEditText.getInstance(activity).showKeyboard(activity.inputEditText);
            }
            break;
        }

        case 2: {
            // The from-date and to-date labels are the required fields. If validateTextView
            // rejects them, nothing is copied into the view model and no request is sent.
            AppCompatTextView[] requiredViews = new AppCompatTextView[2];
            AccountStatementReportActivity activity = (AccountStatementReportActivity) host;
            AbstractChipBinding binding = activity.binding;
            requiredViews[0] = binding.secondLabel;
            requiredViews[1] = binding.fifthLabel;
            if (TaskEditText.getInstance(activity).validateTextView(requiredViews)) {
                AccountStatementViewModel viewModel = activity.viewModel;
                // Label texts are copied as plain strings, and the two option checkboxes become
                // the text "true" or "false".
                viewModel.account = binding.fourthLabel.getText().toString();
                viewModel.currency = binding.firstLabel.getText().toString();
                viewModel.fromDate = binding.secondLabel.getText().toString();
                viewModel.toDate = binding.fifthLabel.getText().toString();
                viewModel.firstOption = String.valueOf(binding.secondCheckBox.isChecked());
                viewModel.secondOption = String.valueOf(binding.thirdCheckBox.isChecked());
                // The old database name is read only when SettingUtil lists any. Otherwise
                // oldDbName keeps whatever the view model already held, possibly null, and that
                // decides whether the last parameter is appended.
                if (SettingUtil.getInstance().getOldDbNames().size() > 0) {
                    viewModel.oldDbName = binding.thirdLabel.getText().toString();
                }
                // A filter is sent as true only when the filter checkbox is checked, visible (0)
                // and its chip is selected. For example, a checked but hidden box sends "false"
                // for both filters.
                boolean firstFilter = binding.firstCheckBox.isChecked() && binding.firstChip.isChecked()
                        && binding.firstCheckBox.getVisibility() == 0;
                // Both filters depend on the same firstCheckBox and its visibility; only the chip
                // differs.
                boolean secondFilter = binding.firstCheckBox.isChecked() && binding.secondChip.isChecked()
                        && binding.firstCheckBox.getVisibility() == 0;
                viewModel.firstFilter = String.valueOf(firstFilter);
                viewModel.secondFilter = String.valueOf(secondFilter);

                // result merges the network response and feeds the observer attached at the end of
                // this branch.
                MediatorLiveData result = new MediatorLiveData<>();
                // Request parameters, each encoded with the native key
                ArrayList<Object> params = new ArrayList<>();
                // Parameters go in a fixed order: account id, account, currency, from date, the
                // two options, the two filters, a constant string, to date, account name, then the
                // optional old database name.
                try {
                    params.add(CryptoUtil.encrypt(viewModel.accountId, NativeLibrary.getInstance().getKey()));
                    params.add(CryptoUtil.encrypt(viewModel.account, NativeLibrary.getInstance().getKey()));
                    params.add(CryptoUtil.encrypt(viewModel.currency, NativeLibrary.getInstance().getKey()));
                    params.add(CryptoUtil.encrypt(viewModel.fromDate, NativeLibrary.getInstance().getKey()));
                    params.add(CryptoUtil.encrypt(viewModel.firstOption, NativeLibrary.getInstance().getKey()));
                    params.add(CryptoUtil.encrypt(viewModel.secondOption, NativeLibrary.getInstance().getKey()));
                    params.add(CryptoUtil.encrypt(viewModel.firstFilter, NativeLibrary.getInstance().getKey()));
                    params.add(CryptoUtil.encrypt(viewModel.secondFilter, NativeLibrary.getInstance().getKey()));
                    params.add(CryptoUtil.encrypt("\u0643\u0627\u0641\u0629 \u0627\u0644\u0645\u0633\u062a\u0646\u062f\u0627\u062a",
                            NativeLibrary.getInstance().getKey()));
                    params.add(CryptoUtil.encrypt(viewModel.toDate, NativeLibrary.getInstance().getKey()));
                    params.add(CryptoUtil.encrypt(SettingUtil.getInstance().getAccountName(),
                            NativeLibrary.getInstance().getKey()));
                    String oldDbName = viewModel.oldDbName;
                    if (oldDbName != null) {
                        params.add(CryptoUtil.encrypt(oldDbName, NativeLibrary.getInstance().getKey()));
                    }
                } catch (Exception e) {
                    // If any encryption throws, the stack trace is printed and the request is
                    // still built from only the parameters added before the failure.
                    e.printStackTrace();
                }
                // The parameter list is wrapped with the method name, form name and CallMethod
                // operation, and the resulting object's string form becomes the request body.
                String request = BaseOperationModel.getRequestInfo(params, "One_Account", "EBS.Android.frmAccounts",
                        OperationType.OperationID.CallMethod, null).toString();
                BaseRepositoryViewModel model = viewModel.getModel();
                MutableLiveData response = new MutableLiveData<>();
                // The response is set to loading before the call is enqueued, so observers first
                // see a pending state.
                response.setValue(Resource.loading());
                // enqueue runs the call asynchronously, and ResourceCallback receives the outcome
                // together with the response LiveData. The same value 4 is passed to both
                // callbacks.
                model.getRetrofitService(ApiService.class).sendRequest(request).enqueue(new ResourceCallback(response, 4));
                // SearchCallback observes response as a source of result, so changes reach result
                // through it.
                result.addSource(response, new SearchCallback(viewModel, result, 4));
                // Each valid click creates a fresh result and observer bound to the activity's
                // lifecycle.
                result.observe(activity, new AccountStatementObserver(activity));
            }
            break;
        }

        // Any action type other than 0, 1 or 2 closes the host, which must be a
        // ShowReportActivity.
        default:
            ((ShowReportActivity) host).finish();
        }
    }
}
