package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportRequestTransferReceiving;

import j2.a_2;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<ResponseReportRequestTransferReceiving> readable by reflection
 * despite erasure.
 */
class TransferReceivingTypeToken extends a_2<ArrayList<ResponseReportRequestTransferReceiving>>
{

}
