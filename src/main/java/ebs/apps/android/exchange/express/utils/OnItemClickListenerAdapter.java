/*
 * Single-method callback, usable as a lambda, that hands back only the picked row's position, not
 * the item.
 */
package ebs.apps.android.exchange.express.utils;

/** Receives the position of the row picked in a {@code BottomSheetAdapter} list. */
public interface OnItemClickListenerAdapter {
    void onItemClick(int position);
}
