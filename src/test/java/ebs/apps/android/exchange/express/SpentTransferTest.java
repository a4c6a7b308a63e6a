/*
 * Tests paying out a transfer on the spent transfer screen against the test server. The setup logs
 * the agent in, turns off the password requirement and opens the screen. The tests search by
 * transfer number, wait for the header or a toast and press the pay button. They check the
 * server's messages, that a second payment is refused, and the receipt screen, whose export asks
 * for storage permission and then shares a JPEG.
 */
package ebs.apps.android.exchange.express;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import app.ui.binding.ChipFormBaseBinding;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.spent_transfer.ReportSpentTransferActivity;
import ebs.apps.android.exchange.express.app.spent_transfer.SpentTransferActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paying out a transfer sent to the user's branch, opened as the home menu opens it. */
@RunWith(RobolectricTestRunner.class)
public class SpentTransferTest {
    private SpentTransferActivity screen;
    private ChipFormBaseBinding binding;

    @Before
    public void openScreen() {
        TestServer.start();
        LoggedIn.agent();
        // Without the password requirement, the pay button acts without a password dialog.
        SettingUtil.getInstance().setIsRequiredPassword(false);
        screen = (SpentTransferActivity) Launcher.start(new Intent(RuntimeEnvironment.getApplication(), SpentTransferActivity.class));
        binding = screen.binding;
    }

    @Test
    public void waitingTransferIsFoundAndPaidOnce() {
        search("700125");
        // The header layout becomes visible only once the search result has arrived.
        TestServer.await(() -> binding.headerLayout.getVisibility() == View.VISIBLE);
        assertEquals("Nabil Ahmed Al-Maqtari", binding.labelTransType2Value.getText().toString());
        // The progress dialog must already be closed when the result shows.
        assertFalse(screen.progressDialog.isShowing());

        binding.actionButton.performClick();
        // The toasts are compared exactly, including the leading space of the success text and the
        // trailing newline of the refusal.
        TestServer.await(() -> " تم صرف الحوالة بنجاح".equals(ShadowToast.getTextOfLatestToast()));
        // Paying the same transfer a second time must get the server's refusal, so a transfer is
        // paid only once.
        binding.actionButton.performClick();
        TestServer.await(() -> "This transfer has already been paid\n".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void paidTransferOpensItsReceiptWhoseExportSharesItsImage() {
        search("700125");
        TestServer.await(() -> binding.headerLayout.getVisibility() == View.VISIBLE);
        binding.actionButton.performClick();
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        ReportSpentTransferActivity receipt = (ReportSpentTransferActivity) Launcher.next(screen);
        String page = shadowOf(receipt.webView).getLastLoadDataWithBaseURL().data;
        // The receipt HTML must show the number with its EX- prefix, the receiver's name and the
        // amount with a thousands separator.
        assertTrue(page, page.contains("EX-700125") && page.contains("Nabil Ahmed Al-Maqtari") && page.contains("85,000"));
        // A new install has no storage permission: Dexter's screen asks for it, and the user allows.
        receipt.findViewById(R.id.receiptExport).performClick();
        Activity dexter = Launcher.next(receipt);
        // The permission screen's last request must ask first for writing to external storage.
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Granting the permission and delivering the result by hand acts as the user allowing it;
        // the permission screen must then finish.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(dexter.isFinishing());
        TestServer.await(() -> shadowOf(receipt).peekNextStartedActivity() != null);
        Intent share = shadowOf(receipt).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Once allowed, the receipt starts a chooser whose inner intent streams a file ending in
        // .jpeg.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".jpeg"));
    }

    @Test
    public void transferOfAnotherBranchShowsTheServersMessage() {
        search("700126");
        // A number sent to another branch gets the server's message as a toast, and the result
        // header stays hidden.
        TestServer.await(() -> "No transfer with this number was sent to this branch".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, binding.headerLayout.getVisibility());
    }

    private void search(String number) {
        // The number goes into txtReportDate, and defaultButton starts the search.
        binding.txtReportDate.setText(number);
        binding.defaultButton.performClick();
    }
}
