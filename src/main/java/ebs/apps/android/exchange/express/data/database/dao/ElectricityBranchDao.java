/*
 * Declares the Room queries over tblElectricityBranch: bulk insert, wipe, sorted listing, and
 * lookups by id or by name.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ebs.apps.android.exchange.express.data.database.entity.ElectricityBranchDb;

import java.util.List;

/**
 * Electricity company branch rows (tblElectricityBranch). The list lookups return an empty list
 * when nothing matches. getElectricityBranchNumberByName returns 0 when no row matches.
 */
@Dao
public interface ElectricityBranchDao {

    /**
     * Inserts the list in one transaction; with ABORT any constraint failure throws and keeps none
     * of the rows.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] addElectricityBranch(List<ElectricityBranchDb> electricityBranches);

    @Query("delete from tblElectricityBranch")
    void deleteElectricityBranch();

    @Query("select * from tblElectricityBranch order by Name asc")
    List<ElectricityBranchDb> getAllElectricityBranches();

    /**
     * ID matches the Id column because SQLite column names are case-insensitive.
     */
    @Query("select * from tblElectricityBranch where  ID==:id")
    List<ElectricityBranchDb> getElectricityBranch(int id);

    @Query("select * from tblElectricityBranch where  Name==:name")
    List<ElectricityBranchDb> getElectricityBranchByName(String name);

    /**
     * Only the first matching row is read, so duplicate names give the Id of whichever row SQLite
     * returns first.
     */
    @Query("select Id from tblElectricityBranch where  Name==:name")
    int getElectricityBranchNumberByName(String name);
}
