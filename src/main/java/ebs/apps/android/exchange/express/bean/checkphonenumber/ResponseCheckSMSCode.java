/*
 * Maps the server's boolean answer to an activation-code check, read from the
 * Check_ActivationCodeResult key.
 */
package ebs.apps.android.exchange.express.bean.checkphonenumber;

import com.google.gson.annotations.SerializedName;

public class ResponseCheckSMSCode {
    @SerializedName("Check_ActivationCodeResult")
    private boolean ResultSMSCode;


    public ResponseCheckSMSCode() {
    }


    public boolean getResultSMSCode() {
        return ResultSMSCode;
    }

    public void setResultSMSCode(boolean resultSMSCode) {
        ResultSMSCode = resultSMSCode;
    }

    @Override
    public String toString() {
        return "ResultCheckSMSCode{" +
                "ResultSMSCode=" + ResultSMSCode +
                '}';
    }
}
