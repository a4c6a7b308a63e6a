package ebs.apps.android.exchange.express.bean.new_bean;

import java.io.Serializable;

/**
 * One target (paying agent) row as the server sends it, read through TargetInfoListType. No
 * field of it is read by the app yet.
 */
public class ResponseTargetInfo implements Serializable {
}
