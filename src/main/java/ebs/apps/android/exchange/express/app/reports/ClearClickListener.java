/*
 * Handles the report screen's confirm click. It reads the static MainReportActivity.reportId as a
 * ReportType, builds six encrypted parameters from the settings and the binding's views, and
 * enqueues GetReport through the view model's Retrofit service. The reply goes from
 * ReportBodyResourceCallback into a MutableLiveData, then through SearchCallback into a
 * MediatorLiveData. ReportDataObserver observes that result with the activity as lifecycle owner.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import app.register.support.SearchCallback;

import crypto.CryptoUtil;

import databinding.MainReportBinding;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.adapter.app_adapter.PermissionsEnum;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.bean.report.ReportName;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import java.util.ArrayList;

/**
 * Confirm button of the report filter screen: takes the report type named by the screen's reportId
 * into the view model and asks the server for the report (GetReport on the form of that report's
 * permission) with the user, time range, dates and filter, each encrypted with the native key.
 * ReportDataObserver turns the reply into the rows of ShowReportActivity.
 */
public final class ClearClickListener implements View.OnClickListener {
    public final MainReportActivity activity;

    public ClearClickListener(MainReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // valueOf needs the exact constant name: it throws IllegalArgumentException for any other
        // string and NullPointerException for null.
        ReportName.ReportType type = ReportName.ReportType.valueOf(MainReportActivity.reportId);
        activity.viewModel.reportType = type;
        MainReportBinding binding = activity.binding;
        // The filter value is the input of the card the chosen filter shows.
        String filter = binding.labelOne.getText().toString();
        String filterValue;
        // The position in filterOptions picks the input box, and the order is not the boxes'
        // order. Position 1 reads secondEditText, 2 reads firstEditText and 3 reads thirdEditText.
        // Position 0, or a label not in the list (-1), sends an empty value.
        if (activity.filterOptions.indexOf(filter) == 1) {
            // String.valueOf turns a null Editable into the text "null" instead of throwing.
            filterValue = String.valueOf(binding.secondEditText.getText());
        } else if (activity.filterOptions.indexOf(filter) == 2) {
            filterValue = String.valueOf(binding.firstEditText.getText());
        } else if (activity.filterOptions.indexOf(filter) == 3) {
            filterValue = String.valueOf(binding.thirdEditText.getText());
        } else {
            filterValue = "";
        }
        // The server reads these parameters by position: user name, labelThree, labelTwo (the from
        // date set by DatePickerListener), footerView (the to date), filter name and trimmed
        // filter value.
        ArrayList<Object> params = new ArrayList<>();
        try {
            String key = NativeLibrary.getInstance().getKey();
            params.add(CryptoUtil.encrypt(SettingUtil.getInstance().getUserName(), key));
            params.add(CryptoUtil.encrypt(binding.labelThree.getText().toString(), key));
            params.add(CryptoUtil.encrypt(binding.labelTwo.getText().toString(), key));
            params.add(CryptoUtil.encrypt(binding.footerView.getText().toString(), key));
            params.add(CryptoUtil.encrypt(filter, key));
            // Only the filter value is trimmed; the other texts are encrypted exactly as shown on
            // screen.
            params.add(CryptoUtil.encrypt(filterValue.trim(), key));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String request = BaseOperationModel.getRequestInfo(params, "GetReport", formOf(type),
                OperationType.OperationID.CallMethod, null).toString();
        MutableLiveData response = new MutableLiveData<>();
        response.setValue(Resource.loading());
        activity.viewModel.getModel().getRetrofitService(ApiService.class).sendRequest(request)
                .enqueue(new ReportBodyResourceCallback(response));
        // Each click builds its own response and result pair.
        MediatorLiveData result = new MediatorLiveData<>();
        result.addSource(response, new SearchCallback(activity.viewModel, result, 4));
        // The observer is bound to the activity's lifecycle, so it stops when the activity is
        // destroyed.
        result.observe(activity, new ReportDataObserver(activity, new Intent(activity, ShowReportActivity.class)));
    }

    /** The form (permission key) whose records the report lists. */
    private static String formOf(ReportName.ReportType type) {
        // Any report type not listed here falls to TransactionMoney.
        switch (type) {
            case SendTransferReport:
                return PermissionsEnum.PermissionType.TransfersReceiving.getValue();
            case RequestTransferReceiving:
                return PermissionsEnum.PermissionType.TransfersReceivingRequest.getValue();
            case SpentReport:
                return PermissionsEnum.PermissionType.TransfersDelivering.getValue();
            case TopUpSubscribe:
                return PermissionsEnum.PermissionType.TopUp.getValue();
            case Transfer2Account:
                return PermissionsEnum.PermissionType.SimpleTies.getValue();
            default:
                return PermissionsEnum.PermissionType.TransactionMoney.getValue();
        }
    }
}
