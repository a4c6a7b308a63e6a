/*
 * Room entity that stores the state list, with every column taken from ListEntity.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;

/**
 * Cached state row (tblState), filled by the data sync.
 * The columns, JSON keys and accessors come from ListEntity.
 */
@Entity(tableName = "tblState")
public class StateDb extends ListEntity {

    public StateDb(int id, int extraId, String extraName, String name) {
        super(id, extraId, extraName, name);
    }
}
