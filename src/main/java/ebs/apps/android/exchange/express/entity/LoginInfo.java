/*
 * Holds login credentials, a list of device-info strings, a branch name, a public key and an
 * AuthParam for JSON transfer with Gson, plus four unannotated values. The accessors store and
 * return fields unchanged, apart from boxing and unboxing.
 */
package ebs.apps.android.exchange.express.entity;

import ebs.apps.android.exchange.express.bean.login.AuthParam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the first six fields carry SerializedName keys. IsClient, TheNumber, TheYear and UserLanguageID have
 * none.
 */
public class LoginInfo {

    @SerializedName("UserName")
    private String UserName;

    @SerializedName("Password")
    private String Password;

    /**
     * pCInfo starts null, so getPCInfo returns null until setPCInfo is called or Gson fills the
     * key.
     */
    @SerializedName("PCInfo")
    private List<String> pCInfo = null;

    @SerializedName("BranchName")
    private String BranchName;

    @SerializedName("PublicKey")
    private String PublicKey;

    @SerializedName("AuthParam")
    private AuthParam authParam;

    /**
     * With default Gson settings these unannotated fields are still mapped, using their Java names
     * IsClient, TheNumber, TheYear and UserLanguageID as keys.
     */
    private boolean IsClient;
    /**
     * TheNumber is a boxed Integer that starts as null, yet getTheNumber returns int, so calling
     * it before setTheNumber or a JSON value has set the field throws NullPointerException.
     */
    private Integer TheNumber;
    private int TheYear;
    private int UserLanguageID;

    public AuthParam getAuthParam() {
        return authParam;
    }

    public String getBranchName() {
        return BranchName;
    }

    /**
     * The primitive IsClient is boxed on return, so this getter never yields null; it is false
     * until set.
     */
    public Boolean getIsClient() {
        return IsClient;
    }

    public List<String> getPCInfo() {
        return pCInfo;
    }

    public String getPassword() {
        return Password;
    }

    public String getPublicKey() {
        return PublicKey;
    }

    public int getTheNumber() {
        return TheNumber;
    }

    public int getTheYear() {
        return TheYear;
    }

    public int getUserLanguageID() {
        return UserLanguageID;
    }

    /**
     * getUsername and setUsername use a lower-case n, unlike the field UserName and its JSON key.
     */
    public String getUsername() {
        return UserName;
    }

    public void setAuthParam(AuthParam authParam) {
        this.authParam = authParam;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public void setIsClient(boolean isClient) {
        IsClient = isClient;
    }

    public void setPCInfo(List<String> pCInfo) {
        this.pCInfo = pCInfo;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setPublicKey(String publicKey) {
        PublicKey = publicKey;
    }

    public void setTheNumber(int theNumber) {
        TheNumber = theNumber;
    }

    public void setTheYear(int theYear) {
        TheYear = theYear;
    }

    public void setUserLanguageID(int userLanguageID) {
        UserLanguageID = userLanguageID;
    }

    public void setUsername(String username) {
        UserName = username;
    }

    /**
     * Prints all ten instance fields, including the Password and PublicKey values as stored.
     */
    @Override
    public String toString() {
        return "LoginInfo{" +
                "UserName='" + UserName + '\'' +
                ", Password='" + Password + '\'' +
                ", IsClient=" + IsClient +
                ", pCInfo=" + pCInfo +
                ", BranchName='" + BranchName + '\'' +
                ", PublicKey='" + PublicKey + '\'' +
                ", TheNumber=" + TheNumber +
                ", TheYear=" + TheYear +
                ", UserLanguageID=" + UserLanguageID +
                ", authParam=" + authParam +
                '}';
    }
}
