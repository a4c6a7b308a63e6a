package ebs.apps.android.exchange.express.bean.checkphonenumber;

import f2.b_2;

public class ResponseCheckPhoneNumber {
    @b_2("Check_Phone_NumberResult")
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
