/*
 * Room DAO that empties, bulk-fills and reads the state table, sorted by name or picked by Id.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ebs.apps.android.exchange.express.data.database.entity.StateDb;

import java.util.List;

/**
 * State rows (tblState). The list lookups return an empty list when nothing matches.
 */
@Dao
public interface StateDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] addState(List<StateDb> states);

    @Query("delete from tblState")
    void deleteState();

    @Query("select * from tblState order by Name asc")
    List<StateDb> getAllStates();

    /**
     * ID matches the Id column because SQLite column names ignore case. The result is a list
     * because Id is not the table key and may repeat.
     */
    @Query("select * from tblState where  ID==:id")
    List<StateDb> getStateByID(int id);
}
