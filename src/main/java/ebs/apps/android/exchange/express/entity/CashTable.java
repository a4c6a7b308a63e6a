package ebs.apps.android.exchange.express.entity;

import f2.b_2;

/**
 * RESULT_SUCCESS is 0; a different value means a non-success result.
 */
public class CashTable {
    public static final int RESULT_SUCCESS = 0;
    @b_2("DeviceID")
    private String DeviceID;
    @b_2("SessionID")
    private String sessionID;
    @b_2("Condition")
    private String Condition;
    /**
     * The b_2 key is "Num", not the field name. getdataListType and setdataListType use a
     * lowercase "d".
     */
    @b_2("Num")
    private String DataListType;

    public String getCondition() {
        return Condition;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getdataListType() {
        return DataListType;
    }

    public void setCondition(String condition) {
        Condition = condition;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setdataListType(String dataListType) {
        DataListType = dataListType;
    }
}
