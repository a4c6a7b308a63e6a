package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the transfer to an account report reply. It travels as a Parcelable to the report screen; its
 * columns come with that screen's job.
 */
public class ResponseReportTransfer2Account implements Parcelable {

    public ResponseReportTransfer2Account() {
    }

    protected ResponseReportTransfer2Account(Parcel in) {
    }

    public static final Creator<ResponseReportTransfer2Account> CREATOR = new Creator<ResponseReportTransfer2Account>() {
        @Override
        public ResponseReportTransfer2Account createFromParcel(Parcel in) {
            return new ResponseReportTransfer2Account(in);
        }

        @Override
        public ResponseReportTransfer2Account[] newArray(int size) {
            return new ResponseReportTransfer2Account[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
