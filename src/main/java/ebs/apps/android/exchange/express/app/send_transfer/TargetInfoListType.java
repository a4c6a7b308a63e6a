package ebs.apps.android.exchange.express.app.send_transfer;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseTargetInfo;

import java.util.ArrayList;

/**
 * Class To Serialize Collection
 */
class TargetInfoListType extends j2.a_2<ArrayList<ResponseTargetInfo>> {
    /**
     * A concrete type argument on the superclass keeps ArrayList<ResponseTargetInfo> readable at
     * runtime.
     */
    TargetInfoListType() {
    }
}
