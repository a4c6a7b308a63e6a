/*
 * Room entity that stores the region list, with every column taken from ListEntity. Only the table
 * name differs.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;

/**
 * Cached region row (tblRegion), filled by the data sync. Its Id is what the targets of the region
 * carry in their ExtraId.
 * The columns, JSON keys and accessors come from ListEntity.
 */
@Entity(tableName = "tblRegion")
public class RegionDb extends ListEntity {

    public RegionDb(int id, int extraId, String extraName, String name) {
        super(id, extraId, extraName, name);
    }
}
