package ebs.apps.android.exchange.express.bean.checkphonenumber;

import f2.b_2;

public class ResponseCheckSMSCode {
    @b_2("Check_ActivationCodeResult")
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
