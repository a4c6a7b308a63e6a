/*
 * Static helper that returns a new list of the strings containing a search text, leaving the input
 * untouched.
 */
package ebs.apps.android.exchange.express.utils;

import java.util.ArrayList;
import java.util.Locale;

/** Filters the search lists of the bottom sheets and dialogs. */
public final class FilterArrayList {
    private FilterArrayList() {
    }

    /** The items that contain the text, ignoring case, in their original order. */
    public static ArrayList<String> filter(ArrayList<String> items, String text) {
        ArrayList<String> result = new ArrayList<>();
        if (items == null) {
            return result;
        }
        // A null text becomes "", which every string contains, so a null or empty text keeps every
        // non-null item. Locale.ROOT keeps lowercasing the same under any device locale. Example:
        // ["Aden", "Sanaa"] with "AD" gives ["Aden"].
        String query = text == null ? "" : text.toLowerCase(Locale.ROOT);
        for (String item : items) {
            // Null items are skipped rather than compared.
            if (item != null && item.toLowerCase(Locale.ROOT).contains(query)) {
                result.add(item);
            }
        }
        return result;
    }
}
