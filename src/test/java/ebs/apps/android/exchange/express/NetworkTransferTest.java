/*
 * Drives the network transfer pay-out screen under Robolectric against the local test server. Each
 * test starts the server, logs the agent in, launches the screen and waits until the server's
 * network list has arrived. The search helper opens the network picker, lays its list out so that
 * rows exist, taps the named network, types the number and presses search. Results are read from
 * the bound views and from whichever dialog showed last. Pay-out goes through buttonClear, with or
 * without the password prompt depending on SettingUtil.
 */
package ebs.apps.android.exchange.express;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FormBaseBinding2;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.spent_network_transfer.SpentNetworkTransferActivity;
import ebs.apps.android.exchange.express.app.spent_transfer.ReportSanadSpentTransferActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Network transfer search and pay-out, opened as the home menu opens it, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTransferTest {
    private SpentNetworkTransferActivity screen;
    private FormBaseBinding2 binding;

    @Before
    public void openScreen() {
        TestServer.start();
        LoggedIn.agent();
        screen = (SpentNetworkTransferActivity) Launcher.start(
                new Intent(RuntimeEnvironment.getApplication(), SpentNetworkTransferActivity.class));
        binding = screen.binding;
        // Without this wait the picker list would have no rows, and search would fail its network
        // assertion.
        TestServer.await(() -> !screen.networkNames.isEmpty());
    }

    @Test
    public void waitingTransferIsFoundAndPaidOnce() {
        // Turns the password prompt off so the first pay-out click pays at once; the password test
        // expects the prompt with the setting left as it stands.
        SettingUtil.getInstance().setIsRequiredPassword(false);
        search("شبكة النجم", "NJ-5510723");
        TestServer.await(() -> binding.rootLayout.getVisibility() == View.VISIBLE);
        assertEquals("Khaled Saeed Nasser", binding.labelAccountTitle.getText().toString());
        // The amount is shown as the double's own text, with a trailing .0.
        assertEquals("150000.0", binding.labelAmount.getText().toString());
        // The note's quotes and apostrophe come escaped in the reply and show as written.
        assertEquals("Family support for \"Eid\", the children's share", binding.labelRemark.getText().toString());

        binding.buttonClear.performClick();
        TestServer.await(() -> dialogText().contains("تم صرف الحوالة بنجاح"));
        // The paid transfer's voucher opens with it.
        ReportSanadSpentTransferActivity voucher = (ReportSanadSpentTransferActivity) Launcher.next(screen);
        assertTrue(shadowOf(voucher.webView).getLastLoadDataWithBaseURL().data.contains("NJ-5510723"));
        // Paying the same transfer a second time must be refused, and the refusal text comes from
        // the server's reply.
        binding.buttonClear.performClick();
        TestServer.await(() -> dialogText().contains("This transfer has already been paid"));
    }

    @Test
    public void payOutAsksThePasswordWhenTheSettingSaysSo() {
        search("شبكة الامتياز", "IM-0042817");
        TestServer.await(() -> binding.rootLayout.getVisibility() == View.VISIBLE);

        binding.buttonClear.performClick();
        // The prompt is taken as the dialog shown last; its input and confirm views are looked up
        // by the app's layout ids.
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.dialog_password_input)).setText("Agent@2024");
        password.findViewById(R.id.dialog_confirm_button).performClick();
        TestServer.await(() -> dialogText().contains("تم صرف الحوالة بنجاح"));
    }

    @Test
    public void emptyNumberShowsItsMessageAndSendsNothing() {
        // An empty number must be stopped on the screen itself.
        search("شبكة النجم", "");
        assertEquals(screen.getString(R.string.utils_field_required), binding.inputField.getError().toString());
        // inputText stays null, which shows the search never reached the view model.
        assertNull(screen.viewModel.inputText);
    }

    @Test
    public void unknownNumberShowsTheServersMessage() {
        // This number belongs to the other network, so the lookup on this one finds nothing and
        // the result area stays hidden.
        search("شبكة النجم", "IM-0042817");
        TestServer.await(() -> dialogText().contains("No transfer with this number was found on this network"));
        assertEquals(View.GONE, binding.rootLayout.getVisibility());
    }

    /** Picks the network from the list the server gave, types the number and searches. */
    private void search(String network, String number) {
        binding.summaryText.performClick();
        RecyclerView list = screen.bottomSheetRecyclerView;
        // The bottom sheet list is not laid out by the test runner on its own. Measuring and
        // laying it out at a fixed 1000 by 2000 makes it create its row views; otherwise
        // getChildCount is zero and nothing is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // Every row whose concatenated text equals the name is clicked; there is no break after
        // the first match.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).equals(network)) {
                list.getChildAt(i).performClick();
            }
        }
        assertEquals(network, binding.summaryText.getText().toString());
        // Typing puts the focus on the field; Robolectric's activity keeps its focus apart.
        shadowOf(screen).setCurrentFocus(binding.inputField);
        binding.inputField.setText(number);
        binding.buttonDefault.performClick();
    }

    /** The texts of the dialog showing last, title and message. */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string when no dialog is showing, so await conditions stay false
        // instead of failing on null.
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    /**
     * Joins every TextView's text under the view, depth first and with no separator. A ViewGroup
     * without text gives an empty string, and any other view adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
