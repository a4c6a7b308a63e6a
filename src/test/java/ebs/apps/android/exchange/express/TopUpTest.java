/*
 * Exercises the top-up screen against the test server with a logged-in agent and a fixed operator
 * catalogue. The @Before empties and reseeds the cached services and classes, so rows from earlier
 * tests can't show up. It then launches TopUpActivity without extras and keeps its binding. Tests
 * type into the binding's fields and read back several results: the operator, service and class
 * lists the screen derives, the message dialog text through LoggedIn, toasts, and the records and
 * balances the server kept. The process-wide MessageDialog is dismissed after each test because it
 * outlives the screen.
 */
package ebs.apps.android.exchange.express;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractProfileBinding;

import com.google.gson.JsonObject;

import dialogs.MessageDialog;

import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.TopUpClassesDb;
import ebs.apps.android.exchange.express.data.database.entity.TopUpServiceDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubs.server.ExchangeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
    private TopUpActivity screen;
    private AbstractProfileBinding binding;

    @Before
    public void openScreen() {
        TestServer.start();
        LoggedIn.agent();
        // The services and classes as the data sync stores them (tables 6 and 7).
        LoadCacheRepository.getDB().getTopUpServiceDao().deleteTopUpService();
        LoadCacheRepository.getDB().getTopUpClassesDao().deleteTopUpCLasses();
        // The second field of each class ties it to a service id. Classes 1 and 2 belong to
        // service 1 and class 3 to service 2, and the class lists asserted below follow from that.
        LoadCacheRepository.getDB().getTopUpServiceDao().addTopUpService(Arrays.asList(
                new TopUpServiceDb(1, 0, "Yemen Mobile", "يمن موبايل"), new TopUpServiceDb(2, 0, "Sabafon", "سبأفون")));
        LoadCacheRepository.getDB().getTopUpClassesDao().addTopUpClasses(Arrays.asList(
                new TopUpClassesDb(1, 1, "Prepaid", "دفع مسبق"), new TopUpClassesDb(2, 1, "Postpaid", "فوترة"),
                new TopUpClassesDb(3, 2, "Sabafon prepaid", "سبأفون فئة 500")));
        // The home menu's top-up entry starts the screen with no extras.
        screen = (TopUpActivity) Launcher.start(new Intent(RuntimeEnvironment.getApplication(), TopUpActivity.class));
        binding = screen.binding;
    }

    /** The app's message dialog is one for the whole process: it is closed with the test's screen. */
    @After
    public void closeMessage() {
        MessageDialog.instance.dismiss();
    }

    @Test
    public void numberPrefixPicksOperatorAndItsServices() {
        // The prefix 77 selects the first operator. The class list then holds only the two classes
        // tied to service 1, and themeColor takes that operator's colour.
        binding.emailInput.setText("771234567");
        assertEquals("يمن موبايل", binding.emailLabel.getText().toString());
        assertEquals(Arrays.asList("يمن موبايل"), screen.serviceList);
        assertEquals(Arrays.asList("دفع مسبق", "فوترة"), screen.classList);
        assertNotNull(binding.profileImage.getDrawable());
        assertEquals(screen.getResources().getColor(R.color.operator_yemen_mobile), screen.themeColor);

        // Switching to the prefix 71 selects service 2, so only class 3 remains.
        binding.emailInput.setText("712345678");
        assertEquals("سبأفون", binding.emailLabel.getText().toString());
        assertEquals(Arrays.asList("سبأفون فئة 500"), screen.classList);

        // A single digit matches no operator. The label and icon are cleared and both services are
        // offered again, in the order the assertion fixes.
        binding.emailInput.setText("7");
        assertEquals("", binding.emailLabel.getText().toString());
        assertNull(binding.profileImage.getDrawable());
        assertEquals(Arrays.asList("سبأفون", "يمن موبايل"), screen.serviceList);
    }

    @Test
    public void topUpWithThePasswordIsRecordedAndTheBalanceFalls() {
        binding.emailInput.setText("771234567");
        pickClass("فوترة");
        binding.nameInput.setText("500");
        // The password dialog appears before anything is sent, so it is filled and confirmed. The
        // test then waits for the success text in the message dialog.
        Clicks.click(binding.primaryActionButton);
        // The password is asked first (the setting's default).
        View password = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_password_input);
        ((TextView) password).setText("Agent@2024");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_button).performClick();
        TestServer.await(() -> LoggedIn.dialogText().contains("تمت العملية بنجاح"));

        assertEquals(1, ExchangeServer.records("topUps").size());
        JsonObject topUp = ExchangeServer.records("topUps").get(0).getAsJsonObject();
        assertEquals("771234567", topUp.get("SubscriberNumber").getAsString());
        assertEquals("فوترة", topUp.get("ClassName").getAsString());
        assertEquals("500", topUp.get("Amount").getAsString());
        // The agent's balance in currency 1 is the starting 1250000 minus the 500 just sent. The
        // 0.001 delta absorbs floating-point error.
        assertEquals(1250000.0 - 500, ExchangeServer.balance("agent", "1"), 0.001);
        // A successful top-up empties the amount field.
        assertEquals("", binding.nameInput.getText().toString());
    }

    @Test
    public void balanceAndLoanOfTheSubscriber() {
        binding.emailInput.setText("775550101");
        // The secondary button asks for the subscriber's balance and btnChoose for the loan. Both
        // answers arrive in the message dialog, so the test waits on its text.
        Clicks.click(binding.secondaryActionButton);
        TestServer.await(() -> LoggedIn.dialogText().contains("20.0"));
        assertTrue(LoggedIn.dialogText().contains("الرصيد"));

        Clicks.click(binding.btnChoose);
        TestServer.await(() -> LoggedIn.dialogText().contains("loan of 300.0"));
    }

    @Test
    public void amountIsShownInWords() {
        binding.nameInput.setText("1250");
        binding.firstIcon.performClick();
        assertTrue(LoggedIn.dialogText().contains("ألف ومئتان وخمسون"));

        // An amount past the int range is not put in words, and the screen stays.
        MessageDialog.instance.dismiss();
        binding.nameInput.setText("3000000000");
        binding.firstIcon.performClick();
        assertEquals("", LoggedIn.dialogText());
    }

    @Test
    public void badNumberAndEmptyFieldsShowTheirMessages() {
        // A five-digit number fails the phone check: only a toast appears and the submit goes no
        // further.
        binding.emailInput.setText("77123");
        Clicks.click(binding.primaryActionButton);
        assertEquals("رقم الهاتف المدخل غير صحيح ", ShadowToast.getTextOfLatestToast());

        binding.emailInput.setText("771234567");
        // With a valid number, an empty class label stops the submit with a field error, and the
        // server must record no top-up.
        binding.nameLabel.setText("");
        Clicks.click(binding.primaryActionButton);
        assertNotNull(binding.nameLabel.getError());
        assertTrue(ExchangeServer.records("topUps").isEmpty());
    }

    /** Opens the class list and taps the row with this name, as the user does in the bottom sheet. */
    private void pickClass(String name) {
        // The click opens the bottom sheet with the class list.
        binding.nameLabel.performClick();
        TestServer.await(() -> true);
        RecyclerView list = screen.recyclerView;
        // Rows become child views only after measure and layout, done here by hand at 1000 by 4000
        // pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        // Only rows laid out within that height are children, so a name that doesn't fit ends in
        // the AssertionError below.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            if (row.getText().toString().equals(name)) {
                row.performClick();
                assertEquals(name, binding.nameLabel.getText().toString());
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }
}
