/*
 * Seeds the notification table with two entries, opens home and taps the notifications menu item
 * to reach ListNotifyFragment. The tests then check the list order, deleting an entry by long
 * press, and the message dialog a tap opens. Rows are read through their BindingHolder bindings
 * after the main looper has run, because the adapter binds and lays out its rows only on the
 * looper. List counts are awaited before any row is read.
 */
package ebs.apps.android.exchange.express;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContentListBinding;
import app.ui.binding.NotificationItemBinding;
import app.ui.binding.NotifyItemBaseBinding;

import ebs.apps.android.exchange.express.adapter.BindingHolder;
import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.notification.ListNotifyFragment;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.dao.NotifyDao;
import ebs.apps.android.exchange.express.data.database.entity.NotifyDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormatSymbols;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notifications list, opened from the home screen's menu after logging in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private ListNotifyFragment screen;
    private ContentListBinding binding;

    @Before
    public void openList() {
        TestServer.start();
        // The database outlives a test.
        NotifyDao notifications = LoadCacheRepository.getDB().getNotifyDao();
        // Clearing first keeps the item counts below exact, whatever earlier tests stored.
        notifications.deleteNotify();
        notifications.addNotify(new NotifyDb(1, 1, "2024-05-01T12:30:00", "Your transfer was paid", "Transfers",
                true, false, false, false, false, false, false));
        // The second entry has the later timestamp, so it is the one expected at row 0.
        notifications.addNotify(new NotifyDb(2, 2, "2024-05-03T08:15:00", "New rates today", "Rates",
                true, false, false, false, false, false, false));
        HomeActivity home = HomeSession.openHome();
        shadowOf(home).clickMenuItem(R.id.menu_home_notifications);
        screen = (ListNotifyFragment) Launcher.next(home);
        binding = (ContentListBinding) screen.binding;
    }

    @Test
    public void listShowsStoredNotificationsAndLongPressDeletesOne() {
        TestServer.await(() -> screen.adapter.getItemCount() == 2);
        // Newest first.
        assertEquals("Rates", row(0).titleText.getText().toString());
        assertEquals("Transfers", row(1).titleText.getText().toString());

        // Row 1 is the older entry; the long press opens a confirmation whose positive button
        // performs the delete.
        row(1).actionsLayout.performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestServer.await(() -> screen.adapter.getItemCount() == 1);
        assertEquals("Rates", row(0).titleText.getText().toString());
        // Checks the store itself, looked up by the deleted entry's message text, not just the
        // adapter.
        assertEquals(0, LoadCacheRepository.getDB().getNotifyDao().getNotifyByName("Your transfer was paid").size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tapShowsTheMessages() {
        TestServer.await(() -> screen.adapter.getItemCount() == 2);
        // A plain tap on the older row opens a dialog that holds its own list of messages.
        row(1).actionsLayout.performClick();
        AlertDialog details = (AlertDialog) ShadowDialog.getLatestDialog();

        RecyclerView messages = findList(details.getWindow().getDecorView());
        // The message list fills after the dialog shows, so its count is awaited before the first
        // holder is read.
        TestServer.await(() -> messages.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        NotifyItemBaseBinding message = ((BindingHolder<NotifyItemBaseBinding>) messages.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("Your transfer was paid", message.messageView.getText().toString());
        // Sent at half past noon: after noon.
        assertTrue(message.timeView.getText().toString().endsWith(new DateFormatSymbols().getAmPmStrings()[1]));
    }

    /**
     * Searches depth first for the first RecyclerView under the view. It returns null when there
     * is none, and the caller then fails on getAdapter.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private NotificationItemBinding row(int position) {
        // Idling the main looper for 100 ms lets pending adapter updates lay out. Otherwise
        // findViewHolderForAdapterPosition can return null and getBinding fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = binding.listView.findViewHolderForAdapterPosition(position);
        return ((BindingHolder<NotificationItemBinding>) holder).getBinding();
    }
}
