/*
 * Walks from the app launcher through the phone screen's agreement link and its confirm dialog
 * into the registration form, then fills the form through its two steps and submits it. The form's
 * pick lists share one RecyclerView: pick opens the list for a field, lays it out so rows exist
 * and taps the matching row. What reached the server is read back from ExchangeServer's recorded
 * registrations. A refused submission is proven by an unchanged record count and a screen that
 * keeps running.
 */
package ebs.apps.android.exchange.express;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.ui.binding.RegisterNewAccountBinding;

import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;
import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import stubs.server.ExchangeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening a new account from the phone screen's agreement link. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private RegisterNewAccountActivity screen;
    private RegisterNewAccountBinding binding;

    @Before
    public void openForm() {
        TestServer.start();
        // On a fresh install the launcher's next screen is expected to be the phone screen, which
        // the cast requires.
        CheckPhoneActivity phone = (CheckPhoneActivity) Launcher.next(Launcher.launch());
        Clicks.click(phone.binding.labelText);
        // The agreement dialog must be confirmed before the form opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_button).performClick();
        screen = (RegisterNewAccountActivity) Launcher.next(phone);
        binding = screen.binding;
        // A new install has no branches: the screen asks the server for them, caches them and
        // lists them from the cache.
        TestServer.await(() -> screen.branchNames.size() == 2);
    }

    @Test
    public void newAccountIsRegistered() throws Exception {
        fillFirstStep();
        Clicks.click(binding.startCardDateText);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        // The listener takes a zero-based month, so month 0 is shown as 01 in the field.
        screen.dateListener.onDateSet(null, 2022, 0, 15);
        assertEquals("2022-01-15", binding.startCardDateText.getText().toString());
        pick(screen.findViewById(R.id.register_activity_type_text), "موظف");
        // The picture file holds the three bytes 1, 2, 3, which in Base64 become AQID, the value
        // checked in firstImage below.
        File picture = File.createTempFile("card", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Clicks.click(screen.findViewById(R.id.register_first_image_button));
        // The image button must start a pick intent for a result; the test answers it directly
        // with the temp file's uri.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The next button checks the first step, and the second step appears only when every field
        // is filled.
        Clicks.click(screen.findViewById(R.id.register_next_button));
        assertEquals(View.VISIBLE, binding.nextStepLayout.getVisibility());
        ((AppCompatEditText) screen.findViewById(R.id.register_password_edit)).setText("Client@2024");
        // The password's next button reveals the confirmation field, which must be visible before
        // it is filled.
        Clicks.click(screen.findViewById(R.id.register_password_next_button));
        assertEquals(View.VISIBLE, binding.confirmPassInputContainer.getVisibility());
        ((AppCompatEditText) screen.findViewById(R.id.register_confirm_password_edit)).setText("Client@2024");
        screen.findViewById(R.id.register_submit_button).performClick();

        // The screen finishes once the registration is sent; only then is the last record read.
        TestServer.await(screen::isFinishing);
        JsonArray registrations = ExchangeServer.records("registrations");
        JsonObject recorded = registrations.get(registrations.size() - 1).getAsJsonObject();
        assertEquals("Mohammed Ali Saleh Nasser", recorded.get("fullName").getAsString());
        // The branch is recorded by id as well as by name; the id comes from the branch list the
        // server returned.
        assertEquals("1", recorded.get("branchId").getAsString());
        assertEquals("فرع صنعاء الرئيسي", recorded.get("BranchName").getAsString());
        assertEquals("جواز سفر", recorded.get("requiredSelection").getAsString());
        assertEquals("موظف", recorded.get("activityType").getAsString());
        assertEquals("2022-01-15", recorded.get("startCardDate").getAsString());
        assertEquals("AQID", recorded.get("firstImage").getAsString());
        // The recorded registration carries no password field.
        assertFalse(recorded.has("password"));
    }

    @Test
    public void emptyFieldOrDifferentPasswordsAreRefused() {
        fillFirstStep();
        // Blanking a single required field must block the step change.
        binding.thirdRequiredEdit.setText("");
        Clicks.click(screen.findViewById(R.id.register_next_button));
        assertNotNull(binding.thirdRequiredEdit.getError());
        assertEquals(View.INVISIBLE, binding.nextStepLayout.getVisibility());

        binding.thirdRequiredEdit.setText("Sana'a");
        Clicks.click(screen.findViewById(R.id.register_next_button));
        ((AppCompatEditText) screen.findViewById(R.id.register_password_edit)).setText("Client@2024");
        ((AppCompatEditText) screen.findViewById(R.id.register_confirm_password_edit)).setText("Client@2025");
        // records returns null before any registration has been stored, so null counts as zero.
        int before = ExchangeServer.records("registrations") == null ? 0 : ExchangeServer.records("registrations").size();
        screen.findViewById(R.id.register_submit_button).performClick();
        // Runs all pending main-thread work, so a request, had one been made, would already show
        // in the count.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertEquals(before, ExchangeServer.records("registrations") == null ? 0 : ExchangeServer.records("registrations").size());
    }

    private void fillFirstStep() {
        binding.fullNameEdit.setText("Mohammed Ali Saleh Nasser");
        binding.secondRequiredEdit.setText("01234567");
        binding.thirdRequiredEdit.setText("Sana'a");
        binding.fourthRequiredEdit.setText("Engineer");
        binding.birthDateEdit.setText("1990-05-01");
        binding.sixthRequiredEdit.setText("771234567");
        binding.seventhRequiredEdit.setText("Al-Zubairi Street");
        pick(binding.branchText, "فرع صنعاء الرئيسي");
        pick(binding.requiredSelectionText, "جواز سفر");
        binding.firstChoiceRadio.setChecked(true);
    }

    /** Opens the field's pick list and taps the row with this text. */
    private void pick(View field, String item) {
        Clicks.click(field);
        // All pick lists share this one RecyclerView.
        RecyclerView list = screen.recyclerView;
        // Laid out at 480 by 2000 so its rows exist; the test runner does not lay it out on its
        // own.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is cast to a TextView. The first match is tapped, and the field must then
            // show the chosen text.
            TextView row = (TextView) list.getChildAt(i);
            if (row.getText().toString().equals(item)) {
                row.performClick();
                assertEquals(item, ((TextView) field).getText().toString());
                return;
            }
        }
        // A missing item fails the test here rather than leaving the field unchanged.
        throw new AssertionError("the list does not hold " + item);
    }
}
