/*
 * Marks one row of the money-transaction report as a Parcelable passed to the report screen. It
 * has no fields, so writing and reading the parcel are both no-ops and stay consistent with each
 * other.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the money transaction report reply. It travels as a Parcelable to the report screen; its
 * columns come with that screen's job.
 */
public class ResponseReportTransactionMoney implements Parcelable {

    public ResponseReportTransactionMoney() {
    }

    /**
     * Reads nothing, mirroring the empty writeToParcel. Any added field must be read here in the
     * same order it is written.
     */
    protected ResponseReportTransactionMoney(Parcel in) {
    }

    public static final Creator<ResponseReportTransactionMoney> CREATOR = new Creator<ResponseReportTransactionMoney>() {
        @Override
        public ResponseReportTransactionMoney createFromParcel(Parcel in) {
            return new ResponseReportTransactionMoney(in);
        }

        @Override
        public ResponseReportTransactionMoney[] newArray(int size) {
            return new ResponseReportTransactionMoney[size];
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
     * Writes nothing to the parcel, so nothing needs to be read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
