/*
 * Checks the login screen's update prompt. Each test sets the installed versionName in
 * Robolectric's package info and opens login for a registered number. A newer store version must
 * bring up an alert with the update title. An equal version must leave no alert once a later
 * AsyncTask has finished.
 */
package ebs.apps.android.exchange.express;

import android.app.AlertDialog;
import android.os.AsyncTask;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update check of the login screen: the version on the store page (served by the server
 * replacement from its data file, 1.3) against the installed one.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Before
    public void startServer() {
        TestServer.start();
    }

    @Test
    public void newerStoreVersionOffersTheUpdate() {
        installedVersion("1.2");
        RegisteredInstall.openLogin("967771234567");

        // The check completes off the main thread, so the test waits until an alert exists before
        // inspecting it.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("تحديث متاح", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void sameVersionOffersNothing() {
        installedVersion("1.3");
        RegisteredInstall.openLogin("967771234567");

        // A task queued after the check ends after it: the tasks run one at a time.
        AtomicBoolean checked = new AtomicBoolean();
        // This empty task only marks a point in the task queue. Its onPostExecute runs on the main
        // looper that await() drains.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                checked.set(true);
            }
        }.execute();
        TestServer.await(checked::get);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static void installedVersion(String versionName) {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        // Sets the versionName the package manager reports, the value the check compares with the
        // store version.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(name).versionName = versionName;
    }
}
