package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportSendTransfer;

import j2.a_2;

import java.util.ArrayList;

/**
 * The superclass type argument ArrayList<ResponseReportSendTransfer> survives erasure through this
 * subclass.
 */
class SendTransferTypeToken extends a_2<ArrayList<ResponseReportSendTransfer>>
{

}
