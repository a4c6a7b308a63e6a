/*
 * Room DAO that empties, bulk-fills and reads the top-up offer table.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ebs.apps.android.exchange.express.data.database.entity.TopUpOffersDb;

import java.util.List;

/**
 * Top-up offer rows (tblTopUpOffers). The list lookups return an empty list when nothing matches.
 */
@Dao
public interface TopUpOffersDao {

    /**
     * One transaction for the whole list: a conflict throws and inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] addTopUpOffers(List<TopUpOffersDb> topUpOffers);

    @Query("delete from tblTopUpOffers")
    void deleteTopUpOffers();

    @Query("select * from tblTopUpOffers order by Name asc")
    List<TopUpOffersDb> getAllTopUpOffers();

    /**
     * The int overload matches ExtraId. The String overload below matches Name exactly. Neither
     * result is sorted.
     */
    @Query("select * from tblTopUpOffers where  ExtraId==:extraId")
    List<TopUpOffersDb> getTopUpOffers(int extraId);

    @Query("select * from tblTopUpOffers where  Name==:name")
    List<TopUpOffersDb> getTopUpOffers(String name);
}
