/*
 * Maps the boolean answer of the security-code check from its single JSON key through Gson.
 * Callers test it through isResultSecurityCode.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the security-code check of the password reset: true when the code sent to the phone
 * was accepted. The key follows the service's other check replies (Check_Phone_NumberResult,
 * Check_ActivationCodeResult).
 */
public class ResponseSecurityCode {

    /**
     * A primitive boolean, so a reply without this key, or with a null value, leaves it false and
     * reads as a rejected code.
     */
    @SerializedName("Check_SecurityCodeResult")
    private boolean resultSecurityCode;

    public boolean isResultSecurityCode() {
        return resultSecurityCode;
    }

    public void setResultSecurityCode(boolean resultSecurityCode) {
        this.resultSecurityCode = resultSecurityCode;
    }
}
