/*
 * Room DAO that empties, bulk-fills and reads the top-up class table, with lookups by the linking
 * ExtraId, by exact name, or by exact ExtraName.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ebs.apps.android.exchange.express.data.database.entity.TopUpClassesDb;

import java.util.List;

/**
 * Top-up class rows (tblTopUpCLasses). The list lookups return an empty list when nothing matches.
 */
@Dao
public interface TopUpClassesDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] addTopUpClasses(List<TopUpClassesDb> topUpClasses);

    @Query("delete from tblTopUpCLasses")
    void deleteTopUpCLasses();

    @Query("select * from tblTopUpCLasses order by Name asc")
    List<TopUpClassesDb> getAllTopUpClasses();

    /**
     * Overloaded by parameter type: an int argument searches ExtraId, so it lists the classes of
     * one service. A String argument goes to the Name overload below.
     */
    @Query("select * from tblTopUpCLasses where  ExtraId==:extraId")
    List<TopUpClassesDb> getTopUpCLasses(int extraId);

    @Query("select * from tblTopUpCLasses where  Name==:name")
    List<TopUpClassesDb> getTopUpCLasses(String name);

    /**
     * Exact, case-sensitive match on the ExtraName column, which these rows use as the
     * description.
     */
    @Query("select * from tblTopUpCLasses where  ExtraName==:extraName")
    List<TopUpClassesDb> getTopUpCLassesByDescription(String extraName);
}
