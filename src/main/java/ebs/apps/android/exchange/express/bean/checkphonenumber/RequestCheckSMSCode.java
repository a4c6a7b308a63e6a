/*
 * Carries the JSON body that submits a received activation code with the phone number and device
 * details. Gson reads and writes the private fields directly under the annotated keys, so the
 * getters and setters serve app code only.
 */
package ebs.apps.android.exchange.express.bean.checkphonenumber;

import com.google.gson.annotations.SerializedName;

public class RequestCheckSMSCode {
    /**
     * Renaming a Java field leaves the wire key unchanged, but editing an annotation value changes
     * the key the server receives.
     */
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @SerializedName("DeviceID")
    private String deviceID;
    @SerializedName("Model")
    private String model;
    @SerializedName("App_VERSION")
    private String appVersion;
    @SerializedName("ActivationCode")
    private String activationCode;

    public RequestCheckSMSCode() {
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

    public String getActivationCode() {
        return activationCode;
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

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
