/*
 * Sorts table rows, each a list of strings, by one column. The column and direction live in static
 * fields, so every table shares them.
 */
package ebs.apps.android.core.base.ui.tabelLayoutReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SortUtil implements Comparator<List<String>> {
    private static int SORT_FACTOR = -1;
    private static boolean sort_asc = true;

    @Override
    public int compare(List<String> o1, List<String> o2) {
        // Compares that column as text, so "10" sorts before "9"; if SORT_FACTOR is out of o1's
        // range, column 0 decides.
        for (int i = 0; i < o1.size(); i++) {
            if (i == SORT_FACTOR) {
                return o1.get(i).compareTo(o2.get(i));
            }
        }
        return o1.get(0).compareTo(o2.get(0));
    }


    public static void sortBy(ArrayList<List<String>> table, int sortBy) {
        // Asking for the same column again after an ascending sort sorts descending; the next
        // request sorts ascending again, and a new column always starts ascending.
        if (SORT_FACTOR == sortBy && !sort_asc) {
            Collections.sort(table, Collections.reverseOrder(new SortUtil()));
            Collections.sort(table, Collections.reverseOrder(new SortUtil()));
            sort_asc = true;
        } else {
            SortUtil.SORT_FACTOR = sortBy;
            Collections.sort(table, new SortUtil());
            sort_asc = false;
        }
    }
}
