/*
 * Room entity that stores the YM offer list, with every column taken from ListEntity.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;

/**
 * Cached YM offer row (tblYMOffers), filled by the data sync.
 * The columns, JSON keys and accessors come from ListEntity.
 */
@Entity(tableName = "tblYMOffers")
public class TopUpYMOffersDb extends ListEntity {

    public TopUpYMOffersDb(int id, int extraId, String extraName, String name) {
        super(id, extraId, extraName, name);
    }
}
