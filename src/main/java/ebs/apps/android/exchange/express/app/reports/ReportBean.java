/*
 * A report row that is its own ordered column map and can be put in an Intent extra. writeToParcel
 * writes the map, and CREATOR rebuilds it through the Parcel constructor.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

/**
 * One row of a report reply. The columns differ from report to report, so the row keeps every
 * column the server sent, by name and in order (Gson fills it as a map), and travels to the list
 * screen as a Parcelable.
 */
public class ReportBean extends LinkedHashMap<String, Object> implements Parcelable {

    public ReportBean() {
        super();
    }

    protected ReportBean(Parcel in) {
        super();
        // readMap puts the entries back in the order they were written, and LinkedHashMap keeps
        // that order, so the columns return in server order. The class loader resolves nested
        // Parcelable values.
        in.readMap(this, ReportBean.class.getClassLoader());
    }

    public static final Creator<ReportBean> CREATOR = new Creator<ReportBean>() {
        @Override
        public ReportBean createFromParcel(Parcel in) {
            return new ReportBean(in);
        }

        @Override
        public ReportBean[] newArray(int size) {
            return new ReportBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every value must be a type that Parcel can write; otherwise writeMap throws.
        dest.writeMap(this);
    }
}
