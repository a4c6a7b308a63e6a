/*
 * Holds the single string that Gson reads from the NewUserPasswordResult key of a password-change
 * response. It supports Java serialization only, not Parcelable.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseNewPassword implements Serializable {
    @SerializedName("NewUserPasswordResult")
    private String newUserPasswordResult;

    public String getNewUserPasswordResult() {
        return newUserPasswordResult;
    }

    public void setNewUserPasswordResult(String newUserPasswordResult) {
        this.newUserPasswordResult = newUserPasswordResult;
    }
}
