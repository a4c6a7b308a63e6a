package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the paid-out transfer report reply. It travels as a Parcelable to the report screen; its
 * columns come with that screen's job.
 */
public class ResponseReportSpentTransfer implements Parcelable {

    public ResponseReportSpentTransfer() {
    }

    protected ResponseReportSpentTransfer(Parcel in) {
    }

    public static final Creator<ResponseReportSpentTransfer> CREATOR = new Creator<ResponseReportSpentTransfer>() {
        @Override
        public ResponseReportSpentTransfer createFromParcel(Parcel in) {
            return new ResponseReportSpentTransfer(in);
        }

        @Override
        public ResponseReportSpentTransfer[] newArray(int size) {
            return new ResponseReportSpentTransfer[size];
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
