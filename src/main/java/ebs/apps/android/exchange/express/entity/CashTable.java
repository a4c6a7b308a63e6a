/*
 * Holds four strings that Gson writes and reads under the keys DeviceID, SessionID, Condition and
 * Num, with accessors that store and return them unchanged.
 */
package ebs.apps.android.exchange.express.entity;

import com.google.gson.annotations.SerializedName;

public class CashTable {
    /**
     * RESULT_SUCCESS is static, so with default Gson settings it is skipped and never appears in
     * the JSON.
     */
    public static final int RESULT_SUCCESS = 0;
    @SerializedName("DeviceID")
    private String DeviceID;
    /**
     * The field is sessionID in lower case, but its JSON key is "SessionID".
     */
    @SerializedName("SessionID")
    private String sessionID;
    @SerializedName("Condition")
    private String Condition;
    /**
     * The SerializedName key is "Num", not the field name. getdataListType and setdataListType use a
     * lowercase "d".
     */
    @SerializedName("Num")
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
