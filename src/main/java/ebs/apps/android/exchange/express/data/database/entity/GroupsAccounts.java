package ebs.apps.android.exchange.express.data.database.entity;

import f2.b_2;

import java.io.Serializable;

/**
 * Each field carries a b_2 key that spells the column name exactly, in the original casing. The
 * Java field names differ in case and must not be mistaken for those keys.
 */
public class GroupsAccounts implements Serializable {

    @b_2("ID")
    private Integer ID;

    @b_2("RowVersion")
    private String rowVersion;

    @b_2("UserName")
    private String UserName;

    @b_2("EnterTime")
    private String EnterTime;

    @b_2("BranchName")
    private String BranchName;

    @b_2("GroupName")
    private String GroupName;

    @b_2("GroupTypeID")
    private int GroupTypeID;

    @b_2("GroupDescription")
    private String GroupDescription;

    @b_2("GroupSourceID")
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
