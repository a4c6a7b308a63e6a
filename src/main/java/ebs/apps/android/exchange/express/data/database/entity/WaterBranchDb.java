/*
 * Room entity that stores the water branch list, with every column taken from ListEntity.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;

/**
 * Cached water company branch row (tblWaterBranch), filled by the data sync.
 * The columns, JSON keys and accessors come from ListEntity.
 */
@Entity(tableName = "tblWaterBranch")
public class WaterBranchDb extends ListEntity {

    public WaterBranchDb(int id, int extraId, String extraName, String name) {
        super(id, extraId, extraName, name);
    }
}
