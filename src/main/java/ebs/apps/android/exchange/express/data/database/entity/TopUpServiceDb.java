/*
 * Room entity that stores the top-up service list, with every column taken from ListEntity.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;

/**
 * Cached top-up service row (tblTopUpService), filled by the data sync.
 * The columns, JSON keys and accessors come from ListEntity.
 */
@Entity(tableName = "tblTopUpService")
public class TopUpServiceDb extends ListEntity {

    public TopUpServiceDb(int id, int extraId, String extraName, String name) {
        super(id, extraId, extraName, name);
    }
}
