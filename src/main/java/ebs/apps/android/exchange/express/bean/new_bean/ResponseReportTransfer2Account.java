/*
 * Maps one transfer-to-account reply row from Gson JSON, under two English keys and several Arabic
 * ones, and carries it between screens as a Parcelable. All seven fields are Strings and travel
 * through the parcel in a fixed order. The Parcel constructor must read them in the order
 * writeToParcel writes them, so any change must be made to both methods together. There are no
 * accessors, so the values are reached only through reflection or the parcel.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the transfer to an account reply: the transfer as the server kept it, passed as a
 * Parcelable to the report screen, which prints these columns under their keys.
 */
public class ResponseReportTransfer2Account implements Parcelable {

    /**
     * Held as a String here, while the request bodies send EntryID as an int, so a numeric JSON
     * value is read in as its text.
     */
    @SerializedName("EntryID")
    private String entryId;
    @SerializedName("ExchangerAccountNumber")
    private String accountNumber;
    @SerializedName("الى حساب")
    private String accountName;
    /**
     * The amount stays text, so it is shown as the server formatted it and is never parsed.
     */
    @SerializedName("المبلغ")
    private String amount;
    @SerializedName("العملة")
    private String currency;
    @SerializedName("التاريخ")
    private String date;
    @SerializedName("ملاحظات")
    private String notes;

    /**
     * The no-argument constructor leaves every field null until Gson fills it.
     */
    public ResponseReportTransfer2Account() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    protected ResponseReportTransfer2Account(Parcel in) {
        entryId = in.readString();
        accountNumber = in.readString();
        accountName = in.readString();
        amount = in.readString();
        currency = in.readString();
        date = in.readString();
        notes = in.readString();
    }

    /**
     * CREATOR delegates to the Parcel constructor, and Android requires it to rebuild the object
     * on the receiving side.
     */
    public static final Creator<ResponseReportTransfer2Account> CREATOR = new Creator<ResponseReportTransfer2Account>() {
        @Override
        public ResponseReportTransfer2Account createFromParcel(Parcel in) {
            return new ResponseReportTransfer2Account(in);
        }

        @Override
        public ResponseReportTransfer2Account[] newArray(int size) {
            return new ResponseReportTransfer2Account[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven Strings in declaration order, and nulls survive as nulls when read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entryId);
        dest.writeString(accountNumber);
        dest.writeString(accountName);
        dest.writeString(amount);
        dest.writeString(currency);
        dest.writeString(date);
        dest.writeString(notes);
    }
}
