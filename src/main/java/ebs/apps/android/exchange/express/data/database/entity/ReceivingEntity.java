/*
 * Holds an integer ID and a month name as a plain mutable pair, with toString printing both
 * values.
 */
package ebs.apps.android.exchange.express.data.database.entity;

public class ReceivingEntity {

    private int ID;
    private String MonthName;

    public ReceivingEntity() {
    }

    @Override
    public String toString() {
        return "ReceivingEntity{" +
                "ID=" + ID +
                ", MonthName='" + MonthName + '\'' +
                '}';
    }

    /**
     * This constructor sets only the month name, leaving ID at 0 until setID is called.
     */
    public ReceivingEntity(String monthName) {
        MonthName = monthName;
    }

    public int getID() {
        return ID;
    }

    public String getMonthName() {
        return MonthName;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setMonthName(String monthName) {
        MonthName = monthName;
    }
}
