/*
 * One click listener that serves several screens, chosen by kind. Kind 0 opens the dialer for a
 * phone number from LoginActivity. Kind 1 requests a permission for
 * Water_Electricity_ReportActivity through Dexter. Any other kind passes the click to
 * MyDialog.onDialogClick. target and payload are cast per kind, so each caller must pass the
 * matching types.
 */
package app.ui;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.karumi.dexter.Dexter;

import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.water_electricity.Water_Electricity_ReportActivity;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;
import ebs.apps.android.exchange.express.utils.util.MyDialog;

public final class LoginDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public LoginDialogClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Dispatches the click according to the kind given at construction.
    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                int initCode = LoginActivity.initCode;
                String phone = (String) payload;
                // A null or empty number does nothing.
                if (phone != null && phone.length() > 0) {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // ACTION_DIAL with a tel: URI fills in the dialer without placing the call.
                    intent.setData(Uri.parse("tel:".concat(phone)));
                    ((LoginActivity) target).startActivity(intent);
                }
                return;
            case 1:
                int reportInitCode = Water_Electricity_ReportActivity.initCode;
                Water_Electricity_ReportActivity activity = (Water_Electricity_ReportActivity) target;
                // The payload is the permission name, and the result goes to the activity's
                // ReportPermissionListener.
                Dexter.withActivity(activity).withPermission((String) payload).withListener(new Water_Electricity_ReportActivity.ReportPermissionListener(activity)).check();
                return;
            default:
                // Here target must be an IClickDialog and payload an AlertDialog.
                MyDialog.onDialogClick((IClickDialog) target, (AlertDialog) payload, view);
                return;
        }
    }
}
