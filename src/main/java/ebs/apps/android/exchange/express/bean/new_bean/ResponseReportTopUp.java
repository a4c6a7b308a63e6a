/*
 * Marks one row of the top-up report as a Parcelable that can be passed between screens. It
 * declares no fields, so a parcel round trip carries no data.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the subscriber top-up report reply. It travels as a Parcelable to the report screen; its
 * columns come with that screen's job.
 */
public class ResponseReportTopUp implements Parcelable {

    public ResponseReportTopUp() {
    }

    /**
     * Reads nothing, mirroring the empty writeToParcel. New fields must be read here in the same
     * order they are written.
     */
    protected ResponseReportTopUp(Parcel in) {
    }

    public static final Creator<ResponseReportTopUp> CREATOR = new Creator<ResponseReportTopUp>() {
        @Override
        public ResponseReportTopUp createFromParcel(Parcel in) {
            return new ResponseReportTopUp(in);
        }

        @Override
        public ResponseReportTopUp[] newArray(int size) {
            return new ResponseReportTopUp[size];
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
     * Writes nothing, so it stays consistent with the empty Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
