/*
 * Base class holding the five fields and accessors that each cached list entity inherits. Room
 * maps the fields to columns in the subclass's table, and Gson maps them to JSON keys. Subclasses
 * add a table name and a pass-through constructor.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * The shape shared by the cached list rows filled by the data sync (currencies, regions, targets,
 * states, transfer purposes, branches and top-up rows): SID, Id, ExtraId, ExtraName and Name.
 * Not a table itself; each subclass names its table with @Entity. Room and Gson both read the
 * fields inherited from here, so the column names and the JSON keys stay the field names.
 * SID is the local row key: a SID of 0 lets SQLite assign one on insert.
 */
public class ListEntity {

    @PrimaryKey(autoGenerate = true)
    @SerializedName("SID")
    private int SID;

    /**
     * The item's own id, distinct from SID. It is not a key and nothing keeps it unique, which is
     * why the DAO lookups by Id return lists.
     */
    @SerializedName("Id")
    private int Id;

    /**
     * What it links to depends on the table, for example the region Id on a target or the service
     * on a top-up class. Zero when not set.
     */
    @SerializedName("ExtraId")
    private int ExtraId;

    /** Protected so that a subclass may offer a setter (CurrencyDb does). */
    @SerializedName("ExtraName")
    protected String ExtraName;

    @SerializedName("Name")
    private String Name;

    /**
     * Protected, so rows are created only through subclasses. SID is not taken here, so it stays 0
     * until insert assigns a key.
     */
    protected ListEntity(int id, int extraId, String extraName, String name) {
        this.Id = id;
        this.ExtraId = extraId;
        this.ExtraName = extraName;
        this.Name = name;
    }

    public int getSID() {
        return SID;
    }

    public void setSID(int SID) {
        this.SID = SID;
    }

    public int getId() {
        return Id;
    }

    public int getExtraId() {
        return ExtraId;
    }

    public String getExtraName() {
        return ExtraName;
    }

    public String getName() {
        return Name;
    }
}
