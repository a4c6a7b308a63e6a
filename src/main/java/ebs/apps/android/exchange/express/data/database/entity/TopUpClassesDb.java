/*
 * Room entity that stores the top-up class list. Its columns come from ListEntity, and ExtraId
 * links each row to its service.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;

/**
 * Cached top-up class row (tblTopUpCLasses), filled by the data sync. ExtraId links the class to
 * its service; ExtraName is its description.
 * The columns, JSON keys and accessors come from ListEntity.
 */
@Entity(tableName = "tblTopUpCLasses")
public class TopUpClassesDb extends ListEntity {

    public TopUpClassesDb(int id, int extraId, String extraName, String name) {
        super(id, extraId, extraName, name);
    }
}
