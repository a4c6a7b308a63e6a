package ebs.apps.android.exchange.express.bean.waterElectricity;

import com.google.gson.annotations.SerializedName;

/**
 * The record of a water or electricity bill payment, sent as the Data of an Add on the bill's
 * payment form: which bill (as the query returned it), the amount paid and who pays it.
 */
public class RequestPayBill {
    @SerializedName("WaterBillID")
    private long waterBillID;
    @SerializedName("SubscriberID")
    private String subscriberID;
    @SerializedName("BranchName")
    private String branchName;
    @SerializedName("Amount")
    private String amount;
    @SerializedName("DebitAccount")
    private String debitAccount;
    @SerializedName("User")
    private String user;
    @SerializedName("TheDate")
    private String theDate;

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
}
