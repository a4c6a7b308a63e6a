/*
 * Marks one row of the sent-transfer report as a Parcelable that can be passed in an Intent or
 * Bundle. It declares no fields, so a parcel round trip writes and reads nothing.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the sent transfer report reply. It travels as a Parcelable to the report screen; its
 * columns come with that screen's job.
 */
public class ResponseReportSendTransfer implements Parcelable {

    public ResponseReportSendTransfer() {
    }

    /**
     * Reads nothing from the parcel, matching the empty writeToParcel. Any field added later has
     * to be read here in the order it is written.
     */
    protected ResponseReportSendTransfer(Parcel in) {
    }

    public static final Creator<ResponseReportSendTransfer> CREATOR = new Creator<ResponseReportSendTransfer>() {
        @Override
        public ResponseReportSendTransfer createFromParcel(Parcel in) {
            return new ResponseReportSendTransfer(in);
        }

        @Override
        public ResponseReportSendTransfer[] newArray(int size) {
            return new ResponseReportSendTransfer[size];
        }
    };

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which keeps it in step with the empty Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
