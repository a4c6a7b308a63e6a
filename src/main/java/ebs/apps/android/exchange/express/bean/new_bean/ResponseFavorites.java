/*
 * Holds a favorite entry that Gson fills from JSON and that can also be passed between Android
 * components as a Parcelable. writeToParcel writes the five fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. Adding or
 * reordering a field therefore means changing both places together, or the values land in the
 * wrong fields.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseFavorites implements Serializable, Parcelable {

    @SerializedName("ID")
    private long ID;
    @SerializedName("Name")
    private String Name;
    @SerializedName("Data")
    private String Data;
    @SerializedName("Type")
    private String Type;
    @SerializedName("Notes")
    private String Notes;

    /**
     * Needed because declaring the Parcel constructor removes the implicit default one, and Gson
     * uses this no-argument constructor when it creates instances.
     */
    public ResponseFavorites() {
    }

    public ResponseFavorites(Parcel in) {
        ID = in.readLong();
        Name = in.readString();
        Data = in.readString();
        Type = in.readString();
        Notes = in.readString();
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String Notes) {
        this.Notes = Notes;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(ID);
        parcel.writeString(Name);
        parcel.writeString(Data);
        parcel.writeString(Type);
        parcel.writeString(Notes);
    }

    /**
     * Android looks up this static field by the exact name CREATOR when it unparcels the class;
     * newArray builds typed arrays for Parcel methods that read whole arrays.
     */
    public static final Parcelable.Creator<ResponseFavorites> CREATOR = new Parcelable.Creator<ResponseFavorites>() {
        @Override
        public ResponseFavorites createFromParcel(Parcel parcel) {
            return new ResponseFavorites(parcel);
        }

        @Override
        public ResponseFavorites[] newArray(int size) {
            return new ResponseFavorites[size];
        }
    };
}
