/*
 * Carries one group-account record between JSON and Java. Gson fills the private fields through
 * their SerializedName keys, and callers read or change them through plain getters and setters,
 * with no checks or derived values. Implementing Serializable lets a whole record be written with
 * Java serialization.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Each field carries a SerializedName key that spells the column name exactly, in the original casing. The
 * Java field names differ in case and must not be mistaken for those keys.
 */
public class GroupsAccounts implements Serializable {

    /**
     * ID is a boxed Integer, so a record whose JSON lacks the key keeps null here, and getID then
     * returns null.
     */
    @SerializedName("ID")
    private Integer ID;

    /**
     * rowVersion is kept as an opaque String; nothing in this class parses or compares it.
     */
    @SerializedName("RowVersion")
    private String rowVersion;

    @SerializedName("UserName")
    private String UserName;

    @SerializedName("EnterTime")
    private String EnterTime;

    @SerializedName("BranchName")
    private String BranchName;

    @SerializedName("GroupName")
    private String GroupName;

    /**
     * GroupTypeID and GroupSourceID are primitive ints, so a missing key leaves 0, which cannot be
     * told apart from a 0 that was actually sent.
     */
    @SerializedName("GroupTypeID")
    private int GroupTypeID;

    @SerializedName("GroupDescription")
    private String GroupDescription;

    @SerializedName("GroupSourceID")
    private int GroupSourceID;

    public String getBranchName() {
        return BranchName;
    }

    public String getEnterTime() {
        return EnterTime;
    }

    public String getGroupDescription() {
        return GroupDescription;
    }

    public String getGroupName() {
        return GroupName;
    }

    public int getGroupSourceID() {
        return GroupSourceID;
    }

    public int getGroupTypeID() {
        return GroupTypeID;
    }

    public Integer getID() {
        return ID;
    }

    public String getRowVersion() {
        return rowVersion;
    }

    public String getUserName() {
        return UserName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public void setEnterTime(String enterTime) {
        EnterTime = enterTime;
    }

    public void setGroupDescription(String groupDescription) {
        GroupDescription = groupDescription;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public void setGroupSourceID(int groupSourceID) {
        GroupSourceID = groupSourceID;
    }

    public void setGroupTypeID(int groupTypeID) {
        GroupTypeID = groupTypeID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public void setRowVersion(String rowVersion) {
        this.rowVersion = rowVersion;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
