/*
 * Builds the JSON login request from a user name, password, branch name, client flag, an optional
 * string array and a nested AuthParam. Gson writes the AuthParam as its own object under the
 * AuthParam key.
 */
package ebs.apps.android.exchange.express.bean.login;

import com.google.gson.annotations.SerializedName;

public class RequestLogin {

    /**
     * Stays null unless set, and with Gson's default settings a null value drops the PCInfo key
     * from the output rather than sending null.
     */
    @SerializedName("PCInfo")
    private String[] pCInfo = null;
    @SerializedName("IsClient")
    private Boolean isClient;
    @SerializedName("AuthParam")
    private AuthParam authParam;
    @SerializedName("BranchName")
    private String branchName;
    @SerializedName("Password")
    private String password;
    @SerializedName("UserName")
    private String userName;

    public RequestLogin() {
    }

    /**
     * authParam prints through AuthParam.toString, so its fields appear nested, and an unset
     * authParam prints as null.
     */
    @Override
    public String toString() {
        return "LoginRequest{" +
                "pCInfo=" + pCInfo +
                ", isClient=" + isClient +
                ", authParam=" + authParam +
                ", branchName=" + branchName +
                ", password='" + password + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }

    public AuthParam getAuthParam() {
        return authParam;
    }

    public String getBranchName() {
        return branchName;
    }

    /**
     * getClient and getIsClient read the same isClient field, and setClient and setIsClient both
     * write it. Gson uses none of them, so either pair can be used without changing the JSON.
     */
    public Boolean getClient() {
        return isClient;
    }

    public Boolean getIsClient() {
        return isClient;
    }

    /**
     * getPCInfo and getpCInfo return the same array reference, not a copy, so edits made through
     * either one show up in the request.
     */
    public String[] getPCInfo() {
        return pCInfo;
    }

    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public String[] getpCInfo() {
        return pCInfo;
    }


    public void setAuthParam(AuthParam authParam) {
        this.authParam = authParam;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setClient(Boolean client) {
        isClient = client;
    }

    public void setIsClient(Boolean client) {
        isClient = client;
    }

    public void setPCInfo(String[] pCInfo) {
        this.pCInfo = pCInfo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setpCInfo(String[] pCInfo) {
        this.pCInfo = pCInfo;
    }
}
