package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportSpentTransfer;

import j2.a_2;

import java.util.ArrayList;

/**
 * Subclassing preserves the ArrayList<ResponseReportSpentTransfer> type argument at runtime.
 */
class SpentTransferTypeToken extends a_2<ArrayList<ResponseReportSpentTransfer>>
{

}
