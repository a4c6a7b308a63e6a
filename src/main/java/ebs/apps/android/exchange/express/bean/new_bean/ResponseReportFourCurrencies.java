/*
 * Holds one summary row of four pairs of amounts, each pair being one field ending in M and one
 * ending in D, plus a notes string. Gson reads the row from the keys in the annotations, and the
 * row moves between components as a Parcel. writeToParcel writes the eight doubles and then notes,
 * and the Parcel constructor reads them back in that same sequence.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseReportFourCurrencies implements Serializable, Parcelable {
    /**
     * All eight amounts are primitive doubles, so a key missing from the JSON leaves its field at
     * 0.0. For the same reason the Parcel needs no null flag for them, unlike the boxed amounts in
     * ResponseReportAllCurrencies.
     */
    @SerializedName("YemenyM")
    private double yemenyM;
    @SerializedName("YemenyD")
    private double yemenyD;
    @SerializedName("SoodyM")
    private double soodyM;
    @SerializedName("SoodyD")
    private double soodyD;
    @SerializedName("DolarM")
    private double dolarM;
    @SerializedName("DolarD")
    private double dolarD;
    @SerializedName("drhmM")
    private double drhmM;
    @SerializedName("drhmD")
    private double drhmD;
    /**
     * Uses an Arabic-script key, the same one that fills notes in ResponseNetworkSpentTransfer,
     * and it must match the JSON exactly.
     */
    @SerializedName("ملاحظات")
    private String notes;

    public double getYemenyM() {
        return yemenyM;
    }

    public void setYemenyM(double yemenyM) {
        this.yemenyM = yemenyM;
    }

    public double getYemenyD() {
        return yemenyD;
    }

    public void setYemenyD(double yemenyD) {
        this.yemenyD = yemenyD;
    }

    public double getSoodyM() {
        return soodyM;
    }

    public void setSoodyM(double soodyM) {
        this.soodyM = soodyM;
    }

    public double getSoodyD() {
        return soodyD;
    }

    public void setSoodyD(double soodyD) {
        this.soodyD = soodyD;
    }

    public double getDolarM() {
        return dolarM;
    }

    public void setDolarM(double dolarM) {
        this.dolarM = dolarM;
    }

    public double getDolarD() {
        return dolarD;
    }

    public void setDolarD(double dolarD) {
        this.dolarD = dolarD;
    }

    public double getDrhmM() {
        return drhmM;
    }

    public void setDrhmM(double drhmM) {
        this.drhmM = drhmM;
    }

    public double getDrhmD() {
        return drhmD;
    }

    public void setDrhmD(double drhmD) {
        this.drhmD = drhmD;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters most here. Every double takes the same space and nothing in the Parcel
        // marks which field a value belongs to. Swapping two writes without swapping the matching
        // reads would therefore silently exchange those two values instead of failing.
        dest.writeDouble(yemenyM);
        dest.writeDouble(yemenyD);
        dest.writeDouble(soodyM);
        dest.writeDouble(soodyD);
        dest.writeDouble(dolarM);
        dest.writeDouble(dolarD);
        dest.writeDouble(drhmM);
        dest.writeDouble(drhmD);
        dest.writeString(notes);
    }

    /**
     * Mirrors writeToParcel: eight readDouble calls in field order, then the notes string, which
     * may come back null.
     */
    public ResponseReportFourCurrencies(Parcel in) {
        yemenyM = in.readDouble();
        yemenyD = in.readDouble();
        soodyM = in.readDouble();
        soodyD = in.readDouble();
        dolarM = in.readDouble();
        dolarD = in.readDouble();
        drhmM = in.readDouble();
        drhmD = in.readDouble();
        notes = in.readString();
    }

    /**
     * The CREATOR field that Android looks up by name. createFromParcel calls the Parcel
     * constructor, and newArray returns an array of the given size with every slot null.
     */
    public static final Parcelable.Creator<ResponseReportFourCurrencies> CREATOR =
            new Parcelable.Creator<ResponseReportFourCurrencies>() {
                @Override
                public ResponseReportFourCurrencies createFromParcel(Parcel parcel) {
                    return new ResponseReportFourCurrencies(parcel);
                }

                @Override
                public ResponseReportFourCurrencies[] newArray(int i) {
                    return new ResponseReportFourCurrencies[i];
                }
            };
}
