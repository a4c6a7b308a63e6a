/*
 * Order form for a currency sale, which BuyCurrencyOrderActivity reuses through four overridable
 * hooks: titleId, bindRateField, isBuying and formName. initView reads isRequest first, then wires
 * the currency pickers, the amount watcher and the submit and confirm buttons, and starts loading
 * rates into the view model. The currency can come from a spinner dialog or from the bottom sheet,
 * whose onItemClick reads currencyNames or filteredCurrencyNames depending on isFiltered.
 * submitOrder does the maths on every call, and it builds and sends the order only when confirmed,
 * which checkPasswordDialog passes on a successful check.
 */
package ebs.apps.android.exchange.express.app.sell_buy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.listeners.ActivityCallback;
import app.listeners.DispatchClickListener;
import app.listeners.StatusCallback;
import app.ui.binding.FormBaseBinding;
import app.ui.callbacks.ActivityClickListener;
import app.ui.callbacks.ApiResultHandler;
import app.ui.callbacks.GeneratedComponentActivity;
import app.ui.callbacks.LiteralAmountWatcher;
import app.ui.callbacks.SellCurrencyOrderConfirmListener;
import app.ui.callbacks.SellCurrencyOrderSearchWatcher;
import app.ui.callbacks.SellCurrencyOrderSubmitListener;
import app.ui.callbacks.SpinnerItemSelector;

import ebs.apps.android.core.base.ui.spinnerdialog.SpinnerDialog;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.BottomSheetAdapter;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.RequestCurrencyOrder;
import ebs.apps.android.exchange.express.utils.OnItemClickListenerAdapter;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;
import ebs.apps.android.exchange.express.utils.util.MyDate;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import util.DialogUtils;

/**
 * Sells currency, or requests a sale when started with the extra isRequest = true: the user picks
 * the currency (footerText), types the amount (nameInput, spelled out in statusText) and may unlock
 * the rate (emailInput, else the server's price of the currency); submit shows the value of the
 * order, amount times rate (hintText), and confirm sends the order.
 */
