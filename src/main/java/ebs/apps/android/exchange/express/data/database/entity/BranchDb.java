/*
 * Room entity, also parsed by Gson, that keeps one cached branch: a generated local key plus the
 * branch id and name. Unlike the ListEntity rows, it has its own two columns.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Cached branch row (tblBranches); the register screen looks a branch id up by its name. SID is
 * the local row key: a SID of 0 lets SQLite assign one on insert.
 */
@Entity(tableName = "tblBranches")
public class BranchDb {

    @PrimaryKey(autoGenerate = true)
    @SerializedName("SID")
    private int SID;

    /**
     * The branch's own id, read from the "BranchId" JSON key. It is separate from SID and nothing
     * keeps it unique.
     */
    @SerializedName("BranchId")
    private int BranchId;

    @SerializedName("BranchName")
    private String BranchName;

    /**
     * SID is not a parameter, so a new object holds 0 and gets a generated key on insert. Room
     * then fills SID through setSID when reading.
     */
    public BranchDb(int branchId, String branchName) {
        this.BranchId = branchId;
        this.BranchName = branchName;
    }

    public int getSID() {
        return SID;
    }

    public void setSID(int SID) {
        this.SID = SID;
    }

    public int getBranchId() {
        return BranchId;
    }

    public String getBranchName() {
        return BranchName;
    }
}
