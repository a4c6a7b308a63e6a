/*
 * Carries one currency order from the order screens to the server as a Gson-serialized object
 * keyed by the server's Arabic column names plus RowVersion. The screen fills it through setters
 * only and never reads it back. Every business value is a String, so the text the screen formatted
 * is sent exactly as given.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import com.google.gson.annotations.SerializedName;

/**
 * One sell or buy currency order (or order request) as the currency order screens send it: the
 * record of the order forms, under the server's column names. The server prices it from its own
 * rates; price and value carry what the screen showed.
 */
public class RequestCurrencyOrder {

    @SerializedName("الرقم")
    private String id;
    /**
     * Primitive int, so it is always sent and is 0 for a record the caller has not versioned.
     */
    @SerializedName("RowVersion")
    private int rowVersion;
    @SerializedName("الفرع")
    private String branch;
    @SerializedName("الحساب")
    private String account;
    @SerializedName("العملة")
    private String currency;
    /**
     * Amount, price and value are passed as text with no parsing here, so the three figures are
     * never checked against each other before sending.
     */
    @SerializedName("المبلغ")
    private String amount;
    @SerializedName("السعر")
    private String price;
    @SerializedName("المقابل")
    private String value;
    @SerializedName("التاريخ")
    private String theDate;
    @SerializedName("المستخدم")
    private String userName;

    public void setId(String id) {
        this.id = id;
    }

    public void setRowVersion(int rowVersion) {
        this.rowVersion = rowVersion;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setTheDate(String theDate) {
        this.theDate = theDate;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
