/*
 * Room DAO that empties, bulk-fills and reads the transfer purpose table, returning rows sorted by
 * name or picked by Id.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ebs.apps.android.exchange.express.data.database.entity.PurposeTransferDb;

import java.util.List;

/**
 * Transfer purpose rows (tblPurposeTransfer). The list lookups return an empty list when nothing
 * matches.
 */
@Dao
public interface PurposeTransferDao {

    /**
     * Room runs the whole list insert in one transaction, so a constraint conflict throws and
     * keeps none of the rows. The returned row ids follow the order of the list.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] addPurposeTransfer(List<PurposeTransferDb> purposeTransfers);

    @Query("delete from tblpurposetransfer")
    void deletePurposeTransfer();

    @Query("select * from tblpurposetransfer order by Name asc")
    List<PurposeTransferDb> getAllPurposeTransfer();

    @Query("select * from tblpurposetransfer where  ID==:id")
    List<PurposeTransferDb> getPurposeTransfer(long id);
}
