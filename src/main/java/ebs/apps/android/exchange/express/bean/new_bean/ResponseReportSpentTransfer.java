/*
 * Maps one paid-out transfer from Gson JSON, under an English ID key and Arabic column keys, and
 * moves it between screens as a Parcelable. The Parcel constructor reads the ten fields in exactly
 * the order writeToParcel writes them. Adding, removing or reordering a field on one side only
 * shifts every later value and breaks the unparcelled object. There are no getters or setters, so
 * values come in through Gson or a parcel and are read by reflection on the fields.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ebs.apps.android.core.base.print.FieldLabel;

/**
 * One paid-out transfer as the server answers the pay-out (the transfer's record with the pay-out's
 * ID), passed as a Parcelable to the report screen, which prints these columns under their labels.
 */
public class ResponseReportSpentTransfer implements Parcelable {

    /**
     * Of these fields, only this one carries a FieldLabel annotation, with its own text beside the
     * ID key.
     */
    @FieldLabel("رقم العملية")
    @SerializedName("ID")
    private String id;
    @SerializedName("الرقم العام")
    private String publicNumber;
    @SerializedName("الإكسبرس المرجعي")
    private String refExpress;
    @SerializedName("المرسل")
    private String senderName;
    @SerializedName("المستلم")
    private String receiverName;
    /**
     * The only double in the record, read and written with readDouble and writeDouble at the sixth
     * position. Every other field goes through readString and writeString.
     */
    @SerializedName("مبلغ الحوالة")
    private double amount;
    @SerializedName("عملة الحوالة")
    private String currencyName;
    @SerializedName("الجهة")
    private String targetName;
    @SerializedName("المستخدم")
    private String userName;
    @SerializedName("التاريخ")
    private String theDate;

    /**
     * The no-argument constructor leaves every String null and amount at 0.0 until Gson fills
     * them.
     */
    public ResponseReportSpentTransfer() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    protected ResponseReportSpentTransfer(Parcel in) {
        id = in.readString();
        publicNumber = in.readString();
        refExpress = in.readString();
        senderName = in.readString();
        receiverName = in.readString();
        amount = in.readDouble();
        currencyName = in.readString();
        targetName = in.readString();
        userName = in.readString();
        theDate = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays when unparcelling, and both methods
     * delegate to the constructors.
     */
    public static final Creator<ResponseReportSpentTransfer> CREATOR = new Creator<ResponseReportSpentTransfer>() {
        @Override
        public ResponseReportSpentTransfer createFromParcel(Parcel in) {
            return new ResponseReportSpentTransfer(in);
        }

        @Override
        public ResponseReportSpentTransfer[] newArray(int size) {
            return new ResponseReportSpentTransfer[size];
        }
    };

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a null String as a null marker, which readString returns as null, so fields absent
     * from the JSON survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(publicNumber);
        dest.writeString(refExpress);
        dest.writeString(senderName);
        dest.writeString(receiverName);
        dest.writeDouble(amount);
        dest.writeString(currencyName);
        dest.writeString(targetName);
        dest.writeString(userName);
        dest.writeString(theDate);
    }
}
