package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportTransactionMoney;

import j2.a_2;

import java.util.ArrayList;

/**
 * Subclassing retains the ArrayList<ResponseReportTransactionMoney> type argument for runtime
 * reflection.
 */
class TransactionMoneyTypeToken extends a_2<ArrayList<ResponseReportTransactionMoney>>
{

}
