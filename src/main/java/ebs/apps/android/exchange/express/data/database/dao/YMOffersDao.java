/*
 * Room DAO that empties, bulk-fills and reads the YM offer table, stored as TopUpYMOffersDb rows.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ebs.apps.android.exchange.express.data.database.entity.TopUpYMOffersDb;

import java.util.List;

/**
 * YM offer rows (tblYMOffers). The list lookups return an empty list when nothing matches.
 */
@Dao
public interface YMOffersDao {

    /**
     * Runs as one transaction: a conflict throws and none of the list is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] addYMOffers(List<TopUpYMOffersDb> ymOffers);

    @Query("delete from tblYMOffers")
    void deleteYMOffers();

    @Query("select * from tblYMOffers order by Name asc")
    List<TopUpYMOffersDb> getAllYMOffers();

    /**
     * The result is a list because Id is not the table key.
     */
    @Query("select * from tblYMOffers where  ID==:id")
    List<TopUpYMOffersDb> getYMOffers(int id);
}
