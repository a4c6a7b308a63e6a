/*
 * Room entity for the currency list that takes all of its columns from ListEntity and adds one
 * setter.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;

/**
 * Cached currency row (tblCurrency), filled by the data sync. Name is the currency name shown in
 * the lists; ExtraName is replaced in memory by the home screen with the account balance text.
 * The columns, JSON keys and accessors come from ListEntity.
 */
@Entity(tableName = "tblCurrency")
public class CurrencyDb extends ListEntity {

    public CurrencyDb(int id, int extraId, String extraName, String name) {
        super(id, extraId, extraName, name);
    }

    /**
     * The only setter over ListEntity's text fields. It changes the object in memory, and the
     * table changes only if the object is written again.
     */
    public void setExtraName(String extraName) {
        this.ExtraName = extraName;
    }
}
