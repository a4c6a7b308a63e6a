/*
 * Holds the JSON body that sends a phone number with device ID, model and app version. It carries
 * the same four keys as RequestCheckSMSCode, without ActivationCode.
 */
package ebs.apps.android.exchange.express.bean.checkphonenumber;

import com.google.gson.annotations.SerializedName;

public class RequestSendPhoneNumber {
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @SerializedName("DeviceID")
    private String deviceID;
    @SerializedName("Model")
    private String model;
    /**
     * Keys are matched case for case, so this one must stay exactly App_VERSION whatever the Java
     * field is called.
     */
    @SerializedName("App_VERSION")
    private String appVersion;

    public RequestSendPhoneNumber() {
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getModel() {
        return model;
    }

    public String getAppVersion() {
        return appVersion;
    }


    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
