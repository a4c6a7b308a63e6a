package ebs.apps.android.exchange.express.bean.new_bean;

import android.util.Log;

import f2.b_2;

import java.io.Serializable;

/**
 * Holder for one transfer delivery record. No serialVersionUID is declared, so any change to the
 * field list alters the default one and stops earlier serialized copies from reading back. Field
 * names follow no fixed rule against the annotation keys beside them, for example DespatchID sits
 * on DespatchName and TotalID on TotalName, so match values by key.
 */
public class RequestTransferDelivering implements Serializable {
    /**
     * Log tag used only by the date accessors below.
     */
    private static final String TAG = "RequestTransferDelivering";

    /**
     * Primitive fields read 0 or false until set, so an unset value cannot be told apart from a
     * real zero or false.
     */
    @b_2("TransferID")
    private long TransferID;
    @b_2("Delivered")
    private boolean Delivered;
    @b_2("الرقم العام")
    private long PublicNumber;
    /**
     * This is typed String although its key ends in ID, unlike int ID fields such as BranchID.
     */
    @b_2("DespatchID")
    private String DespatchName;
    @b_2("الحالة")
    private String State;
    @b_2("TransferDelivering")
    private String TransferDelivering;
    /**
     * Card IDs and ChequeID are int, while TransferID, PublicNumber and BillNumber are long. Keep
     * these widths when copying values between them.
     */
    @b_2("ReceiverCardID")
    private int ReceiverCardID;
    @b_2("المصدر")
    private String SourceName;
    @b_2("الرقم الشخصي")
    private String PersonnalNubmer;
    @b_2("DebitingMethod")
    private int DebitingMethod;
    @b_2("الجهة")
    private String TargetName;
    @b_2("عمولة الفرع")
    private double BranchCommission;
    @b_2("تاريخ الحوالة")
    private String TransferDate;
    @b_2("الطباعات")
    private int Prints;
    @b_2("التاريخ الحالي")
    private String TheCurrentDate;
    @b_2("ملاحظات الصرف")
    private String SpendingNotes;
    @b_2("SenderCardID")
    private int SenderCardID;
    @b_2("ChequeID")
    private int ChequeID;
    /**
     * Despite its name, this is an int, like DebitingMethod and CommissionMethod, not a text
     * label.
     */
    @b_2("طريقة الصرف")
    private int MethodName;
    @b_2("ملاحظات")
    private String Notes;
    @b_2("التاريخ")
    private String TheDate;
    @b_2("UserID")
    private int UserID;
    /**
     * Money values here are double, while RequestTransfer2Account keeps its amount as a String.
     * Convert before mixing the two.
     */
    @b_2("مبلغ الصرف")
    private double ExchangeAmount;
    @b_2("TotalID")
    private String TotalName;
    @b_2("BranchID")
    private int BranchID;
    @b_2("رقم السند")
    private long BillNumber;
    @b_2("هاتف المرسل")
    private String SenderPhone;
    @b_2("مبلغ الحوالة")
    private double Amount;
    @b_2("CommissionTotalID")
    private String CommissionTotalName;
    @b_2("حساب الصرف")
    private String ExchangeAccountName;
    @b_2("المستلم")
    private String ReceiverName;
    @b_2("عملة العمولة")
    private String CommissionCurrencyName;
    @b_2("عملة الحوالة")
    private String CurrencyName;
    @b_2("الفرع")
    private String BranchName;
    @b_2("فارق العمولة")
    private double CenterCommission;
    @b_2("عملة الصرف")
    private String ExchangeCurrencyName;
    @b_2("المستخدم")
    private String UserName;
    @b_2("مركز التكلفة")
    private String CostCenterName;
    @b_2("CommissionMethod")
    private int CommissionMethod;
    @b_2("معتمدة")
    private boolean Depended;
    @b_2("الإكسبرس المرجعي")
    private String RefExpress;
    /**
     * RowVersion is long here but int in RequestTransfer2Account. A value above 2147483647 would
     * not fit if copied across.
     */
    @b_2("RowVersion")
    private long RowVersion;
    @b_2("غرض التحويل")
    private String TransferPurpose;
    @b_2("المرسل")
    private String SenderName;
    @b_2("الصرف بالرقم العام")
    private boolean UsePublicNumber;
    @b_2("موقفة")
    private boolean Stopped;
    @b_2("وقت الإدخال")
    private String EnterTime;
    @b_2("ملاحظات الحوالة")
    private String TransferNotes;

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

    /**
     * This setter sits apart from getRowVersion further down. Both use long, so change them
     * together.
     */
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
     * Every read logs the current date through Log.wtf. Calling this in a loop or list binding
     * writes one log line per call, and the date value appears in the device log.
     */
    public String getTheDate() {
        Log.wtf(TAG, "getTheDate: " + TheDate);
        return TheDate;
    }

    /**
     * Logs the incoming value before storing it. A null is included and prints as "null" through
     * string concatenation.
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

    /**
     * ExchangeAmount and Amount are separate values, each with its own currency field
     * (ExchangeCurrencyName, CurrencyName). Nothing in this class converts between them.
     */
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

    /**
     * CommissionMethod is a bare int, and the class gives no named constants for its values.
     */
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

    /**
     * BranchCommission and CenterCommission are stored independently, and no total is derived
     * here.
     */
    public double getBranchCommission() {
        return BranchCommission;
    }

    public void setBranchCommission(double branchCommission) {
        BranchCommission = branchCommission;
    }
}
