package ebs.apps.android.exchange.express.bean.new_bean;

import f2.FieldLabel;

import java.io.Serializable;

/**
 * Serializable only, unlike its neighbours; it has no Parcel layout and no CREATOR.
 */
public class ResponseNewPassword implements Serializable {
    @FieldLabel("NewUserPasswordResult")
    private String newUserPasswordResult;

    public String getNewUserPasswordResult() {
        return newUserPasswordResult;
    }

    public void setNewUserPasswordResult(String newUserPasswordResult) {
        this.newUserPasswordResult = newUserPasswordResult;
    }
}
