/*
 * Holds one line of a single-currency account statement: ids, debit, credit, a balance with its
 * state text, date, source document, notes and a conforming text, read by Gson from the keys in
 * the annotations. It parallels ResponseReportAllCurrenciesDetails but uses int ids, adds the
 * balance fields, and takes entryID from an Arabic-script key. Parceling writes and reads the
 * twelve fields in one fixed order. getTheDate shortens the stored date for display.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseReportOneCurrency implements Serializable, Parcelable {
    /**
     * The ids and record numbers are ints here, while the multi-currency detail class uses longs.
     * Each is parceled with writeInt and readInt.
     */
    @SerializedName("ID")
    private int id;
    @SerializedName("الرقم العام")
    private int entryID;
    @SerializedName("Madeen")
    private double debtor;
    @SerializedName("Dain")
    private double creditor;
    /**
     * Taken as sent in the JSON. Nothing in this class computes it from debtor and creditor, and
     * getBalance returns it unchanged.
     */
    @SerializedName("Balance")
    private double balance;
    @SerializedName("BalanceState")
    private String balanceState;
    @SerializedName("TheDate")
    private String theDate;
    @SerializedName("RecordID")
    private int recordId;
    @SerializedName("DocumentName")
    private String documentName;
    @SerializedName("RecordNumber")
    private int recordNumber;
    @SerializedName("Notes")
    private String notes;
    @SerializedName("BalanceConforming")
    private String balanceConforming;


    /**
     * Reads in the sequence writeToParcel writes: id, entryID, debtor, creditor, balance,
     * balanceState, theDate, recordId, documentName, recordNumber, notes, balanceConforming.
     * Adding a field means inserting it at the same position in both methods.
     */
    public ResponseReportOneCurrency(Parcel in) {
        id = in.readInt();
        entryID = in.readInt();
        debtor = in.readDouble();
        creditor = in.readDouble();
        balance = in.readDouble();
        balanceState = in.readString();
        theDate = in.readString();
        recordId = in.readInt();
        documentName = in.readString();
        recordNumber = in.readInt();
        notes = in.readString();
        balanceConforming = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels. It delegates to the
     * constructor, and newArray returns an array with every slot null.
     */
    public static final Parcelable.Creator<ResponseReportOneCurrency> CREATOR =
            new Parcelable.Creator<ResponseReportOneCurrency>() {
                @Override
                public ResponseReportOneCurrency createFromParcel(Parcel parcel) {
                    return new ResponseReportOneCurrency(parcel);
                }

                @Override
                public ResponseReportOneCurrency[] newArray(int i) {
                    return new ResponseReportOneCurrency[i];
                }
            };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEntryID() {
        return entryID;
    }

    public void setEntryID(int entryID) {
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

    public double getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getBalanceState() {
        return balanceState;
    }

    public void setBalanceState(String balanceState) {
        this.balanceState = balanceState;
    }

    public String getTheDate() {
        // Null returns null. An empty value, or one containing "null" anywhere, returns an empty
        // string. Otherwise it returns the first ten characters, so "abcdefghijkl" becomes
        // "abcdefghij". A non-empty value shorter than ten characters makes substring(0, 10) throw
        // StringIndexOutOfBoundsException.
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

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public int getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(int recordNumber) {
        this.recordNumber = recordNumber;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getBalanceConforming() {
        return balanceConforming;
    }

    public void setBalanceConforming(String balanceConforming) {
        this.balanceConforming = balanceConforming;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw theDate rather than the shortened getter value, so the copy rebuilt from
        // the Parcel still holds the full string and shortens it again on each getTheDate call.
        dest.writeInt(id);
        dest.writeInt(entryID);
        dest.writeDouble(debtor);
        dest.writeDouble(creditor);
        dest.writeDouble(balance);
        dest.writeString(balanceState);
        dest.writeString(theDate);
        dest.writeInt(recordId);
        dest.writeString(documentName);
        dest.writeInt(recordNumber);
        dest.writeString(notes);
        dest.writeString(balanceConforming);
    }
}
