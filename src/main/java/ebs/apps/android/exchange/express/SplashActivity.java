/*
 * Routes to the first real screen from two stored flags, then finishes. No layout is shown, and
 * back from the opened screen does not return here.
 */
package ebs.apps.android.exchange.express;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;
import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

/**
 * The launcher (its icon aliases are the ".SplashActivity_&lt;icon&gt;" entries of the manifest). It
 * opens the screen the stored flags call for and closes: the login once the account is registered,
 * else the code check once the phone is checked, else the phone check.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingUtil settings = SettingUtil.getInstance();
        Class<?> next;
        // Registration is checked first, so a registered account goes to login whatever the
        // phone-checked flag holds. Only unregistered users with a checked phone reach the code
        // check.
        if (settings.getISRegisterAccount()) {
            next = LoginActivity.class;
        } else if (settings.getIsCheckedPhone()) {
            next = VerifyActivity.class;
        } else {
            next = CheckPhoneActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }
}
