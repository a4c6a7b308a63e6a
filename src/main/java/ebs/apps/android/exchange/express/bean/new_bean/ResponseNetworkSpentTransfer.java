/*
 * Holds one transfer record that Gson fills from JSON, with each field bound to the key in its
 * @SerializedName annotation, and carries that record between Android components either as a
 * Parcel or through Java serialization. The fields are seventeen strings and two doubles (amount
 * and commission). The Parcel constructor reads them back in exactly the order writeToParcel
 * writes them. The getters and setters pass values through unchanged and do no checks, so any
 * string may be null and any amount may be zero.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseNetworkSpentTransfer implements Serializable, Parcelable {
    /**
     * Several keys are in Arabic script and must match the server's JSON exactly, spaces included.
     * Renaming a Java field is harmless, but changing an annotation string stops Gson from filling
     * that field.
     */
    @SerializedName("الرقم العام")
    private String publicNumber;
    @SerializedName("رقم الحوالة")
    private String transferNumber;
    /**
     * A primitive, so a JSON key that is missing leaves it at 0.0 rather than null. It goes into
     * the Parcel with writeDouble and no presence flag.
     */
    @SerializedName("مبلغ الحوالة")
    private double amount;
    @SerializedName("عملة الحوالة")
    private String currencyName;
    @SerializedName("المستلم")
    private String receiverName;
    @SerializedName("هاتف المستلم")
    private String receiverPhone;
    @SerializedName("المرسل")
    private String senderName;
    @SerializedName("هاتف المرسل")
    private String senderPhone;
    @SerializedName("ملاحظات")
    private String notes;
    @SerializedName("ملاحظات للمستلم")
    private String receiverNotes;
    @SerializedName("كود الحوالة")
    private String transferCode;
    /**
     * Also a primitive double, so it defaults to 0.0 the same way, and it takes its currency text
     * from currencyCommission rather than from currencyName.
     */
    @SerializedName("العمولة")
    private double commission;
    @SerializedName("عملة العمولة")
    private String currencyCommission;
    /**
     * Kept as the raw string from JSON. Unlike the report classes, its getter returns the value
     * untrimmed.
     */
    @SerializedName("التاريخ")
    private String theDate;
    @SerializedName("الغرض")
    private String transferPurpose;
    /**
     * The last four fields use English keys. They sit at the end of the Parcel layout, after
     * transferPurpose, so appending new fields after them keeps the earlier offsets the same.
     */
    @SerializedName("Ebda3soft_OTP")
    private String ebda3soft_OTP;
    @SerializedName("Ebda3soft_RequestRefId")
    private String ebda3soft_RequestRefId;
    @SerializedName("Ebda3soft_NetworkUserCode")
    private String ebda3soft_NetworkUserCode;
    @SerializedName("Ebda3soft_RemittanceId")
    private String ebda3soft_RemittanceId;

    public String getPublicNumber() {
        return publicNumber;
    }

    public void setPublicNumber(String publicNumber) {
        this.publicNumber = publicNumber;
    }

    public String getTransferNumber() {
        return transferNumber;
    }

    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getReceiverNotes() {
        return receiverNotes;
    }

    public void setReceiverNotes(String receiverNotes) {
        this.receiverNotes = receiverNotes;
    }

    public String getTransferCode() {
        return transferCode;
    }

    public void setTransferCode(String transferCode) {
        this.transferCode = transferCode;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public String getCurrencyCommission() {
        return currencyCommission;
    }

    public void setCurrencyCommission(String currencyCommission) {
        this.currencyCommission = currencyCommission;
    }

    public String getTheDate() {
        return theDate;
    }

    public void setTheDate(String theDate) {
        this.theDate = theDate;
    }

    public String getTransferPurpose() {
        return transferPurpose;
    }

    public void setTransferPurpose(String transferPurpose) {
        this.transferPurpose = transferPurpose;
    }

    public String getEbda3soft_OTP() {
        return ebda3soft_OTP;
    }

    public void setEbda3soft_OTP(String ebda3soft_OTP) {
        this.ebda3soft_OTP = ebda3soft_OTP;
    }

    public String getEbda3soft_RequestRefId() {
        return ebda3soft_RequestRefId;
    }

    public void setEbda3soft_RequestRefId(String ebda3soft_RequestRefId) {
        this.ebda3soft_RequestRefId = ebda3soft_RequestRefId;
    }

    public String getEbda3soft_NetworkUserCode() {
        return ebda3soft_NetworkUserCode;
    }

    public void setEbda3soft_NetworkUserCode(String ebda3soft_NetworkUserCode) {
        this.ebda3soft_NetworkUserCode = ebda3soft_NetworkUserCode;
    }

    public String getEbda3soft_RemittanceId() {
        return ebda3soft_RemittanceId;
    }

    public void setEbda3soft_RemittanceId(String ebda3soft_RemittanceId) {
        this.ebda3soft_RemittanceId = ebda3soft_RemittanceId;
    }

    @Override
    public int describeContents() {
        // Zero declares that the Parcel holds no file descriptors, which fits here because only
        // strings and doubles are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the Parcel format. Parcel.writeString accepts null and readString
        // gives null back, so null strings survive the round trip. Doubles and strings are read
        // with different calls, so moving a field here without moving its read below makes later
        // fields come back wrong.
        dest.writeString(publicNumber);
        dest.writeString(transferNumber);
        dest.writeDouble(amount);
        dest.writeString(currencyName);
        dest.writeString(receiverName);
        dest.writeString(receiverPhone);
        dest.writeString(senderName);
        dest.writeString(senderPhone);
        dest.writeString(notes);
        dest.writeString(receiverNotes);
        dest.writeString(transferCode);
        dest.writeDouble(commission);
        dest.writeString(currencyCommission);
        dest.writeString(theDate);
        dest.writeString(transferPurpose);
        dest.writeString(ebda3soft_OTP);
        dest.writeString(ebda3soft_RequestRefId);
        dest.writeString(ebda3soft_NetworkUserCode);
        dest.writeString(ebda3soft_RemittanceId);
    }

    /**
     * The only constructor the class declares, so code that creates instances directly must start
     * from a Parcel. Its reads mirror writeToParcel one for one, nineteen values in the same
     * sequence.
     */
    public ResponseNetworkSpentTransfer(Parcel in) {
        publicNumber = in.readString();
        transferNumber = in.readString();
        amount = in.readDouble();
        currencyName = in.readString();
        receiverName = in.readString();
        receiverPhone = in.readString();
        senderName = in.readString();
        senderPhone = in.readString();
        notes = in.readString();
        receiverNotes = in.readString();
        transferCode = in.readString();
        commission = in.readDouble();
        currencyCommission = in.readString();
        theDate = in.readString();
        transferPurpose = in.readString();
        ebda3soft_OTP = in.readString();
        ebda3soft_RequestRefId = in.readString();
        ebda3soft_NetworkUserCode = in.readString();
        ebda3soft_RemittanceId = in.readString();
    }

    /**
     * Android looks up a public static field with exactly this name when it rebuilds the object
     * from a Parcel. createFromParcel hands the Parcel to the constructor above, and newArray
     * returns an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<ResponseNetworkSpentTransfer> CREATOR =
            new Parcelable.Creator<ResponseNetworkSpentTransfer>() {
                @Override
                public ResponseNetworkSpentTransfer createFromParcel(Parcel parcel) {
                    return new ResponseNetworkSpentTransfer(parcel);
                }

                @Override
                public ResponseNetworkSpentTransfer[] newArray(int i) {
                    return new ResponseNetworkSpentTransfer[i];
                }
            };
}
