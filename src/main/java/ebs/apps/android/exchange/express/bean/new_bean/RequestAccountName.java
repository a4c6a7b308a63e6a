/*
 * Holds the request body for an account-name lookup as a field bag that Gson writes to JSON under
 * the server's keys, mostly Arabic column names plus EntryID, DateAsString and RowVersion. Callers
 * create it with the implicit no-argument constructor and fill it only through setters. There are
 * no getters, so Java code never reads it back and only serialization does. It implements
 * Serializable, so it can also be passed as a Java-serialized object. Nothing is validated, and
 * each setter stores exactly what it is given.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the "GetAccountName" lookup: the same simple-ties record as RequestTransfer2Account,
 * without the exchanger account number. Only the sender's account and a zero amount carry data.
 */
public class RequestAccountName implements Serializable {

    /**
     * Int fields such as this one, rowVersion and prints are primitives, so they are always in the
     * output and read 0 unless set.
     */
    @SerializedName("EntryID")
    private int entryID;
    /**
     * Object-typed fields accept any value Gson can serialize (string, number, nested object) and
     * hold null until a setter runs.
     */
    @SerializedName("DateAsString")
    private Object dateAsString;
    @SerializedName("RowVersion")
    private int rowVersion;
    /**
     * The record number travels as text, not as a number.
     */
    @SerializedName("الرقم")
    private String id;
    @SerializedName("الفرع")
    private Object branch;
    /**
     * The account that drives the lookup, passed as given with no trimming or format check.
     */
    @SerializedName("من حساب")
    private String fromAccount;
    @SerializedName("الى حساب")
    private Object toAccount;
    /**
     * The amount is a String, so the caller decides its textual form, for example "0" rather than
     * 0.0.
     */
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
    /**
     * Primitive boolean, so it is always written and reads false unless set.
     */
    @SerializedName("معتمد")
    private boolean inDependent;
    @SerializedName("ملاحظات")
    private Object notes;

    public void setEntryID(int entryID) {
        this.entryID = entryID;
    }

    public void setDateAsString(Object dateAsString) {
        this.dateAsString = dateAsString;
    }

    public void setRowVersion(int rowVersion) {
        this.rowVersion = rowVersion;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBranch(Object branch) {
        this.branch = branch;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setToAccount(Object toAccount) {
        this.toAccount = toAccount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(Object currency) {
        this.currency = currency;
    }

    public void setCostCenterDebtor(String costCenterDebtor) {
        this.costCenterDebtor = costCenterDebtor;
    }

    public void setCenterCostCreditor(String centerCostCreditor) {
        this.centerCostCreditor = centerCostCreditor;
    }

    public void setTheDate(Object theDate) {
        this.theDate = theDate;
    }

    public void setPrints(int prints) {
        this.prints = prints;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public void setEnterTime(Object enterTime) {
        this.enterTime = enterTime;
    }

    public void setInDependent(boolean inDependent) {
        this.inDependent = inDependent;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }
}
