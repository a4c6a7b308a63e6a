/*
 * Room entity that stores the transfer purpose list in its own table, with every column taken from
 * ListEntity.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;

/**
 * Cached transfer purpose row (tblPurposeTransfer), filled by the data sync.
 * The columns, JSON keys and accessors come from ListEntity.
 */
@Entity(tableName = "tblPurposeTransfer")
public class PurposeTransferDb extends ListEntity {

    public PurposeTransferDb(int id, int extraId, String extraName, String name) {
        super(id, extraId, extraName, name);
    }
}
