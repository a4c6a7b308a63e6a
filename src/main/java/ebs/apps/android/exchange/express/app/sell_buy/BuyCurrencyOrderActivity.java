package ebs.apps.android.exchange.express.app.sell_buy;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.checkphone.ActionClickListener;
import app.ui.binding.FormBaseBinding;
import app.ui.callbacks.GeneratedComponentBaseActivity;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

import util.DialogUtils;

/**
 * Buys currency, or requests a purchase when started with the extra isRequest = true. It shares
 * the order form of SellCurrencyOrderActivity; its rate field (inputField) is locked until its
 * icon is tapped.
 */
public class BuyCurrencyOrderActivity extends GeneratedComponentBaseActivity<SellCurrencyOrderViewModel, FormBaseBinding> {
    /** True when the screen sends a purchase request rather than a purchase. */
    public boolean isRequestMode;
    public AppCompatEditText inputField;
    public AppCompatImageView inputToggleIcon;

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
        binding.titleText.setText(getString(isRequestMode ? R.string.str_permission_buy_currency_request
                : R.string.str_permission_buy_currency));
        inputField = binding.emailInput;
        inputToggleIcon = binding.avatarImage;
        inputField.setEnabled(false);
        inputToggleIcon.setOnClickListener(new ActionClickListener(this, 2));
        openWithCallback(DialogUtils::showMessage, LoginActivity.class);
    }
}
