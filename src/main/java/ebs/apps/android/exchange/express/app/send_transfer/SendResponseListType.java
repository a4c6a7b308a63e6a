/*
 * Gives Gson the full generic type ArrayList<ResponseSendTransfer>, which a plain class literal
 * cannot express because of type erasure.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import com.google.gson.reflect.TypeToken;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseSendTransfer;

import java.util.ArrayList;

/**
 * Class To Serialize Collection
 */
class SendResponseListType extends TypeToken<ArrayList<ResponseSendTransfer>> {
    SendResponseListType() {
    }
}
