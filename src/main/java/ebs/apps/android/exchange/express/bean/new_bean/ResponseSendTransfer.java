/*
 * Maps one sent transfer from Gson JSON under English keys and passes it on as a Parcelable, while
 * also implementing Serializable. Each field carries a FieldLabel annotation with its display
 * text, next to its JSON key. The Parcel constructor reads eleven values in the same order
 * writeToParcel writes them, with doubles at the seventh and tenth positions. A change to one side
 * alone misaligns every value after it. Getters cover only the first eight fields.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ebs.apps.android.core.base.print.FieldLabel;

import java.io.Serializable;

/**
 * One sent transfer as the server returns it after a send: the numbers, both parties, the amount,
 * the target, the commission and the date, shared as text or passed to the print screen, which
 * shows each under its label.
 */
public class ResponseSendTransfer implements Serializable, Parcelable {

    @FieldLabel("رقم الحوالة")
    @SerializedName("RefExpress")
    private String refExpress;
    @FieldLabel("الرقم العام")
    @SerializedName("PublicNumber")
    private String publicNumber;
    @FieldLabel("المرسل")
    @SerializedName("SenderName")
    private String senderName;
    @FieldLabel("هاتف المرسل")
    @SerializedName("SenderPhone")
    private String senderPhone;
    @FieldLabel("المستلم")
    @SerializedName("ReceiverName")
    private String receiverName;
    @FieldLabel("هاتف المستلم")
    @SerializedName("ReceiverPhone")
    private String receiverPhone;
    /**
     * Amount and commission are doubles, so they are written with writeDouble and read with
     * readDouble rather than as text.
     */
    @FieldLabel("مبلغ الحوالة")
    @SerializedName("Amount")
    private double amount;
    @FieldLabel("عملة الحوالة")
    @SerializedName("CurrencyName")
    private String currencyName;
    @FieldLabel("الجهة")
    @SerializedName("TargetName")
    private String targetName;
    /**
     * The commission is kept apart from the amount and is never added to it in this class.
     */
    @FieldLabel("العمولة")
    @SerializedName("Commission")
    private double commission;
    @FieldLabel("التاريخ")
    @SerializedName("TheDate")
    private String theDate;

    /**
     * The no-argument constructor leaves the Strings null and both doubles at 0.0 until Gson or a
     * parcel fills them.
     */
    public ResponseSendTransfer() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    protected ResponseSendTransfer(Parcel in) {
        refExpress = in.readString();
        publicNumber = in.readString();
        senderName = in.readString();
        senderPhone = in.readString();
        receiverName = in.readString();
        receiverPhone = in.readString();
        amount = in.readDouble();
        currencyName = in.readString();
        targetName = in.readString();
        commission = in.readDouble();
        theDate = in.readString();
    }

    /**
     * CREATOR is how Android rebuilds instances and arrays when unparcelling, and it delegates to
     * the Parcel constructor.
     */
    public static final Creator<ResponseSendTransfer> CREATOR = new Creator<ResponseSendTransfer>() {
        @Override
        public ResponseSendTransfer createFromParcel(Parcel in) {
            return new ResponseSendTransfer(in);
        }

        @Override
        public ResponseSendTransfer[] newArray(int size) {
            return new ResponseSendTransfer[size];
        }
    };

    public String getRefExpress() {
        return refExpress;
    }

    public String getPublicNumber() {
        return publicNumber;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here (refExpress, publicNumber, sender, receiver, amount, currency, target,
     * commission, date) must match the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refExpress);
        dest.writeString(publicNumber);
        dest.writeString(senderName);
        dest.writeString(senderPhone);
        dest.writeString(receiverName);
        dest.writeString(receiverPhone);
        dest.writeDouble(amount);
        dest.writeString(currencyName);
        dest.writeString(targetName);
        dest.writeDouble(commission);
        dest.writeString(theDate);
    }
}
