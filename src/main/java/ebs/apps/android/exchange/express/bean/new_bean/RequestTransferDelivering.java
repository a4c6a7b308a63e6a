/*
 * Carries one transfer-delivery record that Gson fills from JSON, mapping a mix of English and
 * Arabic keys onto fields whose Java names do not always match the key; for example, the key
 * DespatchID fills DespatchName. Nearly every accessor only reads or writes its own field. The
 * exceptions are getTheDate and setTheDate, which also write the date to the Android log under TAG
 * each time they run. Amounts are doubles, identifiers are ints or longs, and the Delivered,
 * Depended, Stopped and UsePublicNumber flags are booleans. The class is Serializable, so a whole
 * record can go through Java serialization.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestTransferDelivering implements Serializable {
    /**
     * Log tag used only by getTheDate and setTheDate.
     */
    private static final String TAG = "RequestTransferDelivering";

    /**
     * Held as a long so IDs above 2147483647 still fit; a missing key leaves 0.
     */
    @SerializedName("TransferID")
    private long TransferID;
    @SerializedName("Delivered")
    private boolean Delivered;
    @SerializedName("الرقم العام")
    private long PublicNumber;
    /**
     * The key names an ID but the value is stored as text, because Gson's String adapter turns a
     * numeric value such as 12 into "12". TotalName and CommissionTotalName follow the same
     * pattern.
     */
    @SerializedName("DespatchID")
    private String DespatchName;
    @SerializedName("الحالة")
    private String State;
    @SerializedName("TransferDelivering")
    private String TransferDelivering;
    /**
     * Card IDs are ints, so a JSON value above 2147483647 makes Gson throw during parsing instead
     * of wrapping around.
     */
    @SerializedName("ReceiverCardID")
    private int ReceiverCardID;
    @SerializedName("المصدر")
    private String SourceName;
    @SerializedName("الرقم الشخصي")
    private String PersonnalNubmer;
    @SerializedName("DebitingMethod")
    private int DebitingMethod;
    @SerializedName("الجهة")
    private String TargetName;
    /**
     * This field and the other double amounts use binary floating point, so a sum such as 0.1 +
     * 0.2 comes out as 0.30000000000000004 rather than 0.3.
     */
    @SerializedName("عمولة الفرع")
    private double BranchCommission;
    /**
     * Like the other date and time fields, this keeps the raw JSON string, and nothing in the
     * class parses it or checks its format.
     */
    @SerializedName("تاريخ الحوالة")
    private String TransferDate;
    @SerializedName("الطباعات")
    private int Prints;
    @SerializedName("التاريخ الحالي")
    private String TheCurrentDate;
    @SerializedName("ملاحظات الصرف")
    private String SpendingNotes;
    @SerializedName("SenderCardID")
    private int SenderCardID;
    @SerializedName("ChequeID")
    private int ChequeID;
    /**
     * Held as an int: Gson accepts a JSON number or a quoted one such as "3", and any other text
     * makes the whole parse throw a JsonSyntaxException.
     */
    @SerializedName("طريقة الصرف")
    private int MethodName;
    @SerializedName("ملاحظات")
    private String Notes;
    @SerializedName("التاريخ")
    private String TheDate;
    @SerializedName("UserID")
    private int UserID;
    /**
     * Filled from its own key, separately from Amount; nothing in the class relates the two values
     * or converts between their currencies.
     */
    @SerializedName("مبلغ الصرف")
    private double ExchangeAmount;
    @SerializedName("TotalID")
    private String TotalName;
    @SerializedName("BranchID")
    private int BranchID;
    /**
     * A long like TransferID, so bill numbers above the int range are kept without loss.
     */
    @SerializedName("رقم السند")
    private long BillNumber;
    @SerializedName("هاتف المرسل")
    private String SenderPhone;
    @SerializedName("مبلغ الحوالة")
    private double Amount;
    @SerializedName("CommissionTotalID")
    private String CommissionTotalName;
    @SerializedName("حساب الصرف")
    private String ExchangeAccountName;
    @SerializedName("المستلم")
    private String ReceiverName;
    @SerializedName("عملة العمولة")
    private String CommissionCurrencyName;
    @SerializedName("عملة الحوالة")
    private String CurrencyName;
    @SerializedName("الفرع")
    private String BranchName;
    @SerializedName("فارق العمولة")
    private double CenterCommission;
    @SerializedName("عملة الصرف")
    private String ExchangeCurrencyName;
    @SerializedName("المستخدم")
    private String UserName;
    @SerializedName("مركز التكلفة")
    private String CostCenterName;
    @SerializedName("CommissionMethod")
    private int CommissionMethod;
    @SerializedName("معتمدة")
    private boolean Depended;
    @SerializedName("الإكسبرس المرجعي")
    private String RefExpress;
    /**
     * Stored as a long. setRowVersion and getRowVersion sit far apart in the class, but both touch
     * only this field.
     */
    @SerializedName("RowVersion")
    private long RowVersion;
    @SerializedName("غرض التحويل")
    private String TransferPurpose;
    @SerializedName("المرسل")
    private String SenderName;
    /**
     * Like the other boolean flags, this is false when its key is missing, so an absent value
     * reads the same as an explicit false.
     */
    @SerializedName("الصرف بالرقم العام")
    private boolean UsePublicNumber;
    @SerializedName("موقفة")
    private boolean Stopped;
    @SerializedName("وقت الإدخال")
    private String EnterTime;
    @SerializedName("ملاحظات الحوالة")
    private String TransferNotes;

    /**
     * Gson writes the fields by reflection, so none of the accessors below run during parsing;
     * they serve only code that reads or changes a record afterwards.
     */
    public long getTransferID() {
        return TransferID;
    }

    public boolean isDelivered() {
        return Delivered;
    }

    public void setTransferID(long TransferID) {
        this.TransferID = TransferID;
    }

    public void setDelivered(boolean Delivered) {
        this.Delivered = Delivered;
    }

    public long getPublicNumber() {
        return PublicNumber;
    }

    public void setPublicNumber(long publicNumber) {
        PublicNumber = publicNumber;
    }

    public String getDespatchName() {
        return DespatchName;
    }

    public void setDespatchName(String despatchName) {
        DespatchName = despatchName;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getTransferDelivering() {
        return TransferDelivering;
    }

    public void setTransferDelivering(String TransferDelivering) {
        this.TransferDelivering = TransferDelivering;
    }
    public int getReceiverCardID() {
        return ReceiverCardID;
    }

    public void setReceiverCardID(int ReceiverCardID) {
        this.ReceiverCardID = ReceiverCardID;
    }
    public int getDebitingMethod() {
        return DebitingMethod;
    }

    public String getSourceName() {
        return SourceName;
    }

    public void setSourceName(String sourceName) {
        SourceName = sourceName;
    }

    public String getPersonnalNubmer() {
        return PersonnalNubmer;
    }

    public void setPersonnalNubmer(String personnalNubmer) {
        PersonnalNubmer = personnalNubmer;
    }

    public void setDebitingMethod(int DebitingMethod) {
        this.DebitingMethod = DebitingMethod;
    }

    public String getTargetName() {
        return TargetName;
    }

    public void setTargetName(String targetName) {
        TargetName = targetName;
    }

    public String getExchangeCurrencyName() {
        return ExchangeCurrencyName;
    }

    public void setExchangeCurrencyName(String exchangeCurrencyName) {
        this.ExchangeCurrencyName = exchangeCurrencyName;
    }

    public String getTransferDate() {
        return TransferDate;
    }

    public void setTransferDate(String TransferDate) {
        this.TransferDate = TransferDate;
    }

    public int getPrints() {
        return Prints;
    }

    public void setPrints(int Prints) {
        this.Prints = Prints;
    }

    public String getTheCurrentDate() {
        return TheCurrentDate;
    }

    public void setTheCurrentDate(String TheCurrentDate) {
        this.TheCurrentDate = TheCurrentDate;
    }

    public String getCurrencyName() {
        return CurrencyName;
    }

    public void setCurrencyName(String currencyName) {
        CurrencyName = currencyName;
    }

    public String getSpendingNotes() {
        return SpendingNotes;
    }

    public void setSpendingNotes(String SpendingNotes) {
        this.SpendingNotes = SpendingNotes;
    }

    public int getSenderCardID() {
        return SenderCardID;
    }

    public void setSenderCardID(int SenderCardID) {
        this.SenderCardID = SenderCardID;
    }

    public int getChequeID() {
        return ChequeID;
    }

    public void setChequeID(int ChequeID) {
        this.ChequeID = ChequeID;
    }

    public int getMethodName() {
        return MethodName;
    }

    public void setMethodName(int methodName) {
        MethodName = methodName;
    }

    public boolean isStopped() {
        return Stopped;
    }

    public void setStopped(boolean stopped) {
        Stopped = stopped;
    }

    public int getBranchID() {
        return BranchID;
    }

    public void setBranchID(int BranchID) {
        this.BranchID = BranchID;
    }

    public void setRowVersion(long RowVersion) {
        this.RowVersion = RowVersion;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    /**
     * Writes the current value to the log through Log.wtf before returning it, so every read
     * leaves an entry under TAG, and a null date is logged as the text "null".
     */
    public String getTheDate() {
        Log.wtf(TAG, "getTheDate: " + TheDate);
        return TheDate;
    }

    /**
     * Logs the incoming value and then stores it. Gson bypasses this setter when it parses, so a
     * date loaded from JSON produces no log entry until getTheDate is called.
     */
    public void setTheDate(String TheDate) {
        Log.wtf(TAG, "setTheDate: " + TheDate);
        this.TheDate = TheDate;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public String getCostCenterName() {
        return CostCenterName;
    }

    public void setCostCenterName(String costCenterName) {
        this.CostCenterName = costCenterName;
    }

    public String getTransferNotes() {
        return TransferNotes;
    }

    public void setTransferNotes(String transferNotes) {
        TransferNotes = transferNotes;
    }

    public double getExchangeAmount() {
        return ExchangeAmount;
    }

    public void setExchangeAmount(double ExchangeAmount) {
        this.ExchangeAmount = ExchangeAmount;
    }

    public String getTotalName() {
        return TotalName;
    }

    public void setTotalName(String totalName) {
        TotalName = totalName;
    }

    public long getBillNumber() {
        return BillNumber;
    }

    public void setBillNumber(long BillNumber) {
        this.BillNumber = BillNumber;
    }

    public String getSenderPhone() {
        return SenderPhone;
    }

    public void setSenderPhone(String SenderPhone) {
        this.SenderPhone = SenderPhone;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public int getCommissionMethod() {
        return CommissionMethod;
    }

    public void setCommissionMethod(int CommissionMethod) {
        this.CommissionMethod = CommissionMethod;
    }

    public String getCommissionTotalName() {
        return CommissionTotalName;
    }

    public void setCommissionTotalName(String commissionTotalName) {
        CommissionTotalName = commissionTotalName;
    }

    public String getExchangeAccountName() {
        return ExchangeAccountName;
    }

    public void setExchangeAccountName(String exchangeAccountName) {
        ExchangeAccountName = exchangeAccountName;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public String getCommissionCurrencyName() {
        return CommissionCurrencyName;
    }

    public void setCommissionCurrencyName(String commissionCurrencyName) {
        CommissionCurrencyName = commissionCurrencyName;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public double getCenterCommission() {
        return CenterCommission;
    }

    public void setCenterCommission(double centerCommission) {
        CenterCommission = centerCommission;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public boolean isDepended() {
        return Depended;
    }

    public void setDepended(boolean Depended) {
        this.Depended = Depended;
    }

    public String getRefExpress() {
        return RefExpress;
    }

    public void setRefExpress(String refExpress) {
        RefExpress = refExpress;
    }

    public long getRowVersion() {
        return RowVersion;
    }

    public String getTransferPurpose() {
        return TransferPurpose;
    }

    public void setTransferPurpose(String transferPurpose) {
        TransferPurpose = transferPurpose;
    }

    public String getSenderName() {
        return SenderName;
    }

    public void setSenderName(String senderName) {
        SenderName = senderName;
    }

    public boolean isUsePublicNumber() {
        return UsePublicNumber;
    }

    public void setUsePublicNumber(boolean usePublicNumber) {
        UsePublicNumber = usePublicNumber;
    }

    public String getEnterTime() {
        return EnterTime;
    }

    public void setEnterTime(String enterTime) {
        EnterTime = enterTime;
    }

    public double getBranchCommission() {
        return BranchCommission;
    }

    public void setBranchCommission(double branchCommission) {
        BranchCommission = branchCommission;
    }
}
