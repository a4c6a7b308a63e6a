/*
 * A null reply, an empty decoded reply and an empty parsed list each show the same no-data message
 * and stop. Otherwise reportId picks the Gson list type and the rows go to ShowReportActivity in
 * an Intent. reportId is read when the reply arrives, so the view model must still hold the id
 * that was sent.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportAllCurrencies;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportAllCurrenciesDetails;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportFourCurrencies;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportOneCurrency;
import ebs.apps.android.exchange.express.bean.report.ReportName;

import util.DialogUtils;

import json.JsonConverter;

/**
 * Receives the One_Account reply of the account statement screen. Like the other report replies it
 * is unwrapped first; no data shows a message, otherwise the rows are read as the bean of the
 * requested statement (viewModel.reportId) and the list screen opens with them.
 */
public final class AccountStatementObserver implements Observer<String> {
    public final AccountStatementReportActivity activity;

    public AccountStatementObserver(AccountStatementReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String reply) {
        if (reply == null) {
            DialogUtils.showMessage("لا توجد بيانات");
            return;
        }
        String json = JsonConverter.decodeReply(reply);
        // The length check also rejects short replies such as [{}], which has 4 characters, as
        // well as "" and [].
        if (json.equals("") || json.equals("[]") || json.length() < 6) {
            DialogUtils.showMessage("لا توجد بيانات");
            return;
        }
        String reportId = activity.viewModel.reportId;
        Type type;
        // The constant is put first in equals, so a null reportId does not throw; it simply
        // matches none of the branches.
        if (String.valueOf(ReportName.ReportID.OneAccount_AllCurrencies.getValue()).equals(reportId)) {
            type = new TypeToken<ArrayList<ResponseReportAllCurrencies>>() { }.getType();
        } else if (String.valueOf(ReportName.ReportID.OneAccount_AllCurrencies_Details.getValue()).equals(reportId)) {
            type = new TypeToken<ArrayList<ResponseReportAllCurrenciesDetails>>() { }.getType();
        } else if (String.valueOf(ReportName.ReportID.OneAccount_FourCurrencies.getValue()).equals(reportId)) {
            type = new TypeToken<ArrayList<ResponseReportFourCurrencies>>() { }.getType();
        } else {
            type = new TypeToken<ArrayList<ResponseReportOneCurrency>>() { }.getType();
        }
        // The row beans must be Parcelable for putParcelableArrayListExtra. Gson returns null for
        // input such as "null", and the check below catches that.
        ArrayList<? extends Parcelable> rows = new Gson().fromJson(json, type);
        if (rows == null || rows.isEmpty()) {
            DialogUtils.showMessage("لا توجد بيانات");
            return;
        }
        Intent intent = new Intent(activity, ShowReportActivity.class);
        // These extra keys must match the ones the receiving screen reads.
        intent.putExtra("reportID", reportId);
        intent.putParcelableArrayListExtra("list", rows);
        intent.putExtra("title", activity.getString(R.string.bank_statement));
        activity.startActivity(intent);
    }
}
