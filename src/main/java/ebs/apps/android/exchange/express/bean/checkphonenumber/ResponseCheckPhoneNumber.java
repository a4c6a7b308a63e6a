/*
 * Maps the server's boolean answer to a phone-number check, read from the Check_Phone_NumberResult
 * key.
 */
package ebs.apps.android.exchange.express.bean.checkphonenumber;

import com.google.gson.annotations.SerializedName;

public class ResponseCheckPhoneNumber {
    @SerializedName("Check_Phone_NumberResult")
    private boolean ResultPhone;


    public ResponseCheckPhoneNumber() {

    }

    public boolean getResultPhone() {
        return ResultPhone;
    }

    public void setResultPhone(boolean resultPhone) {
        ResultPhone = resultPhone;
    }

    @Override
    public String toString() {
        return "ResultCheckPhoneNumber{" +
                "ResultPhone=" + ResultPhone +
                '}';
    }
}
