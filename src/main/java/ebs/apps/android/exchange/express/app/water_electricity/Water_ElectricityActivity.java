package ebs.apps.android.exchange.express.app.water_electricity;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.checkphone.ActivityCallbacks;
import app.listeners.SwitchableClickListener;
import app.network.transfer.ActivityInjector;
import app.register.support.SubmitClickListener;
import app.ui.binding.PaymentFormBinding;
import app.ui.callbacks.SpinnerItemSelector;

import ebs.apps.android.core.base.ui.spinnerdialog.SpinnerDialog;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.waterElectricity.EnumBillType;
import ebs.apps.android.exchange.express.bean.waterElectricity.ResponseQueryWater;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;

/**
 * Pays a water or electricity bill (extra billType: an EnumBillType.BillType name): the user
 * picks the company branch (labelText), the bill query fills the bill panels, and the payment of
 * the typed amount (amountEdit) is confirmed first. The company code field (etCompanyCode) is
 * locked until its icon is tapped.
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

    public Water_ElectricityActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 3));
    }

    @Override
    public void attachBaseContext(Context base) {
        this.language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(base);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_water_electricity;
    }

    @Override
    public void initView() {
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

        branchSpinner = new SpinnerDialog(this, viewModel.getBranchNames(billType), "اختر الفرع");
        branchSpinner.setCancellable(true);
        branchSpinner.setShowKeyboard(false);
        branchSpinner.bindOnSpinnerListener(new SpinnerItemSelector(this, 3));
        binding.labelText.setOnClickListener(v -> branchSpinner.showSpinnerDialog());
        binding.firstButton.setOnClickListener(new SubmitClickListener(this, 3));

        openWithCallback(new ActivityCallbacks(5, this), LoginActivity.class);
    }

    /**
     * Answer of the payment confirmation. Paying is not written yet: the first commit holds
     * neither the payment request nor its server form.
     */
    @Override
    public void checkDialogEvent(boolean result, String output) {
    }

    @Override
    public void checkPasswordDialog(boolean result) {
    }
}
