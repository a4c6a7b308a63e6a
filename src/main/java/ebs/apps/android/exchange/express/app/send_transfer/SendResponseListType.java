package ebs.apps.android.exchange.express.app.send_transfer;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseSendTransfer;

import java.util.ArrayList;

/**
 * Class To Serialize Collection
 */
class SendResponseListType extends j2.a_2<ArrayList<ResponseSendTransfer>> {
    /**
     * A concrete type argument on the superclass keeps ArrayList<ResponseSendTransfer> readable at
     * runtime.
     */
    SendResponseListType() {
    }
}
