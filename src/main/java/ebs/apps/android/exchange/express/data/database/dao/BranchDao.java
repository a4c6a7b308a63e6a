/*
 * Declares the Room queries over tblBranches: bulk insert, wipe, and lookups by id or by name.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ebs.apps.android.exchange.express.data.database.entity.BranchDb;

import java.util.List;

/**
 * Branch rows (tblBranches). The list lookups return an empty list when nothing matches.
 * getBranchIdByName returns null when no row matches.
 */
@Dao
public interface BranchDao {

    /**
     * Inserts the whole list in one transaction; with ABORT a constraint failure throws and keeps
     * no row of the list. Returns the new row ids in list order.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] addBranch(List<BranchDb> branches);

    @Query("delete from tblBranches")
    void deleteBranches();

    @Query("select * from tblBranches order by BranchName asc")
    List<BranchDb> getAllBranches();

    @Query("select * from tblBranches where  BranchId==:id")
    List<BranchDb> getBranch(int id);

    /**
     * If several rows share the name, the first row SQLite returns supplies the id.
     */
    @Query("select BranchId from tblBranches where  BranchName==:branchName")
    Long getBranchIdByName(String branchName);
}
