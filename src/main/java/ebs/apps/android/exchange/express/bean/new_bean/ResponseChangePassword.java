/*
 * Wraps the single ChangeUserPasswordResult string that Gson reads from a password-change reply;
 * the field is null when the key is missing.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseChangePassword implements Serializable {

    @SerializedName("ChangeUserPasswordResult")
    private String changeUserPasswordResult;

    public String getChangeUserPasswordResult() {
        return changeUserPasswordResult;
    }

    public void setChangeUserPasswordResult(String changeUserPasswordResult) {
        this.changeUserPasswordResult = changeUserPasswordResult;
    }
}
