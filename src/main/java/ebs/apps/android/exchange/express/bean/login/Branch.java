/*
 * A Gson bean of the login reply's branch, read only through getters. Gson fills the fields by
 * their serialized names, so a missing key leaves a String null and an int 0.
 */
package ebs.apps.android.exchange.express.bean.login;

import com.google.gson.annotations.SerializedName;

/**
 * The branch of the logged-in user, as the login reply gives it. LoginCallback stores each field
 * in the settings. The keys follow the underscore style of User (the service's own names are not
 * in the code).
 */
public class Branch {

    @SerializedName("_ID")
    private int id;
    @SerializedName("_Name")
    private String name;
    @SerializedName("_EnglishName")
    private String englishName;
    @SerializedName("_Phone")
    private String phone;
    @SerializedName("_Fax")
    private String fax;
    @SerializedName("_Address")
    private String address;
    @SerializedName("_AccountID")
    private int accountID;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getPhone() {
        return phone;
    }

    public String getFax() {
        return fax;
    }

    public String getAddress() {
        return address;
    }

    public int getAccountID() {
        return accountID;
    }
}
