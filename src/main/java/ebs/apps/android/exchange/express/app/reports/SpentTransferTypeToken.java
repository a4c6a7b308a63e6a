/*
 * Gson TypeToken that keeps the generic type ArrayList<ResponseReportSpentTransfer> for
 * deserialising list responses.
 */
package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportSpentTransfer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SpentTransferTypeToken extends TypeToken<ArrayList<ResponseReportSpentTransfer>>
{

}
