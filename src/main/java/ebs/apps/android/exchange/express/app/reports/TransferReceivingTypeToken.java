/*
 * Gson TypeToken that keeps the generic type ArrayList<ResponseReportRequestTransferReceiving>, so
 * list responses deserialise with their element type.
 */
package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportRequestTransferReceiving;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class TransferReceivingTypeToken extends TypeToken<ArrayList<ResponseReportRequestTransferReceiving>>
{

}
