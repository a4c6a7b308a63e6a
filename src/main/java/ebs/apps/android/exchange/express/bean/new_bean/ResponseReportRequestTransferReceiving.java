/*
 * Maps one row of the transfer-receiving requests report from JSON through Gson. It has only
 * getters, so the values come solely from deserialization and stay as parsed.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the transfer-receiving requests report: when the request was entered, its notes and
 * transfer number, its state (1 done, 2 refused with a reason, anything else waiting).
 */
public class ResponseReportRequestTransferReceiving {
    /**
     * Any key missing from the JSON leaves its String null, so callers that show these values
     * should expect null.
     */
    @SerializedName("EnterTime")
    private String enterTime;
    @SerializedName("Notes")
    private String notes;
    @SerializedName("TransferNumber")
    private String transferNumber;
    /**
     * A primitive int, so a row without a State key reads as 0 and falls into the waiting case.
     */
    @SerializedName("State")
    private int state;
    @SerializedName("Reason")
    private String reason;

    public String getEnterTime() {
        return enterTime;
    }

    public String getNotes() {
        return notes;
    }

    public String getTransferNumber() {
        return transferNumber;
    }

    public int getState() {
        return state;
    }

    public String getReason() {
        return reason;
    }
}
