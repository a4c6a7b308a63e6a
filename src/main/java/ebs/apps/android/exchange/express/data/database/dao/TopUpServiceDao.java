/*
 * Room DAO that empties, bulk-fills and reads the top-up service table, with an exact-name lookup
 * and an unsorted substring search.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ebs.apps.android.exchange.express.data.database.entity.TopUpServiceDb;

import java.util.List;

/**
 * Top-up service rows (tblTopUpService). The list lookups return an empty list when nothing
 * matches. getTopUpServiceByName matches a part of the name.
 */
@Dao
public interface TopUpServiceDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] addTopUpService(List<TopUpServiceDb> topUpServices);

    @Query("delete from tblTopUpService")
    void deleteTopUpService();

    @Query("select * from tblTopUpService order by Name asc")
    List<TopUpServiceDb> getAllTopUpServices();

    /**
     * Exact, case-sensitive match. Compare getTopUpServiceByName, which also accepts part of the
     * name.
     */
    @Query("select * from tblTopUpService where  Name==:name")
    List<TopUpServiceDb> getTopUpService(String name);

    /**
     * The pattern is %name%, so an empty name returns every row and a null name returns none.
     * Unlike getAllTopUpServices, the result is not ordered.
     */
    @Query("select * from tblTopUpService where  Name like '%' || :name || '%'")
    List<TopUpServiceDb> getTopUpServiceByName(String name);
}
