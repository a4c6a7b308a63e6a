/*
 * Receives one bill from the bill query's JSON through Gson, which fills the fields by their
 * SerializedName keys; there are no setters, so the getters are the only way to read it.
 */
package ebs.apps.android.exchange.express.bean.waterElectricity;

import com.google.gson.annotations.SerializedName;

/**
 * A water bill as the bill query returns it (one element of a JSON array): the bill and subscriber ids
 * the payment names, and the fields the screen shows.
 */
public class ResponseQueryWater {
    /**
     * A key missing from the JSON leaves its field at the Java default: 0 for waterBillID and
     * total_Amount, null for the strings.
     */
    @SerializedName("WaterBillID")
    private long waterBillID;
    @SerializedName("SubscriberID")
    private String subscriberID;
    @SerializedName("ContractNo")
    private String contractNo;
    @SerializedName("Name")
    private String name;
    @SerializedName("Cycle_No")
    private String cycle_No;
    @SerializedName("pYear")
    private String pYear;
    @SerializedName("pMonth")
    private String pMonth;
    @SerializedName("Branch_No")
    private String branch_No;
    /**
     * Normally a JSON number; a quoted numeric string also parses, but a non-numeric value makes
     * Gson's fromJson throw.
     */
    @SerializedName("Total_Amount")
    private double total_Amount;

    public long getWaterBillID() {
        return waterBillID;
    }

    public String getSubscriberID() {
        return subscriberID;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getName() {
        return name;
    }

    public String getCycle_No() {
        return cycle_No;
    }

    public String getpYear() {
        return pYear;
    }

    public String getpMonth() {
        return pMonth;
    }

    public String getBranch_No() {
        return branch_No;
    }

    public double getTotal_Amount() {
        return total_Amount;
    }
}
