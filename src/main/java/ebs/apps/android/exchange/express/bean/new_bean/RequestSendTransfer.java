/*
 * Carries every field of one send-transfer or transfer-request operation as a Gson-serialized
 * object under the server's English keys. The screen sets the fields one by one through setters,
 * and there are no getters, so only serialization reads it. Numeric and boolean fields are
 * primitives, so each one is always present in the output with 0 or false when left unset. String
 * fields stay null until set. It implements Serializable, so the filled object can also be passed
 * as a Java-serialized value.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a send-transfer (or transfer-request) operation: the screen fills every field and the
 * request envelope carries it to the server as JSON.
 */
public class RequestSendTransfer implements Serializable {
    /**
     * Money amounts are doubles here, unlike the String amounts of the other request bodies, so
     * the value is sent as a JSON number.
     */
    @SerializedName("Amount")
    private double amount;
    @SerializedName("AmountInWord")
    private String amountInWord;
    /**
     * Branch and center commissions are separate doubles, and nothing in this class adds them up
     * or checks them against the amount.
     */
    @SerializedName("BranchCommission")
    private double branchCommission;
    @SerializedName("BranchID")
    private int branchID;
    @SerializedName("BranchName")
    private String branchName;
    @SerializedName("ChequeID")
    private int chequeID;
    @SerializedName("CenterCommission")
    private double centerCommission;
    @SerializedName("CommissionCurrencyName")
    private String commissionCurrencyName;
    /**
     * An integer code chosen by the caller; this class puts no range on it.
     */
    @SerializedName("CommissionMethod")
    private int commissionMethod;
    @SerializedName("CommissionTotalID")
    private int commissionTotalID;
    @SerializedName("Country")
    private String country;
    @SerializedName("CurrencyName")
    private String currencyName;
    /**
     * Another caller-chosen integer code, passed through unchanged.
     */
    @SerializedName("DebitingMethod")
    private int debitingMethod;
    /**
     * Delivered, Depended, Stopped and UsePublicNumber are primitive booleans, so they are always
     * sent, as false unless set.
     */
    @SerializedName("Delivered")
    private boolean delivered;
    @SerializedName("Depended")
    private boolean depended;
    @SerializedName("DespatchID")
    private int despatchID;
    /**
     * Dates and times are plain Strings here, so the caller owns their format and no parsing or
     * conversion happens in this class.
     */
    @SerializedName("EnterTime")
    private String enterTime;
    /**
     * A String rather than a boolean, so whatever text the caller sets is sent as is.
     */
    @SerializedName("DiscountCommissionFromAmount")
    private String discountCommissionFromAmount;
    /**
     * The exchanged amount is a separate double and is not derived from amount in this class.
     */
    @SerializedName("ExchangeAmount")
    private double exchangeAmount;
    @SerializedName("ExchangeCurrencyName")
    private String exchangeCurrencyName;
    /**
     * A long, unlike the int IDs elsewhere in this body, so it takes values beyond the int range.
     */
    @SerializedName("ID")
    private long ID;
    @SerializedName("Method")
    private int method;
    @SerializedName("Notes")
    private String notes;
    @SerializedName("PersonalNumber")
    private String personalNumber;
    /**
     * A long as well, so large receipt numbers pass without overflow.
     */
    @SerializedName("ReceiptNumber")
    private long receiptNumber;
    @SerializedName("Prints")
    private int prints;
    @SerializedName("ReceiverName")
    private String receiverName;
    @SerializedName("ReceiverPhone")
    private String receiverPhone;
    /**
     * The card IDs are ints and default to 0 when no card is chosen.
     */
    @SerializedName("ReceiverCardID")
    private int receiverCardID;
    /**
     * RowVersion is a long here, while RequestCurrencyOrder and RequestAccountName hold it as an
     * int.
     */
    @SerializedName("RowVersion")
    private long rowVersion;
    @SerializedName("SenderCardID")
    private int senderCardID;
    @SerializedName("SourceName")
    private String sourceName;
    @SerializedName("SenderPhone")
    private String senderPhone;
    @SerializedName("SenderName")
    private String senderName;
    @SerializedName("ExchangeAccountName")
    private String exchangeAccountName;
    @SerializedName("State")
    private String state;
    @SerializedName("TargetName")
    private String targetName;
    @SerializedName("TransferPurpose")
    private String transferPurpose;
    @SerializedName("Stopped")
    private boolean stopped;
    @SerializedName("UsePublicNumber")
    private boolean usePublicNumber;
    /**
     * TheCurrentDate and TheDate are two separate strings, and neither is filled from the other.
     */
    @SerializedName("TheCurrentDate")
    private String theCurrentDate;
    @SerializedName("TheDate")
    private String theDate;
    /**
     * TotalID, CommissionTotalID, UserID and BranchID are ints that default to 0 when left unset.
     */
    @SerializedName("TotalID")
    private int totalID;
    @SerializedName("UserID")
    private int userID;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("CostCenter")
    private String costCenter;
    @SerializedName("SpendingNotes")
    private String spendingNotes;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountInWord(String amountInWord) {
        this.amountInWord = amountInWord;
    }

    public void setBranchCommission(double branchCommission) {
        this.branchCommission = branchCommission;
    }

    public void setBranchID(int branchID) {
        this.branchID = branchID;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setChequeID(int chequeID) {
        this.chequeID = chequeID;
    }

    public void setCenterCommission(double centerCommission) {
        this.centerCommission = centerCommission;
    }

    public void setCommissionCurrencyName(String commissionCurrencyName) {
        this.commissionCurrencyName = commissionCurrencyName;
    }

    public void setCommissionMethod(int commissionMethod) {
        this.commissionMethod = commissionMethod;
    }

    public void setCommissionTotalID(int commissionTotalID) {
        this.commissionTotalID = commissionTotalID;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setDebitingMethod(int debitingMethod) {
        this.debitingMethod = debitingMethod;
    }

    public void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    public void setDepended(boolean depended) {
        this.depended = depended;
    }

    public void setDespatchID(int despatchID) {
        this.despatchID = despatchID;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    public void setDiscountCommissionFromAmount(String discountCommissionFromAmount) {
        this.discountCommissionFromAmount = discountCommissionFromAmount;
    }

    public void setExchangeAmount(double exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public void setExchangeCurrencyName(String exchangeCurrencyName) {
        this.exchangeCurrencyName = exchangeCurrencyName;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    public void setReceiptNumber(long receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setPrints(int prints) {
        this.prints = prints;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverCardID(int receiverCardID) {
        this.receiverCardID = receiverCardID;
    }

    public void setRowVersion(long rowVersion) {
        this.rowVersion = rowVersion;
    }

    public void setSenderCardID(int senderCardID) {
        this.senderCardID = senderCardID;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setExchangeAccountName(String exchangeAccountName) {
        this.exchangeAccountName = exchangeAccountName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTransferPurpose(String transferPurpose) {
        this.transferPurpose = transferPurpose;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public void setUsePublicNumber(boolean usePublicNumber) {
        this.usePublicNumber = usePublicNumber;
    }

    public void setTheCurrentDate(String theCurrentDate) {
        this.theCurrentDate = theCurrentDate;
    }

    public void setTheDate(String theDate) {
        this.theDate = theDate;
    }

    public void setTotalID(int totalID) {
        this.totalID = totalID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setSpendingNotes(String spendingNotes) {
        this.spendingNotes = spendingNotes;
    }


}
