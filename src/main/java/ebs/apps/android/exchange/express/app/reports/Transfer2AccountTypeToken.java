/*
 * Gson TypeToken that keeps the generic type ArrayList<ResponseReportTransfer2Account> for
 * deserialising list responses.
 */
package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportTransfer2Account;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class Transfer2AccountTypeToken extends TypeToken<ArrayList<ResponseReportTransfer2Account>>
{

}
