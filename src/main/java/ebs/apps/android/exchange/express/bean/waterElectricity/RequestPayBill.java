/*
 * Carries one bill payment both as a Gson-mapped object and as a Parcelable: the setters fill it
 * before Gson writes it under the SerializedName keys, and the parcel constructor and
 * writeToParcel move the same eight fields from one screen to the next.
 */
package ebs.apps.android.exchange.express.bean.waterElectricity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ebs.apps.android.core.base.print.FieldLabel;

/**
 * The record of a water or electricity bill payment, sent as the Data of an Add on the bill's
 * payment form: which bill (as the query returned it), the amount paid and who pays it. The server
 * answers it kept under an ID; so it is passed as a Parcelable to the bill receipt, which shows
 * and prints these fields under their labels.
 */
public class RequestPayBill implements Parcelable {
    /**
     * Has no setter, so it gets a value only when Gson reads a server reply into this object or
     * when a parcel is read; otherwise it stays null.
     */
    @FieldLabel("رقم العملية")
    @SerializedName("ID")
    private String id;
    /**
     * A primitive long, so an object whose setter was never called still sends WaterBillID as 0
     * instead of leaving the key out.
     */
    @FieldLabel("رقم الفاتورة")
    @SerializedName("WaterBillID")
    private long waterBillID;
    @FieldLabel("رقم المشترك")
    @SerializedName("SubscriberID")
    private String subscriberID;
    @FieldLabel("الفرع")
    @SerializedName("BranchName")
    private String branchName;
    @FieldLabel("المبلغ")
    @SerializedName("Amount")
    private String amount;
    @FieldLabel("الحساب")
    @SerializedName("DebitAccount")
    private String debitAccount;
    @FieldLabel("المستخدم")
    @SerializedName("User")
    private String user;
    @FieldLabel("التاريخ")
    @SerializedName("TheDate")
    private String theDate;

    public RequestPayBill() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    protected RequestPayBill(Parcel in) {
        // Must read in exactly the order writeToParcel writes, because a Parcel carries no field
        // names; swapping two readString calls would put one field's text into another.
        id = in.readString();
        waterBillID = in.readLong();
        subscriberID = in.readString();
        branchName = in.readString();
        amount = in.readString();
        debitAccount = in.readString();
        user = in.readString();
        theDate = in.readString();
    }

    /**
     * Lets Android rebuild the object when it arrives as an extra; the framework finds it only as
     * a public static field named CREATOR.
     */
    public static final Creator<RequestPayBill> CREATOR = new Creator<RequestPayBill>() {
        @Override
        public RequestPayBill createFromParcel(Parcel in) {
            return new RequestPayBill(in);
        }

        @Override
        public RequestPayBill[] newArray(int size) {
            return new RequestPayBill[size];
        }
    };

    public void setWaterBillID(long waterBillID) {
        this.waterBillID = waterBillID;
    }

    public void setSubscriberID(String subscriberID) {
        this.subscriberID = subscriberID;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDebitAccount(String debitAccount) {
        this.debitAccount = debitAccount;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setTheDate(String theDate) {
        this.theDate = theDate;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id first and waterBillID second with writeLong; the parcel constructor depends on
        // this exact order, so a new field must go in at the same position in both methods.
        dest.writeString(id);
        dest.writeLong(waterBillID);
        dest.writeString(subscriberID);
        dest.writeString(branchName);
        dest.writeString(amount);
        dest.writeString(debitAccount);
        dest.writeString(user);
        dest.writeString(theDate);
    }
}
