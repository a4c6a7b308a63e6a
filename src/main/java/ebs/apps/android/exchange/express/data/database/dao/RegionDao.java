/*
 * Room DAO that empties, bulk-fills and reads the region table, with lookups by Id or by exact
 * name.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ebs.apps.android.exchange.express.data.database.entity.RegionDb;

import java.util.List;

/**
 * Region rows (tblRegion). The list lookups return an empty list when nothing matches.
 */
@Dao
public interface RegionDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] addRegion(List<RegionDb> regions);

    /**
     * Removes every row. SID is generated and the entity declares no unique column, so adding the
     * same list again without this step stores every region twice.
     */
    @Query("delete from tblRegion")
    void deleteRegion();

    @Query("select * from tblRegion order by Name asc")
    List<RegionDb> getAllRegions();

    @Query("select * from tblRegion where  ID==:id")
    List<RegionDb> getRegion(int id);

    /**
     * Exact match with SQLite's default case-sensitive comparison. Several rows come back if the
     * name repeats.
     */
    @Query("select * from tblRegion where  Name==:name")
    List<RegionDb> getRegionByName(String name);
}