public class SellCurrencyOrderActivity extends GeneratedComponentActivity<SellCurrencyOrderViewModel, FormBaseBinding>
        implements IClickDialog, OnItemClickListenerAdapter {
    /** Request code the callbacks of this screen read. */
    public static final int requestCode = 0;
    /** True when the screen sends a sale request rather than a sale. */
    public boolean isRequestMode;
    /** Amount times rate, worked out by submitOrder. */
    public double orderAmount;
    /**
     * Loaded from the view model in initView. The spinner and the unfiltered bottom sheet both
     * index into this list.
     */
    public ArrayList<String> currencyNames = new ArrayList<>();
    /**
     * onItemClick reads this list only while isFiltered is true.
     */
    public ArrayList<String> filteredCurrencyNames = new ArrayList<>();
    /** True while the bottom sheet shows filteredCurrencyNames. */
    public boolean isFiltered;
    public String searchingType = "";
    public SpinnerDialog currencySpinner;
    public BottomSheetDialog bottomSheetDialog;
    public BottomSheetAdapter bottomSheetAdapter;
    public RecyclerView bottomSheetList;
    public AppCompatEditText searchEditText;
    public AppCompatImageButton clearButton;
    /** The rate field, locked until its icon is tapped. */
    public AppCompatEditText cpmEditText;
    public AppCompatImageView changeCpmImageView;

    @Override
    public void attachBaseContext(Context base) {
        // This is set before super.attachBaseContext, so the language is already in place when the
        // base class attaches the context.
        this.language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(base);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_currency_order;
    }

    @Override
    public void initView() {
        // Read first, because titleId and formName both depend on it. Without the extra, the
        // screen is a plain sale.
        isRequestMode = getIntent().getBooleanExtra("isRequest", false);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.titleText.setText(getString(titleId()));
        // This hook is overridden by the purchase screen with its own rate-field setup.
        bindRateField();

        currencyNames = viewModel.getCurrencyNames();
        currencySpinner = new SpinnerDialog(this, currencyNames, "اختر اسم العملة");
        currencySpinner.setCancellable(true);
        currencySpinner.setShowKeyboard(false);
        currencySpinner.bindOnSpinnerListener(new SpinnerItemSelector(this, 0));
        binding.footerText.setOnClickListener(new ActivityClickListener(this, currencySpinner, 0));
        binding.nameInput.addTextChangedListener(new LiteralAmountWatcher(this, 0));

        // The rate may still be empty at submit: submit fills it with the server's price.
        AppCompatTextView[] textViews = {binding.footerText};
        binding.submitButton.setOnClickListener(new SellCurrencyOrderSubmitListener(this,
                new AppCompatEditText[] {binding.nameInput}, textViews));
        binding.cancelButton.setOnClickListener(new SellCurrencyOrderConfirmListener(this,
                new AppCompatEditText[] {binding.nameInput, binding.emailInput}, textViews));

        bottomSheetDialog = new BottomSheetDialog(this);
        // The sheet holds its own search box, clear button and list, which are kept in fields for
        // the watcher and for showBottomSheet.
        View sheet = LayoutInflater.from(this).inflate(R.layout.search_box_layout, findViewById(R.id.bottomSheetContainer));
        clearButton = sheet.findViewById(R.id.clear_search_button);
        searchEditText = sheet.findViewById(R.id.search_input_text);
        bottomSheetList = sheet.findViewById(R.id.bottom_sheet_recycler);
        searchEditText.addTextChangedListener(new SellCurrencyOrderSearchWatcher(this));
        bottomSheetAdapter = new BottomSheetAdapter(this);
        // This activity receives the sheet's taps through onItemClick.
        bottomSheetAdapter.setOnItemClickListener(this);
        bottomSheetList.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetDialog.setContentView(sheet);

        // Rates arrive asynchronously and are stored only on success; a failed load leaves
        // viewModel.rates as it was.
        viewModel.loadRates().observe(this, resource -> {
            if (resource.isSuccess()) {
                viewModel.rates = resource.data.getDataList();
            }
        });
        viewModel.getStatusEvent().observeStatus(this, new ActivityCallback(2, this));
        openWithCallback(new StatusCallback(2, this), LoginActivity.class);
    }

    /** The title of the screen: sale or sale request. */
    protected int titleId() {
        return isRequestMode ? R.string.str_permission_sell_currency_request : R.string.str_permission_sell_currency;
    }

    /** Locks the rate field; its icon unlocks it. */
    protected void bindRateField() {
        cpmEditText = binding.emailInput;
        changeCpmImageView = binding.avatarImage;
        cpmEditText.setEnabled(false);
        changeCpmImageView.setOnClickListener(new DispatchClickListener(3, this));
    }

    /** True on the purchase screen: the server's selling price applies, and the buy forms. */
    protected boolean isBuying() {
        return false;
    }

    /** The server form of the order: the sale, or the sale request of the Android forms. */
    protected String formName() {
        return isRequestMode ? "EBS.Android.frmAndroidSellCurrencies" : "EBS.Android.frmSellCurrencies";
    }

    /** Shows list in the bottom sheet; an empty list only shows a message. */
    public void showBottomSheet(ArrayList<String> list) {
        // Reset because onItemClick then reads positions against currencyNames, so the list shown
        // here must match it.
        isFiltered = false;
        bottomSheetAdapter.setAllData(list);
        bottomSheetList.setAdapter(bottomSheetAdapter);
        // An empty list never opens the sheet, and an already open sheet is not shown twice.
        if (list.size() > 0) {
            if (!bottomSheetDialog.isShowing()) {
                bottomSheetDialog.show();
            }
        } else {
            DialogUtils.showMessage("لاتوجد");
        }
    }

    /**
     * Works out orderAmount = amount × rate and shows it in hintText; a locked rate field takes the
     * server's price of the currency first. confirmed is true once the user confirmed the order
     * (and passed the password check): then the order is sent, and ApiResultHandler kind 0 shows
     * the server's reply.
     */
    public void submitOrder(boolean confirmed) {
        String currency = binding.footerText.getText().toString();
        // Latin digits, as typed in the amount field, whatever the app's language.
        DecimalFormatSymbols digits = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
        // A locked rate field is always refilled from the view model, so an order uses the current
        // price. A price of zero or below empties the field.
        if (!binding.emailInput.isEnabled()) {
            double rate = viewModel.rateOf(currency, isBuying());
            // The pattern 0.#### keeps up to four decimals without trailing zeros: 3.75 stays
            // 3.75, and 1234.56789 becomes 1234.5679.
            binding.emailInput.setText(rate > 0 ? new DecimalFormat("0.####", digits).format(rate) : "");
        }
        try {
            // For example, an amount of 100 and a rate of 3.75 give 375.
            orderAmount = Double.parseDouble(binding.nameInput.getText().toString())
                    * Double.parseDouble(binding.emailInput.getText().toString());
        } catch (NumberFormatException e) {
            orderAmount = 0;
        }
        // The value is grouped with at most two decimals, so 1234567.891 shows as 1,234,567.89.
        binding.hintText.setText(new DecimalFormat("###,###.##", digits).format(orderAmount));
        // Without confirmation the call only updates the shown value, which lets submit preview
        // the order.
        if (!confirmed) {
            return;
        }
        RequestCurrencyOrder order = new RequestCurrencyOrder();
        // A new order always gets id 0 and row version 0.
        order.setId("0");
        order.setRowVersion(0);
        order.setBranch(SettingUtil.getInstance().getBranchName());
        order.setAccount(SettingUtil.getInstance().getDecryptedAccountName());
        order.setUserName(SettingUtil.getInstance().getUserName());
        order.setCurrency(currency);
        // The amount and price are sent as the typed texts, and the value as the text of the
        // computed double, for example 375.0.
        order.setAmount(binding.nameInput.getText().toString());
        order.setPrice(binding.emailInput.getText().toString());
        order.setValue(String.valueOf(orderAmount));
        order.setTheDate(MyDate.getInstance().getCurrentDateTime());
        // formName chooses among the four server forms by screen and by isRequestMode.
        viewModel.sendOrder(formName(), order).observe(this, new ApiResultHandler(0, this));
    }

    @Override
    public void checkDialogEvent(boolean result, String output) {
    }

    @Override
    public void checkPasswordDialog(boolean result) {
        // A failed password check sends nothing.
        if (result) {
            submitOrder(true);
        }
    }

    @Override
    public void onItemClick(int position) {
        // isFiltered decides which list the position belongs to, because the adapter shows either
        // the filtered names or the full names.
        binding.footerText.setText(isFiltered ? filteredCurrencyNames.get(position) : currencyNames.get(position));
        // The search is cleared and filtering is turned off, so the next opening starts from the
        // full list.
        searchEditText.getText().clear();
        isFiltered = false;
        TaskEditText.getInstance(this).hideKeyboard(searchEditText);
        bottomSheetDialog.dismiss();
    }
}
