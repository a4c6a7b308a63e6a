/*
 * Holds one account-to-account transfer record as Gson builds it from JSON, with each field taking
 * the value found under the key named in its @SerializedName, several of those keys being Arabic.
 * The getters and setters only read and write their own field, without checks, and Gson never
 * calls them because it sets fields directly by reflection. Fields typed Object take whatever JSON
 * type arrives, while the String, int and boolean fields go through Gson's matching adapters.
 * Because the class is Serializable, Java serialization of an instance succeeds only if every
 * runtime value held in an Object field is itself serializable.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestTransfer2Account implements Serializable
{

    /**
     * Primitive fields such as this one keep 0 or false when their key is missing from the JSON,
     * so a zero here cannot be told apart from an absent value.
     */
    @SerializedName("EntryID")
    private int entryID;
    @SerializedName("DateAsString")
    private Object dateAsString;
    @SerializedName("RowVersion")
    private int rowVersion;
    @SerializedName("الرقم")
    private String id;
    @SerializedName("الفرع")
    private Object branch;
    @SerializedName("من حساب")
    private String fromAccount;
    @SerializedName("الى حساب")
    private Object toAccount;
    @SerializedName("المبلغ")
    private String amount;
    @SerializedName("العملة")
    private Object currency;
    @SerializedName("مركز تكلفة المدين")
    private String costCenterDebtor;
    @SerializedName("مركز تكلفة الدائن")
    private String centerCostCreditor;
    @SerializedName("التاريخ")
    private Object theDate;
    @SerializedName("الطباعات")
    private int prints;
    @SerializedName("المستخدم")
    private Object userName;
    @SerializedName("وقت الإدخال")
    private Object enterTime;
    @SerializedName("معتمد")
    private boolean inDependent;
    @SerializedName("ملاحظات")
    private Object notes;
    @SerializedName("ExchangerAccountNumber")
    private String exchangerAccountNumber;


    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Object getBranch() {
        return branch;
    }

    public void setBranch(Object branch) {
        this.branch = branch;
    }

    public String getCenterCostCreditor() {
        return centerCostCreditor;
    }

    public void setCenterCostCreditor(String centerCostCreditor) {
        this.centerCostCreditor = centerCostCreditor;
    }

    public String getCostCenterDebtor() {
        return costCenterDebtor;
    }

    public void setCostCenterDebtor(String costCenterDebtor) {
        this.costCenterDebtor = costCenterDebtor;
    }

    public Object getCurrency() {
        return currency;
    }

    public void setCurrency(Object currency) {
        this.currency = currency;
    }

    public Object getDateAsString() {
        return dateAsString;
    }

    public void setDateAsString(Object dateAsString) {
        this.dateAsString = dateAsString;
    }

    public Object getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(Object enterTime) {
        this.enterTime = enterTime;
    }

    public int getEntryID() {
        return entryID;
    }

    public void setEntryID(int entryID) {
        this.entryID = entryID;
    }

    public String getExchangerAccountNumber() {
        return exchangerAccountNumber;
    }

    public void setExchangerAccountNumber(String exchangerAccountNumber) {
        this.exchangerAccountNumber = exchangerAccountNumber;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isInDependent() {
        return inDependent;
    }

    public void setInDependent(boolean inDependent) {
        this.inDependent = inDependent;
    }

    public Object getNotes() {
        return notes;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    public int getPrints() {
        return prints;
    }

    public void setPrints(int prints) {
        this.prints = prints;
    }

    public int getRowVersion() {
        return rowVersion;
    }

    public void setRowVersion(int rowVersion) {
        this.rowVersion = rowVersion;
    }

    public Object getTheDate() {
        return theDate;
    }

    public void setTheDate(Object theDate) {
        this.theDate = theDate;
    }

    public Object getToAccount() {
        return toAccount;
    }

    public void setToAccount(Object toAccount) {
        this.toAccount = toAccount;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

}
