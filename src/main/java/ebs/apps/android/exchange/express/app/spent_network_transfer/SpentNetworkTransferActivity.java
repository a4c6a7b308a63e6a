/*
 * initView builds two pickers over networkNames, a spinner dialog and a bottom sheet, and starts
 * observing the allowed networks with ActivityCallbacks kind 3. The sheet's adapter reports picks
 * to onItemClick, which writes the name into summaryText. Search and pay-out clicks go to
 * listeners that receive the activity. checkPasswordDialog(true) calls executeOperation, and
 * showPayOutResult decides from the reply text whether the transfer was paid.
 */
package ebs.apps.android.exchange.express.app.spent_network_transfer;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.checkphone.ActivityCallbacks;
import app.network.transfer.HiltActivity;
import app.network.transfer.NetworkSearchClickListener;
import app.network.transfer.NetworkSearchWatcher;
import app.network.transfer.PasswordClickListener;
import app.network.transfer.TransferSearchClickListener;
import app.network.transfer.TransferSearchViewModel;
import app.register.support.SubmitClickListener;
import app.ui.binding.FormBaseBinding2;
import app.ui.callbacks.SpinnerItemSelector;

import ebs.apps.android.core.base.ui.spinnerdialog.SpinnerDialog;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.BottomSheetAdapter;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.spent_transfer.ReportSanadSpentTransferActivity;
import ebs.apps.android.exchange.express.utils.OnItemClickListenerAdapter;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.util.ArrayList;
import java.util.Collections;

import util.DialogUtils;

/**
 * Pays out a transfer sent over another network: the user picks the network (summaryText) and
 * types the transfer number (inputField); the search shows the transfer in rootLayout, and the
 * pay-out button (shown only with a result) goes on after the password check when one is required.
 */
public class SpentNetworkTransferActivity extends HiltActivity<TransferSearchViewModel, FormBaseBinding2>
        implements IClickDialog, OnItemClickListenerAdapter {
    /** Names of the networks the branch may pay out for. */
    public ArrayList<String> networkNames = new ArrayList<>();
    /**
     * Names the sheet shows while filtering. onItemClick indexes this list instead of networkNames
     * while hasFilterResults is true.
     */
    public ArrayList<String> filteredNetworkNames = new ArrayList<>();
    /** True while the bottom sheet shows filteredNetworkNames. */
    public boolean hasFilterResults;
    public String searchingType = "";
    public SpinnerDialog spinnerDialog;
    public BottomSheetDialog bottomSheetDialog;
    public BottomSheetAdapter bottomSheetAdapter;
    public RecyclerView bottomSheetRecyclerView;
    public AppCompatEditText searchEditText;
    public AppCompatImageButton clearButton;

    @Override
    public void attachBaseContext(Context base) {
        // Set before the super call, so the field holds the saved language when the base context
        // is attached.
        this.language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(base);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spent_network_transfer;
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.headerToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Hidden until a transfer is found, so the screen opens with no result and no pay-out
        // button.
        binding.rootLayout.setVisibility(View.GONE);
        // summaryText opens the network picker and buttonDefault starts the search. buttonClear
        // goes to PasswordClickListener, whose confirmed password comes back through
        // checkPasswordDialog.
        binding.summaryText.setOnClickListener(new NetworkSearchClickListener(this));
        binding.buttonDefault.setOnClickListener(new TransferSearchClickListener(this));
        binding.buttonClear.setOnClickListener(new PasswordClickListener(this));

        // Built on the networkNames list while it is still empty. Picks go to SpinnerItemSelector
        // kind 1, and the dialog can be cancelled without opening the keyboard.
        spinnerDialog = new SpinnerDialog(this, networkNames, "اختر اسم الشبكة");
        spinnerDialog.setCancellable(true);
        spinnerDialog.setShowKeyboard(false);
        spinnerDialog.bindOnSpinnerListener(new SpinnerItemSelector(this, 1));

        bottomSheetDialog = new BottomSheetDialog(this);
        View sheet = LayoutInflater.from(this).inflate(R.layout.search_box_layout, findViewById(R.id.bottomSheetContainer));
        clearButton = sheet.findViewById(R.id.clear_search_button);
        searchEditText = sheet.findViewById(R.id.search_input_text);
        bottomSheetRecyclerView = sheet.findViewById(R.id.bottom_sheet_recycler);
        // The sheet's clear button goes to SubmitClickListener kind 1, and typing goes to
        // NetworkSearchWatcher; both receive this activity.
        clearButton.setOnClickListener(new SubmitClickListener(this, 1));
        searchEditText.addTextChangedListener(new NetworkSearchWatcher(this));
        bottomSheetAdapter = new BottomSheetAdapter(this);
        bottomSheetAdapter.setOnItemClickListener(this);
        bottomSheetRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetDialog.setContentView(sheet);

        openWithCallback(DialogUtils::showMessage, LoginActivity.class);
        // Observed with this activity as lifecycle owner, so replies stop reaching
        // ActivityCallbacks once it is destroyed.
        viewModel.getAllowedNetworks().observe(this, new ActivityCallbacks(3, this));
    }

    /** Pays out the transfer found by the search (viewModel.response) and shows the server's reply. */
    public void executeOperation() {
        // Each call adds a new observer on what payOut returns.
        viewModel.payOut().observe(this, this::showPayOutResult);
    }

    /**
     * The paid record (it holds ID and RowVersion) means paid, and the paid transfer's voucher opens;
     * any other reply is the server's message.
     */
    public void showPayOutResult(String reply) {
        // A null reply shows nothing.
        if (reply == null) {
            return;
        }
        // Success is judged by text alone: a reply holding both "ID" and "RowVersion" counts as
        // paid. The voucher screen receives viewModel.response wrapped as a one-element list under
        // "printReport".
        if (reply.contains("ID") && reply.contains("RowVersion")) {
            MyDialog.getInstance().showOkDialog(this, "صرف حوالة", " تم صرف الحوالة بنجاح");
            startActivity(new Intent(this, ReportSanadSpentTransferActivity.class).putParcelableArrayListExtra("printReport",
                    new ArrayList<>(Collections.singletonList(viewModel.response))));
        } else {
            // Double quotes are stripped, so a JSON string reply such as "Not found" in quotes
            // shows as Not found.
            MyDialog.getInstance().showOkDialog(this, "صرف حوالة", reply.replace("\"", ""));
        }
    }

    @Override
    public void checkDialogEvent(boolean result, String output) {
    }

    @Override
    public void checkPasswordDialog(boolean result) {
        // A false result runs nothing, and the found transfer stays on screen.
        if (result) {
            executeOperation();
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the list the sheet shows. With filtered names ["B"] and position 0,
        // the field gets "B", not the first entry of networkNames.
        binding.summaryText.setText(hasFilterResults ? filteredNetworkNames.get(position) : networkNames.get(position));
        // The text is cleared before the flag is reset. Clearing fires NetworkSearchWatcher, so
        // resetting afterwards leaves the next open indexing networkNames.
        searchEditText.getText().clear();
        hasFilterResults = false;
        TaskEditText.getInstance(this).hideKeyboard(searchEditText);
        bottomSheetDialog.dismiss();
    }
}
