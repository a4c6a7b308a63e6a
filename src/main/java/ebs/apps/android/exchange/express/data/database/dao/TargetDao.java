/*
 * Room DAO that empties, bulk-fills and reads the target table, either whole or narrowed to one
 * region.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ebs.apps.android.exchange.express.data.database.entity.TargetDb;

import java.util.List;

/**
 * Transfer target rows (tblTarget); getTarget lists the targets of one region by ExtraId. The list
 * lookups return an empty list when nothing matches.
 */
@Dao
public interface TargetDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] addTarget(List<TargetDb> targets);

    @Query("delete from tblTarget")
    void deleteTarget();

    @Query("select * from tblTarget order by Name asc")
    List<TargetDb> getAllTargets();

    /**
     * Pass a region's getId() to get its targets. Unlike getAllTargets, the order is unspecified.
     * An unknown id gives an empty list.
     */
    @Query("select * from tblTarget where  ExtraId==:extraId")
    List<TargetDb> getTarget(int extraId);
}
