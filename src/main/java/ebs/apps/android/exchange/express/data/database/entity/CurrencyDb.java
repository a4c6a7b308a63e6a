package ebs.apps.android.exchange.express.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Cached currency row (tblCurrency), filled by the data sync. Name is the currency name shown in
 * the lists; ExtraName is replaced in memory by the home screen with the account balance text.
 * SID is the local row key: a SID of 0 lets SQLite assign one on insert. The JSON keys are the
 * column names.
 */
@Entity(tableName = "tblCurrency")
public class CurrencyDb {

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

    public CurrencyDb(int id, int extraId, String extraName, String name) {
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

    public void setExtraName(String extraName) {
        this.ExtraName = extraName;
    }

    public String getName() {
        return Name;
    }
}
