package ebs.apps.android.exchange.express.bean.login;

import f2.b_2;

/**
 * Only the implicit no-argument constructor exists. All fields are boxed or reference types, so
 * each starts null.
 */
public class User {
    @b_2("_GroupID")
    private Integer groupID;
    @b_2("_Name")
    private String name;
    @b_2("_Password")
    private String password;
    @b_2("_Number")
    private Integer number;
    /**
     * id, number, groupID and defaultBranchID are Integer, so an absent value stays null.
     * Auto-unboxing it to int throws NullPointerException.
     */
    @b_2("_ID")
    private Integer id;
    @b_2("_DefaultBranchID")
    private Integer defaultBranchID;
    @b_2("_Permessions")
    private Object permessions;
    /**
     * A null isDisabled is neither true nor false, so test it with Boolean.TRUE.equals rather than
     * by unboxing.
     */
    @b_2("_IsDisabled")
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
