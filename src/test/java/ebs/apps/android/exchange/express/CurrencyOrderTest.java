/*
 * Places sell and buy orders as a logged-in agent. Setup stores the encrypted phone number, a
 * device id and the registered flag so that launch opens the login screen. It logs in, keeps that
 * screen as the home the order screens start from, and stores three currencies. Tests call the
 * helpers in order: open waits for the rates, fill picks a currency and amount and shows the
 * value, and confirm gives the password and returns the reply dialog. Each test then checks the
 * title and the balances the server replacement holds for currency ids 1 (YER), 2 (USD) and 3
 * (SAR).
 */
package ebs.apps.android.exchange.express;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BannerFormBinding;
import app.ui.binding.FormBaseBinding;

import crypto.CryptoUtil;

import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.sell_buy.BuyCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubs.server.ExchangeServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Sell and buy currency orders, from a logged-in agent's home menu to the server's balances. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyOrderTest {
    /** The screen the agent logged in from: the order screens start from it as from the home menu. */
    private Activity home;
    private SellCurrencyOrderActivity screen;
    private FormBaseBinding binding;

    @Before
    public void logIn() throws Exception {
        TestServer.start();
        SettingUtil.getInstance().setPhoneNumber(CryptoUtil.encrypt("967771234567", NativeLibrary.getInstance().getDecryptedKey()));
        SettingUtil.getInstance().setDeviceID("5f3c9a1e7b2d4c60");
        SettingUtil.getInstance().setIsRegisterAccount(true);
        // With the phone, device id and registered flag stored, the splash hands over to the login
        // screen rather than to the phone check.
        LoginActivity login = (LoginActivity) Launcher.next(Launcher.launch());
        BannerFormBinding form = (BannerFormBinding) login.binding;
        form.inputEditText.setText("agent");
        form.confirmEditText.setText("Agent@2024");
        Clicks.click(form.submitButton);
        // Login counts as done once the next screen has been started; the order screens are then
        // opened from the login screen itself.
        TestServer.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        home = login;
        // The data sync stores the currencies.
        LoadCacheRepository.getDB().getCurrencyDao().addCurrency(Arrays.asList(new CurrencyDb(1, 0, "YER", "ريال يمني"),
                new CurrencyDb(2, 0, "USD", "دولار أمريكي"), new CurrencyDb(3, 0, "SAR", "ريال سعودي")));
    }

    /** Opens the order screen as the home menu's entry does. */
    private void open(Class<? extends SellCurrencyOrderActivity> type, boolean isRequest) {
        screen = (SellCurrencyOrderActivity) Launcher.start(new Intent(home, type).putExtra("isRequest", isRequest));
        binding = (FormBaseBinding) screen.binding;
        // fill's value checks use these rates, so the test waits until the rate list has entries.
        TestServer.await(() -> !screen.viewModel.rates.isEmpty());
    }

    /** Picks the currency in the bottom sheet, types the amount and shows the order's value. */
    private void fill(String currency, String amount) {
        binding.footerText.performClick();
        RecyclerView list = screen.bottomSheetList;
        // The RecyclerView has no rows as children until it is measured and laid out; a 1000 by
        // 4000 area is tall enough for every currency row to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            // Rows are matched by their text, so the pick does not depend on the currency order in
            // the sheet.
            if (row.getText().toString().equals(currency)) {
                row.performClick();
            }
        }
        assertEquals(currency, binding.footerText.getText().toString());
        binding.nameInput.setText(amount);
        Clicks.click(binding.submitButton);
    }

    /** Confirms the order and gives the agent's password; returns the dialog the reply shows. */
    private AlertDialog confirm() {
        // On this form it is the cancelButton click that opens the password dialog for the order.
        Clicks.click(binding.cancelButton);
        Dialog password = ShadowDialog.getLatestDialog();
        ((AppCompatEditText) password.findViewById(R.id.dialog_password_input)).setText("Agent@2024");
        password.findViewById(R.id.dialog_confirm_button).performClick();
        // The reply has arrived once a dialog other than the password one is the latest shown.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != password);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static TextView title(AlertDialog dialog) {
        return dialog.findViewById(androidx.appcompat.R.id.alertTitle);
    }

    @Test
    public void sellOrderMovesTheBalancesByTheServersBuyingPrice() {
        open(SellCurrencyOrderActivity.class, false);
        fill("دولار أمريكي", "100");
        // 100 dollars at a price of 530 give 53,000, shown with a thousands separator.
        assertEquals("530", binding.emailInput.getText().toString());
        assertEquals("53,000", binding.hintText.getText().toString());
        assertEquals("تمت العملبة بنجاح", title(confirm()).getText().toString());
        // The sell takes 100 off the dollar balance, from 3400 to 3300, and adds 53,000 to id 1's
        // 1,250,000.
        assertEquals(3300.0, ExchangeServer.balance("agent", "2"), 0.001);
        assertEquals(1250000.0 + 53000.0, ExchangeServer.balance("agent", "1"), 0.001);
        // A completed order clears the amount field.
        assertEquals("", binding.nameInput.getText().toString());
    }

    @Test
    public void buyOrderMovesTheBalancesByTheServersSellingPrice() {
        open(BuyCurrencyOrderActivity.class, false);
        fill("ريال سعودي", "10");
        assertEquals("تمت العملبة بنجاح", title(confirm()).getText().toString());
        assertEquals(12010.0, ExchangeServer.balance("agent", "3"), 0.001);
        // 10 riyals are added, from 12000 to 12010, and 1405 is taken from id 1: a selling price
        // of 140.5 each.
        assertEquals(1250000.0 - 1405.0, ExchangeServer.balance("agent", "1"), 0.001);
    }

    @Test
    public void sellRequestIsSentAndWaitsWithoutMovingTheBalances() {
        open(SellCurrencyOrderActivity.class, true);
        fill("دولار أمريكي", "100");
        assertEquals("تم ارسال الطلب بنجاح", title(confirm()).getText().toString());
        // A request is only sent, so the dollar balance stays at 3400.
        assertEquals(3400.0, ExchangeServer.balance("agent", "2"), 0.001);
    }

    @Test
    public void zeroAmountIsRefusedWithItsMessage() {
        open(SellCurrencyOrderActivity.class, false);
        fill("دولار أمريكي", "0");
        // Confirming a zero amount shows the invalid-value toast, and no balance moves.
        Clicks.click(binding.cancelButton);
        assertEquals("مبلغ القيمة غير صحيحة", ShadowToast.getTextOfLatestToast());
        assertEquals(3400.0, ExchangeServer.balance("agent", "2"), 0.001);
    }
}
