/*
 * Models the client record that the login response nests under its LoginClient key: numeric IDs,
 * account and branch names, a full name and a port. With no declared constructor, Gson creates it
 * through the implicit no-argument one and fills each field by its key.
 */
package ebs.apps.android.exchange.express.bean.login;

import com.google.gson.annotations.SerializedName;

public class LoginClient {

    /**
     * A boxed Integer keeps a missing or null _UserId as null instead of 0. The same holds for
     * _SessionId and _BranchId, so callers must check for null before unboxing any of them.
     */
    @SerializedName("_UserId")
    private Integer userId;
    @SerializedName("_SessionId")
    private Integer sessionId;
    @SerializedName("_BranchId")
    private Integer branchId;
    @SerializedName("AccountName")
    private String accountName;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("AccountID")
    private String accountID;
    @SerializedName("BranchTargetName")
    private String branchTargetName;
    @SerializedName("AccountNumber")
    private String accountNumber;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON. A string stays a String, an
     * object becomes a map, and a number becomes a Double, so 3 reads back as 3.0.
     */
    @SerializedName("_BranchName")
    private Object branchName;
    @SerializedName("_FullName")
    private String fullName;
    /**
     * The same Object rule as branchName applies here, so a numeric port such as 8080 comes back
     * as 8080.0.
     */
    @SerializedName("_Port")
    private Object port;

    public String getAccountID() {
        return accountID;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public Object getBranchName() {
        return branchName;
    }

    public String getBranchTargetName() {
        return branchTargetName;
    }

    public String getFullName() {
        return fullName;
    }

    public Object getPort() {
        return port;
    }

    public Integer getSessionId() {
        return sessionId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(Object branchName) {
        this.branchName = branchName;
    }

    public void setBranchTargetName(String branchTargetName) {
        this.branchTargetName = branchTargetName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPort(Object port) {
        this.port = port;
    }

    public void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * String values are quoted and Integer and Object values are not. A null accountID therefore
     * prints as accountID='null', while a null port prints as port=null.
     */
    @Override
    public String toString() {
        return "LoginClient{" +
                "accountID='" + accountID + '\'' +
                ", accountName='" + accountName + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", branchTargetName='" + branchTargetName + '\'' +
                ", userName='" + userName + '\'' +
                ", branchId=" + branchId +
                ", branchName=" + branchName +
                ", fullName='" + fullName + '\'' +
                ", port=" + port +
                ", sessionId=" + sessionId +
                ", userId=" + userId +
                '}';
    }
}
