/*
 * Room entity that stores the target list. Its columns come from ListEntity, and ExtraId links
 * each row to a region.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;

/**
 * Cached transfer target row (tblTarget), filled by the data sync. ExtraId holds the Id of the
 * region the target belongs to.
 * The columns, JSON keys and accessors come from ListEntity.
 */
@Entity(tableName = "tblTarget")
public class TargetDb extends ListEntity {

    public TargetDb(int id, int extraId, String extraName, String name) {
        super(id, extraId, extraName, name);
    }
}
