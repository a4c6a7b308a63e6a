/*
 * Holds one currency's totals from an account report: two nullable amounts and a currency name,
 * filled by Gson and passed between Android components as a Parcel. Because the amounts are boxed
 * Double values, writeToParcel and the Parcel constructor put a flag byte before each one so that
 * null comes back as null instead of 0.0.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseReportAllCurrencies implements Serializable, Parcelable {
    /**
     * Boxed Double, so a missing or null JSON value stays null. Callers that unbox the value
     * without checking it would throw a NullPointerException.
     */
    @SerializedName("Madeen")
    private Double debtor;
    @SerializedName("Dain")
    private Double creditor;
    @SerializedName("CurrencyName")
    private String currencyName;

    public Double getDebtor() {
        return debtor;
    }

    public void setDebtor(Double debtor) {
        this.debtor = debtor;
    }

    public Double getCreditor() {
        return creditor;
    }

    public void setCreditor(Double creditor) {
        this.creditor = creditor;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each amount is written as a flag byte, 0 for null or 1 followed by the double. For
        // example, a null debtor and a creditor of 12.5 write 0, then 1, then 12.5, and then the
        // name.
        if (debtor == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(debtor);
        }
        if (creditor == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(creditor);
        }
        dest.writeString(currencyName);
    }

    public ResponseReportAllCurrencies(Parcel in) {

        // Reads the flags in the same order they were written. A flag of 0 means no double
        // follows, so the next read already belongs to the following field.
        if (in.readByte() == 0) {
            debtor = null;
        } else {
            debtor = in.readDouble();
        }
        if (in.readByte() == 0) {
            creditor = null;
        } else {
            creditor = in.readDouble();
        }
        currencyName = in.readString();
    }

    public static final Parcelable.Creator<ResponseReportAllCurrencies> CREATOR =
            new Parcelable.Creator<ResponseReportAllCurrencies>() {
                @Override
                public ResponseReportAllCurrencies createFromParcel(Parcel parcel) {
                    return new ResponseReportAllCurrencies(parcel);
                }

                @Override
                public ResponseReportAllCurrencies[] newArray(int i) {
                    return new ResponseReportAllCurrencies[i];
                }
            };
}
