package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Cached offer service row (tblOfferService), filled by the data sync.
 * SID is the local row key: a SID of 0 lets SQLite assign one on insert. The JSON keys are the
 * column names.
 */
@Entity(tableName = "tblOfferService")
public class TopUpOfferServiceDb {

    @PrimaryKey(autoGenerate = true)
    @SerializedName("SID")
    private int SID;

    @SerializedName("Id")
    private int Id;

    @SerializedName("ExtraId")
    private int ExtraId;

    @SerializedName("ExtraName")
    private String ExtraName;

    @SerializedName("Name")
    private String Name;

    public TopUpOfferServiceDb(int id, int extraId, String extraName, String name) {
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
