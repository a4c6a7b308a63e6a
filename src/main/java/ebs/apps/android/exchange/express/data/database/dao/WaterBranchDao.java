/*
 * Room DAO that empties, bulk-fills and reads the water branch table, including a lookup that
 * returns only the Id of a branch named exactly.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ebs.apps.android.exchange.express.data.database.entity.WaterBranchDb;

import java.util.List;

/**
 * Water company branch rows (tblWaterBranch). The list lookups return an empty list when nothing
 * matches. getWaterBranchNumberByName returns 0 when no row matches.
 */
@Dao
public interface WaterBranchDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] addWaterBranch(List<WaterBranchDb> waterBranches);

    @Query("delete from tblWaterBranch")
    void deleteWaterBranch();

    @Query("select * from tblWaterBranch order by Name asc")
    List<WaterBranchDb> getAllWaterBranches();

    @Query("select * from tblWaterBranch where  ID==:id")
    List<WaterBranchDb> getWaterBranch(int id);

    /**
     * Exact, case-sensitive match on Name. Several rows can match, since Name is not unique.
     */
    @Query("select * from tblWaterBranch where  Name==:name")
    List<WaterBranchDb> getWaterBranchByName(String name);

    /**
     * Reads the Id column, not SID. When several rows share the name, Room returns the value from
     * the first row the cursor yields.
     */
    @Query("select Id from tblWaterBranch where  Name==:name")
    int getWaterBranchNumberByName(String name);
}
