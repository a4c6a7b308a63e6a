/*
 * Room entity that stores the offer service list, with every column taken from ListEntity.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;

/**
 * Cached offer service row (tblOfferService), filled by the data sync.
 * The columns, JSON keys and accessors come from ListEntity.
 */
@Entity(tableName = "tblOfferService")
public class TopUpOfferServiceDb extends ListEntity {

    public TopUpOfferServiceDb(int id, int extraId, String extraName, String name) {
        super(id, extraId, extraName, name);
    }
}
