/*
 * Drives the transfer-to-account screen's favorites dialog under Robolectric against the test
 * server. Each test starts from a logged-in session, an emptied favorites table and a freshly
 * started transfer screen, so every count starts at zero. save goes through the dialog's form and
 * blocks until the local table has grown by one. openDialog taps the icon, drains the main looper
 * and finds the dialog among the screen's fragments. laidOut forces a measure and layout pass so
 * that the RecyclerView's child count can be asserted. Writes reach the table asynchronously, so
 * each step that depends on one waits in TestServer.await.
 */
package ebs.apps.android.exchange.express;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ebs.apps.android.exchange.express.app.favorite.FavoriteDialogFragment;
import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountActivity;
import ebs.apps.android.exchange.express.data.dao.AppDatabase;
import ebs.apps.android.exchange.express.data.database.dao.FavoriteDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ExchangeServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The favorites dialog of the transfer-to-account screen: save, query from the server, search, pick and delete. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    private Transfer2AccountActivity screen;
    private FavoriteDao favorites;

    @Before
    public void loggedInOnTheTransferScreen() {
        TestServer.start();
        HomeSession.openHome();
        favorites = AppDatabase.getInstanceDb(RuntimeEnvironment.getApplication()).getAccountFavDao();
        // The database outlives a single test, so the table is emptied here before the screen
        // starts and reads it.
        favorites.deleteAccountFav();
        // As the home menu's Transfer2Account entry starts it.
        screen = (Transfer2AccountActivity) Launcher.start(new Intent(RuntimeEnvironment.getApplication(), Transfer2AccountActivity.class));
    }

    @Test
    public void savedFavoriteComesBackFromTheServerAndFillsTheAccountField() {
        save("120077", "Haidar Exchange Point");
        save("120091", "Saif Exchange Kiosk");
        // A new install has no favorites of its own until it queries the server.
        favorites.deleteAccountFav();
        // A click on pickButton in a fresh dialog is what fills the emptied table again; the await
        // expects both saved favorites back, so exactly 2.
        openDialog().binding.pickButton.performClick();
        TestServer.await(() -> favorites.getAllFav("SimpleTies").size() == 2);

        FavoriteDialogFragment dialog = openDialog();
        // This text matches neither favorite, so the laid-out list has no rows.
        dialog.binding.noteInput.setText("Haidarx");
        assertEquals(0, laidOut(dialog.binding.listView).getChildCount());
        // Deleting the mistyped last letter searches all the favorites again.
        Editable typed = dialog.binding.noteInput.getText();
        typed.delete(typed.length() - 1, typed.length());
        // With the trailing letter removed, the text is a prefix of only the first favorite's
        // name, so one row is laid out.
        RecyclerView list = laidOut(dialog.binding.listView);
        assertEquals(1, list.getChildCount());
        // Picking the row copies its number, 120077, into the screen's firstInput.
        list.getChildAt(0).performClick();
        assertEquals("120077", screen.binding.firstInput.getText().toString());
    }

    @Test
    public void deletedFavoriteIsGone() {
        save("120077", "Haidar Exchange Point");
        RecyclerView list = laidOut(openDialog().binding.listView);
        // The row's actionButton opens a confirmation AlertDialog, and its positive button
        // confirms the delete.
        list.getChildAt(0).findViewById(R.id.actionButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The delete must empty both the local table and the server's "favorites" records, and a
        // reopened dialog must show no rows.
        TestServer.await(() -> favorites.getAllFav("SimpleTies").isEmpty());
        assertEquals(0, ExchangeServer.records("favorites").size());
        assertEquals(0, laidOut(openDialog().binding.listView).getChildCount());
    }

    /** Adds a favorite through the dialog's form and waits until the table holds it. */
    private void save(String number, String name) {
        // The count is taken first so that the wait works whatever the table already holds; for
        // example, the second save in the first test waits for 2.
        int before = favorites.getAllFav("SimpleTies").size();
        FavoriteDialogFragment dialog = openDialog();
        // In this order: saveButton, then nameInput gets the number and emailInput the name, then
        // deleteButton submits; the await below depends on that last click.
        dialog.binding.saveButton.performClick();
        dialog.binding.nameInput.setText(number);
        dialog.binding.emailInput.setText(name);
        dialog.binding.deleteButton.performClick();
        TestServer.await(() -> favorites.getAllFav("SimpleTies").size() == before + 1);
    }

    /** Taps the favorites icon next to the account field and returns the dialog it opens. */
    private FavoriteDialogFragment openDialog() {
        screen.binding.leftImage.performClick();
        // Draining the looper commits the dialog's fragment transaction, and without it
        // getFragments would not list the dialog yet.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        FavoriteDialogFragment shown = null;
        // The loop keeps the last matching fragment in the manager's list, so a dialog from an
        // earlier tap that is still attached does not shadow the new one.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FavoriteDialogFragment) {
                shown = (FavoriteDialogFragment) fragment;
            }
        }
        if (shown == null) {
            throw new AssertionError("no favorites dialog is showing");
        }
        return shown;
    }

    /**
     * Measures the list at exactly 480 by 2000 pixels and lays it out at that size, so
     * getChildCount counts the rows that fit in that height.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }
}
