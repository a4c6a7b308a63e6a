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

import app.listeners.DispatchClickListener;
import app.ui.binding.FormBaseBinding;
import app.ui.callbacks.ActivityClickListener;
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
import ebs.apps.android.exchange.express.utils.OnItemClickListenerAdapter;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.util.ArrayList;

import util.DialogUtils;

/**
 * Sells currency, or requests a sale when started with the extra isRequest = true: the user picks
 * the currency (footerText), types the amount (nameInput, spelled out in statusText) and may unlock
 * the rate (emailInput); the value of the order is worked out as amount times rate.
 */
public class SellCurrencyOrderActivity extends GeneratedComponentActivity<SellCurrencyOrderViewModel, FormBaseBinding>
        implements IClickDialog, OnItemClickListenerAdapter {
    /** Request code the callbacks of this screen read. */
    public static final int requestCode = 0;
    /** True when the screen sends a sale request rather than a sale. */
    public boolean isRequestMode;
    /** Amount times rate, worked out by submitOrder. */
    public double orderAmount;
    public ArrayList<String> currencyNames = new ArrayList<>();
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
        this.language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(base);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_currency_order;
    }

    @Override
    public void initView() {
        isRequestMode = getIntent().getBooleanExtra("isRequest", false);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.titleText.setText(getString(isRequestMode ? R.string.str_permission_sell_currency_request
                : R.string.str_permission_sell_currency));
        cpmEditText = binding.emailInput;
        changeCpmImageView = binding.avatarImage;
        cpmEditText.setEnabled(false);
        changeCpmImageView.setOnClickListener(new DispatchClickListener(3, this));

        currencyNames = viewModel.getCurrencyNames();
        currencySpinner = new SpinnerDialog(this, currencyNames, "اختر اسم العملة");
        currencySpinner.setCancellable(true);
        currencySpinner.setShowKeyboard(false);
        currencySpinner.bindOnSpinnerListener(new SpinnerItemSelector(this, 0));
        binding.footerText.setOnClickListener(new ActivityClickListener(this, currencySpinner, 0));
        binding.nameInput.addTextChangedListener(new LiteralAmountWatcher(this, 0));

        AppCompatEditText[] editTexts = {binding.nameInput, binding.emailInput};
        AppCompatTextView[] textViews = {binding.footerText};
        binding.submitButton.setOnClickListener(new SellCurrencyOrderSubmitListener(this, editTexts, textViews));
        binding.cancelButton.setOnClickListener(new SellCurrencyOrderConfirmListener(this, editTexts, textViews));

        bottomSheetDialog = new BottomSheetDialog(this);
        View sheet = LayoutInflater.from(this).inflate(R.layout.search_box_layout, findViewById(R.id.bottomSheetContainer));
        clearButton = sheet.findViewById(R.id.clear_search_button);
        searchEditText = sheet.findViewById(R.id.search_input_text);
        bottomSheetList = sheet.findViewById(R.id.bottom_sheet_recycler);
        searchEditText.addTextChangedListener(new SellCurrencyOrderSearchWatcher(this));
        bottomSheetAdapter = new BottomSheetAdapter(this);
        bottomSheetAdapter.setOnItemClickListener(this);
        bottomSheetList.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetDialog.setContentView(sheet);

        openWithCallback(DialogUtils::showMessage, LoginActivity.class);
    }

    /** Shows list in the bottom sheet; an empty list only shows a message. */
    public void showBottomSheet(ArrayList<String> list) {
        isFiltered = false;
        bottomSheetAdapter.setAllData(list);
        bottomSheetList.setAdapter(bottomSheetAdapter);
        if (list.size() > 0) {
            if (!bottomSheetDialog.isShowing()) {
                bottomSheetDialog.show();
            }
        } else {
            DialogUtils.showMessage("لاتوجد");
        }
    }

    /**
     * Works out orderAmount = amount × rate and shows it in hintText. confirmed is true once the
     * user confirmed the order (and passed the password check). Sending the order is not written
     * yet: the first commit holds neither its request bean nor its server form.
     */
    public void submitOrder(boolean confirmed) {
        try {
            orderAmount = Double.parseDouble(binding.nameInput.getText().toString())
                    * Double.parseDouble(binding.emailInput.getText().toString());
        } catch (NumberFormatException e) {
            orderAmount = 0;
        }
        binding.hintText.setText(String.valueOf(orderAmount));
    }

    @Override
    public void checkDialogEvent(boolean result, String output) {
    }

    @Override
    public void checkPasswordDialog(boolean result) {
        if (result) {
            submitOrder(true);
        }
    }

    @Override
    public void onItemClick(int position) {
        binding.footerText.setText(isFiltered ? filteredCurrencyNames.get(position) : currencyNames.get(position));
        searchEditText.getText().clear();
        isFiltered = false;
        TaskEditText.getInstance(this).hideKeyboard(searchEditText);
        bottomSheetDialog.dismiss();
    }
}
