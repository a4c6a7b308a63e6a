/*
 * Holds the favourites enums: the list an entry belongs to and the numeric operation codes of
 * favourites requests.
 */
package ebs.apps.android.exchange.express.bean;

/** Favourites: which list an entry belongs to, and the operation codes sent to the server. */
public final class EnumFavType {
    private EnumFavType() {
    }

    /** The favourites list: transfer receivers or accounts for simple ties (transfer to account). */
    public enum FavType {
        Transfer,
        SimpleTies
    }

    /** Operation code of a "HandleFavorites" request; only Delete (2) carries the entry's ID. */
    public enum FavOperationType {
        Add(1),
        Delete(2),
        Query(3);

        /**
         * The code is set per constant rather than taken from ordinal(), so Add sends 1, not 0,
         * and reordering the constants keeps the codes.
         */
        private final int value;

        FavOperationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
