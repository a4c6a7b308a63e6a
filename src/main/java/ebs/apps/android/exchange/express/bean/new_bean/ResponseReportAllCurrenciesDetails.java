/*
 * Holds one line of a multi-currency report detail: ids, debit and credit amounts, currency, date,
 * source document, notes and a cycle number, filled by Gson from upper-case keys. The Parcel
 * constructor and writeToParcel mirror each other field by field, four longs, two doubles, two
 * ints and four strings in all. getTheDate shortens the stored date for display, but writeToParcel
 * stores the raw value.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseReportAllCurrenciesDetails implements Serializable, Parcelable {

    /**
     * Ids and record numbers are longs, and each is parceled with writeLong and readLong. Changing
     * one of these types means changing the matching Parcel call on both sides.
     */
    @SerializedName("ID")
    private long id;

    @SerializedName("ENTRYID")
    private long entryID;

    @SerializedName("MADEEN")
    private double debtor;

    @SerializedName("DAIN")
    private double creditor;

    @SerializedName("CURRENCYID")
    private int currencyID;

    @SerializedName("CURRENCYNAME")
    private String currencyName;

    @SerializedName("THEDATE")
    private String theDate;

    @SerializedName("RECORDID")
    private long recordId;

    @SerializedName("DOCUMENTNAME")
    private String documentName;

    @SerializedName("RECORDNUMBER")
    private long recordNumber;

    @SerializedName("NOTES")
    private String notes;

    @SerializedName("Cycle")
    private int cycle;


    /**
     * Reads in the exact sequence writeToParcel uses: id, entryID, debtor, creditor, currencyID,
     * currencyName, theDate, recordId, documentName, recordNumber, notes, cycle. Reading one field
     * out of turn shifts every field after it.
     */
    public ResponseReportAllCurrenciesDetails(Parcel in) {
        id = in.readLong();
        entryID = in.readLong();
        debtor = in.readDouble();
        creditor = in.readDouble();
        currencyID = in.readInt();
        currencyName = in.readString();
        theDate = in.readString();
        recordId = in.readLong();
        documentName = in.readString();
        recordNumber = in.readLong();
        notes = in.readString();
        cycle = in.readInt();
    }

    /**
     * The name CREATOR is required for Android to rebuild this type from a Parcel. Both methods
     * only delegate: createFromParcel calls the constructor, and newArray allocates an array with
     * every slot null.
     */
    public static final Parcelable.Creator<ResponseReportAllCurrenciesDetails> CREATOR =
            new Parcelable.Creator<ResponseReportAllCurrenciesDetails>() {
                @Override
                public ResponseReportAllCurrenciesDetails createFromParcel(Parcel parcel) {
                    return new ResponseReportAllCurrenciesDetails(parcel);
                }

                @Override
                public ResponseReportAllCurrenciesDetails[] newArray(int i) {
                    return new ResponseReportAllCurrenciesDetails[i];
                }
            };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEntryID() {
        return entryID;
    }

    public void setEntryID(long entryID) {
        this.entryID = entryID;
    }

    public double getDebtor() {
        return debtor;
    }

    public void setDebtor(double debtor) {
        this.debtor = debtor;
    }

    public double getCreditor() {
        return creditor;
    }

    public void setCreditor(double creditor) {
        this.creditor = creditor;
    }

    public int getCurrencyID() {
        return currencyID;
    }

    public void setCurrencyID(int currencyID) {
        this.currencyID = currencyID;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getTheDate() {
        // A null date returns null. A value that is empty, or that contains the text "null"
        // anywhere, returns an empty string. Anything else returns its first ten characters, so a
        // stored "abcdefghijklmn" becomes "abcdefghij". A non-empty value shorter than ten
        // characters makes substring(0, 10) throw StringIndexOutOfBoundsException, so the server
        // must send at least ten characters.
        if (theDate != null) {
            if (!theDate.contains("null"))
                return theDate.isEmpty() ? "" : theDate.substring(0, 10);
            else
                return "";
        }
        return theDate;
    }

    public void setTheDate(String theDate) {
        this.theDate = theDate;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public long getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(long recordNumber) {
        this.recordNumber = recordNumber;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    @Override
    public int describeContents() {
        // Zero because the Parcel holds only numbers and strings, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw theDate, not the shortened getter result, so a copy rebuilt from the
        // Parcel applies the same trimming rules again when read.
        dest.writeLong(id);
        dest.writeLong(entryID);
        dest.writeDouble(debtor);
        dest.writeDouble(creditor);
        dest.writeInt(currencyID);
        dest.writeString(currencyName);
        dest.writeString(theDate);
        dest.writeLong(recordId);
        dest.writeString(documentName);
        dest.writeLong(recordNumber);
        dest.writeString(notes);
        dest.writeInt(cycle);
    }


}
