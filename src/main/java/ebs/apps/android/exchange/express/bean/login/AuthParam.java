/*
 * Groups the authentication details nested under a login request's AuthParam key: token, phone
 * number, client type, device ID and activation code. All are strings that Gson maps under
 * capitalized keys.
 */
package ebs.apps.android.exchange.express.bean.login;

import com.google.gson.annotations.SerializedName;

public class AuthParam {

    /**
     * An absent key leaves its field null, and with Gson's default settings null fields are left
     * out of the JSON that is sent.
     */
    @SerializedName("AuthToken")
    private String authToken;
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @SerializedName("ClientType")
    private String clientType;
    @SerializedName("DeviceID")
    private String deviceID;
    @SerializedName("ActivationCode")
    private String activationCode;

    public AuthParam() {
    }

    /**
     * Wraps every value in single quotes, so a null field prints as 'null', the same as the
     * literal string null. The order of the output differs from the order of the fields.
     */
    @Override
    public String toString() {
        return "AuthParam{" +
                "activationCode='" + activationCode + '\'' +
                ", authToken='" + authToken + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", clientType='" + clientType + '\'' +
                ", deviceID='" + deviceID + '\'' +
                '}';
    }

    public String getActivationCode() {
        return activationCode;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getClientType() {
        return clientType;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }


    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
