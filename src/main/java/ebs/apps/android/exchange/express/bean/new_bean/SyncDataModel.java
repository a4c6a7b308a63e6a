/*
 * Models one row of the sync screen as a fixed table key and name plus a mutable checked flag that
 * the user toggles. The nested enum gives each cacheable table an explicit integer key through
 * getValue. That key does not depend on the declaration order that ordinal would use.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

/**
 * One cached table on the sync screen: its key (the TableID value sent as "Num"), its name, and
 * whether the user ticked it for a partial sync.
 */
public class SyncDataModel {

    /** The cached tables the server can send, by the key the sync request names them with. */
    public enum TableID {
        /**
         * Keys run from 1 to 12 in declaration order, but they are set explicitly, so reordering
         * or inserting a constant does not change the key of any existing table.
         */
        Region(1),
        Target(2),
        Currency(3),
        State(4),
        PurposeTransferName(5),
        TopUpService(6),
        TopUpCLasses(7),
        TopUpOffers(8),
        YMOffers(9),
        OfferService(10),
        WaterBranch(11),
        ElectricityBranch(12);

        /**
         * The explicit key that getValue returns for a table.
         */
        private final int value;

        TableID(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * keyID and name are final, set once in the constructor, and only checked changes afterwards.
     */
    private final int keyID;
    private final String name;
    /**
     * Starts false, so no table is selected for a partial sync until setChecked(true) is called.
     */
    private boolean checked;

    public SyncDataModel(int keyID, String name) {
        this.keyID = keyID;
        this.name = name;
    }

    public int getKeyID() {
        return keyID;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
