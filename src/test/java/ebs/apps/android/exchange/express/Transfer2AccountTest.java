/*
 * Drives the transfer-to-account screen and its barcode scanner against the test server. The
 * @Before logs an agent in, replaces the cached currencies with two entries and starts the screen
 * as the home menu does. sendHundredDollars() fills account, amount and currency, then waits for
 * the confirmation question. It confirms that question and the password dialog, then waits for the
 * success text; tests then check the balances the server moved and the receipt screen. scan()
 * takes the activity-result path: it launches BarcodeActivity, shows an image to the camera stub
 * and passes the scanner's result intent back to the screen.
 */
package ebs.apps.android.exchange.express;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.QrBitmapFactory;
import app.ui.binding.AbstractEditBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

import ebs.apps.android.exchange.express.app.transfer2account.BarcodeActivity;
import ebs.apps.android.exchange.express.app.transfer2account.ReportTransfer2AccountActivity;
import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountActivity;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubs.camera.CameraSource;
import stubs.server.ExchangeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Transfer to an account and the barcode scan, from the screen the home menu opens to the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class Transfer2AccountTest {
    private Transfer2AccountActivity screen;
    private AbstractEditBinding binding;

    @Before
    public void loggedInWithCurrencies() {
        TestServer.start();
        LoggedIn.agent();
        LoadCacheRepository.getDB().getCurrencyDao().deleteCurrency();
        // The entries get ids 1 and 2. The transfers pick the second entry, and the balances are
        // then read under id "2".
        LoadCacheRepository.getDB().getCurrencyDao().addCurrency(Arrays.asList(
                new CurrencyDb(1, 0, "YER", "ريال يمني"), new CurrencyDb(2, 0, "USD", "دولار أمريكي")));
        // As the home menu's Transfer2Account entry starts it.
        screen = (Transfer2AccountActivity) Launcher.start(new Intent(RuntimeEnvironment.getApplication(), Transfer2AccountActivity.class));
        binding = screen.binding;
    }

    @Test
    public void knownAccountIsConfirmedAndTheBalancesMove() {
        sendHundredDollars("120077", "Haidar Exchange Point");
        // Sending 100 in currency 2 takes the agent from 3400 to 3300 and the receiving teller
        // from 150 to 250. The amount field is emptied, and the receipt screen opens next.
        assertEquals(3400.0 - 100, ExchangeServer.balance("agent", "2"), 0.001);
        assertEquals(150.0 + 100, ExchangeServer.balance("teller", "2"), 0.001);
        assertEquals("", binding.firstInput.getText().toString());
        ReportTransfer2AccountActivity report = (ReportTransfer2AccountActivity) Launcher.next(screen);
        // The receipt is the HTML the report's WebView was last given through loadDataWithBaseURL;
        // it must contain the account number, the account name and the amount.
        String receipt = shadowOf(report.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(receipt, receipt.contains("120077") && receipt.contains("Haidar Exchange Point") && receipt.contains("100"));
    }

    @Test
    public void accountWithoutBalancesStartsAtZero() {
        sendHundredDollars("120091", "Saif Exchange Kiosk");
        // An account with no balance in currency 2 ends holding exactly the 100 sent.
        assertEquals(100.0, ExchangeServer.balance("cashier", "2"), 0.001);
    }

    @Test
    public void unknownAccountShowsItsMessage() {
        // The lookup of this number fails, so the message is shown and the server records no
        // transfer.
        binding.firstInput.setText("999999");
        binding.secondInput.setText("100");
        binding.actionButton.performClick();

        TestServer.await(() -> LoggedIn.dialogText().contains("لا يوجد حساب مسجل لهذا الرقم 999999"));
        assertEquals(0, ExchangeServer.records("accountTransfers").size());
    }

    @Test
    public void emptyAmountShowsItsMessageAndAnAmountShowsInWords() {
        binding.firstInput.setText("120077");
        // An empty amount stops the submit with the required-field error, and no dialog text
        // appears.
        binding.actionButton.performClick();
        assertEquals(screen.getString(R.string.utils_field_required), String.valueOf(binding.secondInput.getError()));
        assertEquals("", LoggedIn.dialogText());

        binding.secondInput.setText("1500");
        // Clicking the logo image shows the typed amount in words in the message dialog.
        binding.logoImage.performClick();
        assertTrue(LoggedIn.dialogText(), LoggedIn.dialogText().contains("ألف وخمسمائة"));
    }

    @Test
    public void scannedBarcodeFillsTheAccountField() {
        scan(barcodeImage("120091"));
        assertEquals("120091", binding.firstInput.getText().toString());
    }

    @Test
    public void scannedAccountQrCodeFillsTheAccountField() throws Exception {
        // The account screen's QR code of another agent's account, enlarged as the camera sees it.
        Bitmap code = QrBitmapFactory.generateQrCode("120077");
        // Each source pixel becomes an 8 by 8 block. Pixel (x, y) of the enlarged image copies
        // pixel (x / 8, y / 8), so (17, 9) reads source pixel (2, 1).
        Bitmap image = Bitmap.createBitmap(code.getWidth() * 8, code.getHeight() * 8, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setPixel(x, y, code.getPixel(x / 8, y / 8));
            }
        }
        scan(image);
        assertEquals("120077", binding.firstInput.getText().toString());
    }

    /** Opens the scanner from the account field, shows it the image and hands its result back. */
    private void scan(Bitmap image) {
        binding.rightImage.performClick();
        // The started intent is taken from the queue so the same intent can be handed back with
        // the result.
        Intent scan = shadowOf(screen).getNextStartedActivity();
        // Camera permission is granted before the scanner starts, since it reads from the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeActivity scanner = (BarcodeActivity) Launcher.start(scan);

        CameraSource.show(image);
        // The scanner finishes after reading the image. Waiting on isFinishing keeps draining the
        // main looper meanwhile.
        TestServer.await(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // Delivering the result as the system would is what fills the account field.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
    }

    /** A PDF417 code of this text, drawn by zxing's writer as the camera would see it. */
    private static Bitmap barcodeImage(String text) {
        try {
            // Encodes a 400 by 160 PDF417 matrix. Set modules become opaque black pixels and the
            // rest opaque white.
            BitMatrix matrix = new PDF417Writer().encode(text, BarcodeFormat.PDF_417, 400, 160);
            Bitmap image = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return image;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Sends 100 dollars to the account with this number, confirmed as the user does, until the success message. */
    private void sendHundredDollars(String number, String accountName) {
        binding.firstInput.setText(number);
        binding.secondInput.setText("100");
        pickCurrency("دولار أمريكي");
        binding.actionButton.performClick();

        // The first dialog asks whether to transfer and must name the account the server looked
        // up. It is confirmed without input, then the password dialog that follows gets the
        // password.
        TestServer.await(() -> LoggedIn.dialogText().contains("هل ترغب بالتحويل"));
        assertTrue(LoggedIn.dialogText(), LoggedIn.dialogText().contains(accountName));
        confirm(null);
        confirm("Agent@2024");
        TestServer.await(() -> LoggedIn.dialogText().contains("بنجاح"));
    }

    /** Opens the currency picker (its bottom sheet) and taps this currency. */
    private void pickCurrency(String name) {
        binding.labelText.performClick();
        // As with the class list, rows exist as children only after this manual measure and layout
        // at 480 by 2000 pixels.
        RecyclerView list = screen.accountsRecycler;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            if (row.getText().toString().equals(name)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("the picker does not list " + name);
    }

    /** Types into the dialog on top (when the text is given) and clicks its confirm button. */
    private static void confirm(String input) {
        // Only the latest dialog is used, so this must run after the dialog to confirm is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (input != null) {
            ((TextView) dialog.findViewById(R.id.dialog_password_input)).setText(input);
        }
        dialog.findViewById(R.id.dialog_confirm_button).performClick();
    }
}
