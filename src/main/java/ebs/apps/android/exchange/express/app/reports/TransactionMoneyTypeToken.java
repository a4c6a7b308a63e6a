/*
 * Gson TypeToken that keeps the generic type ArrayList<ResponseReportTransactionMoney> for
 * deserialising list responses.
 */
package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportTransactionMoney;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class TransactionMoneyTypeToken extends TypeToken<ArrayList<ResponseReportTransactionMoney>>
{

}
