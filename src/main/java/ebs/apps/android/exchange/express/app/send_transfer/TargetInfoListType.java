/*
 * Gives Gson the full generic type ArrayList<ResponseTargetInfo>, which a class literal cannot
 * carry because of erasure.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import com.google.gson.reflect.TypeToken;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseTargetInfo;

import java.util.ArrayList;

/**
 * Class To Serialize Collection
 */
class TargetInfoListType extends TypeToken<ArrayList<ResponseTargetInfo>> {
    TargetInfoListType() {
    }
}
