/*
 * Room entity that stores the electricity branch list in its own table. It takes every column from
 * ListEntity and adds only the table name and a constructor.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;

/**
 * Cached electricity company branch row (tblElectricityBranch), filled by the data sync.
 * The columns, JSON keys and accessors come from ListEntity.
 */
@Entity(tableName = "tblElectricityBranch")
public class ElectricityBranchDb extends ListEntity {

    public ElectricityBranchDb(int id, int extraId, String extraName, String name) {
        super(id, extraId, extraName, name);
    }
}
