/*
 * Holds BillType, whose two constant names tell electricity bills from water bills.
 */
package ebs.apps.android.exchange.express.bean.waterElectricity;

/** Kinds of bill the water and electricity screen pays; passed by name in the billType extra. */
public final class EnumBillType {

    private EnumBillType() {
    }

    public enum BillType {
        ElectricityBill,
        WaterBill
    }
}
