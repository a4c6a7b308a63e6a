/*
 * Models the user record nested under the login response's User key. Every JSON key begins with an
 * underscore, and Gson maps each one onto its private field through the annotations.
 */
package ebs.apps.android.exchange.express.bean.login;

import com.google.gson.annotations.SerializedName;

public class User {
    /**
     * Every numeric member is a boxed Integer, so a key missing from the JSON leaves null.
     * Unboxing such a getter's result into an int then throws NullPointerException.
     */
    @SerializedName("_GroupID")
    private Integer groupID;
    @SerializedName("_Name")
    private String name;
    @SerializedName("_Password")
    private String password;
    @SerializedName("_Number")
    private Integer number;
    @SerializedName("_ID")
    private Integer id;
    @SerializedName("_DefaultBranchID")
    private Integer defaultBranchID;
    /**
     * The JSON key must match exactly, underscore and case included, or the field stays null.
     * Because it is typed Object, its runtime type follows the JSON, so a JSON object becomes a
     * map.
     */
    @SerializedName("_Permessions")
    private Object permessions;
    @SerializedName("_IsDisabled")
    private Boolean isDisabled;

    public Integer getDefaultBranchID() {
        return defaultBranchID;
    }

    public Integer getGroupID() {
        return groupID;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public String getName() {
        return name;
    }

    public Integer getNumber() {
        return number;
    }

    public String getPassword() {
        return password;
    }

    public Object getPermessions() {
        return permessions;
    }

    public void setDefaultBranchID(Integer defaultBranchID) {
        this.defaultBranchID = defaultBranchID;
    }

    public void setGroupID(Integer groupID) {
        this.groupID = groupID;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPermessions(Object permessions) {
        this.permessions = permessions;
    }

    /**
     * Strings are quoted and other members are not, so a null name prints as name='null' while a
     * null id prints as id=null.
     */
    @Override
    public String toString() {
        return "User{" +
                "defaultBranchID=" + defaultBranchID +
                ", groupID=" + groupID +
                ", id=" + id +
                ", isDisabled=" + isDisabled +
                ", name='" + name + '\'' +
                ", number=" + number +
                ", password='" + password + '\'' +
                ", permessions=" + permessions +
                '}';
    }
}
