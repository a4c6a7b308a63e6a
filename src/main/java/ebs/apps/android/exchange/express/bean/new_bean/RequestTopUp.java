/*
 * Carries one top-up operation, or a balance query sent with a zero amount, as a Gson-serialized
 * object under English keys. Unlike the other request bodies in this package, it has a getter for
 * each setter, so code can read the values back before or after sending. All values are plain
 * fields with no checks, and setters store exactly what they are given. TheNumber and OfferId are
 * ints and RowVersion is a long, so all three are always serialized and read 0 until set. The
 * remaining fields are Strings that stay null until set.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a top-up operation (also sent with a zero amount for the subscriber's balance query): the
 * service, class, offer and subscriber, the debited account and the amounts.
 */
public class RequestTopUp {

    /**
     * A primitive int, so a new record is sent with 0.
     */
    @SerializedName("TheNumber")
    private int theNumber;
    /**
     * A long, so a row version beyond the int range still fits.
     */
    @SerializedName("RowVersion")
    private long rowVersion;
    /**
     * DateAsString and TheDate are two independent strings, and neither is derived from the other
     * here.
     */
    @SerializedName("DateAsString")
    private String dateAsString;
    @SerializedName("TheDate")
    private String theDate;
    @SerializedName("Branch")
    private String branch;
    @SerializedName("User")
    private String user;
    @SerializedName("ServiceName")
    private String serviceName;
    @SerializedName("ClassName")
    private String className;
    /**
     * An int with 0 as its unset value, so a request that never chose an offer still sends OfferId
     * 0.
     */
    @SerializedName("OfferId")
    private int offerId;
    @SerializedName("Bouquet")
    private String bouquet;
    @SerializedName("RegionName")
    private String regionName;
    /**
     * The subscriber number is text, so leading zeros and a leading plus sign are kept.
     */
    @SerializedName("SubscriberNumber")
    private String subscriberNumber;
    @SerializedName("SubscriberName")
    private String subscriberName;
    @SerializedName("DebitAccount")
    private String debitAccount;
    /**
     * Amount and TopUpAmount are separate Strings, and this class does not relate them, convert
     * them or check them for being numeric.
     */
    @SerializedName("Amount")
    private String amount;
    @SerializedName("TopUpAmount")
    private String topUpAmount;

    /**
     * The getters return the stored values directly, including null for any String that was never
     * set.
     */
    public int getTheNumber() {
        return theNumber;
    }

    public void setTheNumber(int theNumber) {
        this.theNumber = theNumber;
    }

    public long getRowVersion() {
        return rowVersion;
    }

    public void setRowVersion(long rowVersion) {
        this.rowVersion = rowVersion;
    }

    public String getDateAsString() {
        return dateAsString;
    }

    public void setDateAsString(String dateAsString) {
        this.dateAsString = dateAsString;
    }

    public String getTheDate() {
        return theDate;
    }

    public void setTheDate(String theDate) {
        this.theDate = theDate;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getOfferId() {
        return offerId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public String getBouquet() {
        return bouquet;
    }

    public void setBouquet(String bouquet) {
        this.bouquet = bouquet;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSubscriberNumber() {
        return subscriberNumber;
    }

    public void setSubscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public String getDebitAccount() {
        return debitAccount;
    }

    public void setDebitAccount(String debitAccount) {
        this.debitAccount = debitAccount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTopUpAmount() {
        return topUpAmount;
    }

    public void setTopUpAmount(String topUpAmount) {
        this.topUpAmount = topUpAmount;
    }
}
