/*
 * Runs the bill payment in steps that share the waterBill field. initView wires the views and
 * status events, and queryBill sends the validated branch and subscriber, handing the reply to
 * ApiResultHandler. payBill runs only from the confirmation or password callbacks, and both
 * require waterBill to be set. A successful payment opens the receipt with the parsed reply,
 * clears waterBill and hides the bill panels, so each later payment needs a fresh query. The
 * billType extra chooses the title, the branch list and the server form together.
 */
package ebs.apps.android.exchange.express.app.water_electricity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;

import app.checkphone.ActivityCallbacks;
import app.listeners.SwitchableClickListener;
import app.network.transfer.ActivityInjector;
import app.register.support.SubmitClickListener;
import app.ui.binding.PaymentFormBinding;
import app.ui.callbacks.ApiResultHandler;
import app.ui.callbacks.SpinnerItemSelector;

import ebs.apps.android.core.base.ui.spinnerdialog.SpinnerDialog;
import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.waterElectricity.EnumBillType;
import ebs.apps.android.exchange.express.bean.waterElectricity.RequestPayBill;
import ebs.apps.android.exchange.express.bean.waterElectricity.ResponseQueryWater;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Pays a water or electricity bill (extra billType: an EnumBillType.BillType name): the user
 * picks the company branch (labelText) and types the subscriber (valueTopEdit); the bill query
 * (secondButton) fills the bill panels, and the payment of the typed amount (amountEdit, firstButton)
 * is confirmed first, then asks the password when the setting requires it. The company code field
 * (etCompanyCode) is locked until its icon is tapped.
 */
public class Water_ElectricityActivity extends WaterElectricityBaseActivity<WaterElectricityViewModel, PaymentFormBinding>
        implements IClickDialog {
    /** ElectricityBill or WaterBill. */
    public String billType;
    /** The bill the last query returned. */
    public ResponseQueryWater waterBill;
    public AppCompatEditText etCompanyCode;
    public AppCompatImageView ivChangeCompanyCode;
    public SpinnerDialog branchSpinner;

    /**
     * Registered in the constructor so the injector is already in place when the activity's
     * context becomes available during onCreate.
     */
    public Water_ElectricityActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 3));
    }

    @Override
    public void attachBaseContext(Context base) {
        // The language is stored before super.attachBaseContext runs, so the base already has it
        // while it attaches the context.
        this.language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(base);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_water_electricity;
    }

    @Override
    public void initView() {
        // Without the extra, billType is null, and the view model treats that as electricity: the
        // electricity title, branches and form.
        billType = getIntent().getStringExtra("billType");
        setSupportActionBar(binding.toolbar1);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getString(EnumBillType.BillType.WaterBill.name().equals(billType)
                    ? R.string.str_permission_water_bill : R.string.str_permission_electricity_bill));
        }
        etCompanyCode = binding.countryEdit;
        ivChangeCompanyCode = findViewById(R.id.card_top_imageview);
        etCompanyCode.setEnabled(false);
        ivChangeCompanyCode.setOnClickListener(new SwitchableClickListener(this, 2));

        // The branch list is read once here; branches cached later appear only after the screen is
        // built again.
        branchSpinner = new SpinnerDialog(this, viewModel.getBranchNames(billType), "اختر الفرع");
        branchSpinner.setCancellable(true);
        branchSpinner.setShowKeyboard(false);
        branchSpinner.bindOnSpinnerListener(new SpinnerItemSelector(this, 3));
        binding.labelText.setOnClickListener(v -> branchSpinner.showSpinnerDialog());
        binding.secondButton.setOnClickListener(v -> queryBill());
        binding.firstButton.setOnClickListener(new SubmitClickListener(this, 3));

        // Every status other than LOADING dismisses the progress dialog, so success and failure
        // both end it.
        viewModel.getStatusEvent().observeStatus(this, status -> {
            if (status == Resource.LOADING) {
                showProgressDialog("");
            } else {
                dismissProgressDialog();
            }
        });
        openWithCallback(new ActivityCallbacks(5, this), LoginActivity.class);
    }

    /** Queries the bill of the typed subscriber at the picked branch; the reply fills the panels. */
    public void queryBill() {
        // The && short-circuits, so with no branch picked the subscriber field is not checked. The
        // subscriber is trimmed, while the branch label's text is sent exactly as shown.
        if (TaskEditText.getInstance(this).validateTextView(new AppCompatTextView[]{binding.labelText})
                && TaskEditText.getInstance(this).validateEditText(new AppCompatEditText[]{binding.valueTopEdit})) {
            viewModel.queryBill(billType, binding.labelText.getText().toString(),
                    binding.valueTopEdit.getText().toString().trim()).observe(this, new ApiResultHandler(3, this));
        }
    }

    /** Pays the typed amount of the queried bill and shows the server's answer; a paid bill's receipt opens. */
    public void payBill() {
        // Callers check waterBill first, because the view model reads the bill's IDs; the amount
        // text is passed untrimmed and unchecked.
        viewModel.payBill(billType, binding.labelText.getText().toString(), waterBill,
                binding.amountEdit.getText().toString()).observe(this, reply -> {
            if (reply == null) {
                return;
            }
            String title = getSupportActionBar() != null ? String.valueOf(getSupportActionBar().getTitle()) : "";
            // A paid bill is recognised by the reply text containing both "ID" and "RowVersion".
            // That reply is then parsed as a RequestPayBill and sent as the single row of the
            // receipt's printReport list.
            if (reply.contains("ID") && reply.contains("RowVersion")) {
                MyDialog.getInstance().showOkDialog(this, title, "تم تسديد الفاتورة بنجاح");
                startActivity(new Intent(this, Water_Electricity_ReportActivity.class).putParcelableArrayListExtra("printReport",
                        new ArrayList<>(Collections.singletonList(new Gson().fromJson(reply, RequestPayBill.class)))));
                // Clearing waterBill makes both dialog callbacks ignore further confirmations, and
                // showing only the query button again forces a new query before the next payment.
                waterBill = null;
                binding.amountEdit.setText("");
                binding.panelLayout.setVisibility(View.GONE);
                binding.topCardView.setVisibility(View.GONE);
                binding.bottomCardView.setVisibility(View.GONE);
                binding.rowLayout.setVisibility(View.GONE);
                binding.secondButton.setVisibility(View.VISIBLE);
            } else {
                // Any other reply is shown as the message with every double quote removed, so a
                // reply that is a JSON string displays without its quotes.
                MyDialog.getInstance().showOkDialog(this, title, reply.replace("\"", ""));
            }
        });
    }

    /** Answer of the payment confirmation: pays, after the password when the setting asks for it. */
    @Override
    public void checkDialogEvent(boolean result, String output) {
        // A false result, or no queried bill, does nothing. With the password setting on, payment
        // waits for checkPasswordDialog; otherwise it starts at once.
        if (result && waterBill != null) {
            if (SettingUtil.getInstance().getIsRequiredPassword()) {
                MyDialog.getInstance().showConfirmPasswordOperation(this);
            } else {
                payBill();
            }
        }
    }

    @Override
    public void checkPasswordDialog(boolean result) {
        // Same guard as checkDialogEvent: only a confirmed password while a queried bill is still
        // held leads to payment.
        if (result && waterBill != null) {
            payBill();
        }
    }
}
