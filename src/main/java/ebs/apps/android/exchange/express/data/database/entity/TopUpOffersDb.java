/*
 * Room entity that stores the top-up offer list, with every column taken from ListEntity.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;

/**
 * Cached top-up offer row (tblTopUpOffers), filled by the data sync.
 * The columns, JSON keys and accessors come from ListEntity.
 */
@Entity(tableName = "tblTopUpOffers")
public class TopUpOffersDb extends ListEntity {

    public TopUpOffersDb(int id, int extraId, String extraName, String name) {
        super(id, extraId, extraName, name);
    }
}
