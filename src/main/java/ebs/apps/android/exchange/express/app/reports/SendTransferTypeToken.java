/*
 * Gson TypeToken that keeps the generic type ArrayList<ResponseReportSendTransfer> for
 * deserialising list responses.
 */
package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportSendTransfer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SendTransferTypeToken extends TypeToken<ArrayList<ResponseReportSendTransfer>>
{

}
