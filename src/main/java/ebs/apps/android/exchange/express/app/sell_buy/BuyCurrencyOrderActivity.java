/*
 * Turns the sale screen into the purchase screen by overriding its four hooks: the title, the
 * rate-field setup, the buying flag and the server form name.
 */
package ebs.apps.android.exchange.express.app.sell_buy;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.checkphone.ActionClickListener;

import ebs.apps.android.exchange.express.R;

/**
 * Buys currency, or requests a purchase when started with the extra isRequest = true. It is the
 * order form of SellCurrencyOrderActivity with the purchase title, forms and price; its rate field
 * (inputField) is locked until its icon is tapped.
 */
public class BuyCurrencyOrderActivity extends SellCurrencyOrderActivity {
    public AppCompatEditText inputField;
    public AppCompatImageView inputToggleIcon;

    @Override
    protected int titleId() {
        return isRequestMode ? R.string.str_permission_buy_currency_request : R.string.str_permission_buy_currency;
    }

    @Override
    protected void bindRateField() {
        // The rate field starts locked; the icon's ActionClickListener handles taps on it.
        inputField = binding.emailInput;
        inputToggleIcon = binding.avatarImage;
        inputField.setEnabled(false);
        inputToggleIcon.setOnClickListener(new ActionClickListener(this, 2));
    }

    @Override
    protected boolean isBuying() {
        // Makes submitOrder look up the rate with the buying flag when the rate field is locked.
        return true;
    }

    @Override
    protected String formName() {
        // isRequestMode is read at call time, so initView must already have set it.
        return isRequestMode ? "EBS.Android.frmAndroidBuyCurrencies" : "EBS.Android.frmBuyCurrencies";
    }
}
