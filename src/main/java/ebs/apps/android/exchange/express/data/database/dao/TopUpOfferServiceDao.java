/*
 * Room DAO that empties, bulk-fills and reads the offer service table, with an Id lookup, an
 * exact-name lookup and a substring search sorted by name.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ebs.apps.android.exchange.express.data.database.entity.TopUpOfferServiceDb;

import java.util.List;

/**
 * Offer service rows (tblOfferService). The list lookups return an empty list when nothing
 * matches. getAllOfferServicesByName matches a part of the name.
 */
@Dao
public interface TopUpOfferServiceDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] addOfferService(List<TopUpOfferServiceDb> offerServices);

    @Query("delete from tblOfferService")
    void deleteOfferService();

    @Query("select * from tblOfferService order by Name asc")
    List<TopUpOfferServiceDb> getAllOfferServices();

    /**
     * SQL builds the pattern %name%, so any % or _ inside name act as wildcards. An empty name
     * returns every row, and a null name makes the pattern null, which returns none. SQLite LIKE
     * folds case only for ASCII letters.
     */
    @Query("select * from tblOfferService where Name like '%' || :name  ||'%' order by Name asc")
    List<TopUpOfferServiceDb> getAllOfferServicesByName(String name);

    @Query("select * from tblOfferService where  ID==:id")
    List<TopUpOfferServiceDb> getOfferServiceByID(int id);

    /**
     * Exact, case-sensitive equality, unlike the LIKE search above.
     */
    @Query("select * from tblOfferService where  Name==:name")
    List<TopUpOfferServiceDb> getOfferServiceByName(String name);
}
