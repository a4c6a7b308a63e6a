/*
 * Runs each time the observed report reply changes. It unwraps the reply and checks that it holds
 * data. For five report types it parses a ReportBean list and fills the held intent before
 * starting the screen. Any other case either shows a no-data message or returns without doing
 * anything.
 */
package ebs.apps.android.exchange.express.app.reports;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import android.content.Intent;

import androidx.lifecycle.Observer;

import util.DialogUtils;

import ebs.apps.android.exchange.express.bean.report.ReportName;

import java.util.ArrayList;

import json.JsonConverter;

/**
 * Parses the report JSON into ReportBean items and starts the screen held in intent. It adds the
 * report type name as reportID, the list and MainReportActivity.reportTitle.
 */
public final class ReportDataObserver implements Observer {
    /**
     * The activity supplies viewModel.reportType, which picks the branch, and it also starts the
     * new screen.
     */
    public final MainReportActivity activity;
    /**
     * The same intent is reused on every change. Each pass overwrites its extras before
     * startActivity is called.
     */
    public final Intent intent;

    @Override
    public final void onChanged(Object it) {

        String str = (String) it;

        // A null reply shows the no-data message and starts nothing.
        if (str == null) {

            DialogUtils.showMessage("لا توجد بيانات");

            return;
        }
        // Unwraps an array sent as a quoted string. For example, "[{\"a\":1}]" in outer quotes
        // becomes [{"a":1}]; an escape inside a value keeps the character it stands for.
        String jsonValue = JsonConverter.decodeReply(str);

        // Replies that are empty, equal to [] or shorter than 6 characters fall through to the
        // message at the end. Example: "[{}]" has length 4, so it shows the message instead of
        // being parsed.
        if ((!jsonValue.equals("")) && !jsonValue.equals("[]") && jsonValue.length() >= 6) {
            // All five branches parse the same way and store the type name as reportID. Gson
            // throws JsonSyntaxException on malformed JSON.
            if (this.activity.viewModel.reportType.name().equals(ReportName.ReportType.SpentReport.name())) {

                ArrayList<ReportBean> items = (ArrayList<ReportBean>) new Gson().fromJson(jsonValue, new TypeToken<ArrayList<ReportBean>>() {
                }.getType());
                // A parsed list that is empty returns without any message, unlike the length check
                // above.
                if (items.size() <= 0) return;

                Intent i = this.intent;
                i.putExtra("reportID", ReportName.ReportType.SpentReport.name());
                i.putParcelableArrayListExtra("list", items);

            } else if (this.activity.viewModel.reportType.name().equals(ReportName.ReportType.SendTransferReport.name())) {
                ArrayList<ReportBean> items = (ArrayList<ReportBean>) new Gson().fromJson(jsonValue, new TypeToken<ArrayList<ReportBean>>() {
                }.getType());
                if (items.size() <= 0) return;

                Intent i = this.intent;
                i.putExtra("reportID", ReportName.ReportType.SendTransferReport.name());
                i.putParcelableArrayListExtra("list", items);

            } else if (this.activity.viewModel.reportType.name().equals(ReportName.ReportType.Transfer2Account.name())) {
                ArrayList<ReportBean> items = (ArrayList<ReportBean>) new Gson().fromJson(jsonValue, new TypeToken<ArrayList<ReportBean>>() {
                }.getType());
                if (items.size() <= 0) return;

                Intent i = this.intent;
                i.putExtra("reportID", ReportName.ReportType.Transfer2Account.name());
                i.putParcelableArrayListExtra("list", items);

            } else if (this.activity.viewModel.reportType.name().equals(ReportName.ReportType.TransactionMoney.name())) {
                ArrayList<ReportBean> items = (ArrayList<ReportBean>) new Gson().fromJson(jsonValue, new TypeToken<ArrayList<ReportBean>>() {
                }.getType());
                if (items.size() <= 0) return;

                Intent i = this.intent;
                i.putExtra("reportID", ReportName.ReportType.TransactionMoney.name());
                i.putParcelableArrayListExtra("list", items);

            } else if (this.activity.viewModel.reportType.name().equals(ReportName.ReportType.TopUpSubscribe.name())) {
                ArrayList<ReportBean> items = (ArrayList<ReportBean>) new Gson().fromJson(jsonValue, new TypeToken<ArrayList<ReportBean>>() {
                }.getType());
                if (items.size() <= 0) return;

                Intent i = this.intent;
                i.putExtra("reportID", ReportName.ReportType.TopUpSubscribe.name());
                i.putParcelableArrayListExtra("list", items);
            } else {
                // Any other report type returns with no message and no new screen.
                return;
            }

            // The title is read from the static MainReportActivity.reportTitle when the screen is
            // started, not when the observer was created.
            this.intent.putExtra("title", MainReportActivity.reportTitle);
            this.activity.startActivity(this.intent);
            return;
        }

        DialogUtils.showMessage("لا توجد بيانات");
    }

    public ReportDataObserver(MainReportActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }
}
