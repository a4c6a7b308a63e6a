/*
 * Gson TypeToken that keeps the generic type ArrayList<ResponseReportTopUp> for deserialising
 * lists.
 */
package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportTopUp;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class TopUpTypeToken extends TypeToken<ArrayList<ResponseReportTopUp>>
{

}
