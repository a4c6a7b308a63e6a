/*
 * A single-click listener on a BaseActivity whose action picks one of three behaviours. 0 opens a
 * link read from a string resource on the about screen. 1 hides the password container and shows
 * the confirmation container on the registration screen. Every other value toggles the
 * company-code field on the water-electricity screen. Each branch casts target outside any try, so
 * target must be the activity class that branch expects, or the click throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dialog.BaseActivity;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.account.AboutInfoActivity;
import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;
import ebs.apps.android.exchange.express.app.water_electricity.Water_ElectricityActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

public final class SwitchableClickListener extends OnSingleClickListener {
    /**
     * Fixed at construction. Only 0 and 1 are named cases, and any other int falls to the
     * water-electricity branch.
     */
    public final int action;
    public final BaseActivity target;

    public SwitchableClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onSingleClick(View v) {
        switch (action) {
            case 0:
                AboutInfoActivity about = (AboutInfoActivity) target;
                // The string is parsed outside the try, so only failures from building or starting
                // the view intent, such as no app handling it, are caught and printed.
                Uri uri = Uri.parse(((AboutInfoActivity) target).getString(R.string.appRefersToName));
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    about.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                RegisterNewAccountActivity regActivity = (RegisterNewAccountActivity) target;
                // INVISIBLE keeps the password container's layout space, unlike GONE, while the
                // confirmation container becomes visible in its place.
                regActivity.binding.passInputContainer.setVisibility(View.INVISIBLE);
                regActivity.binding.confirmPassInputContainer.setVisibility(View.VISIBLE);
                break;
            default:
                Water_ElectricityActivity waterEl = (Water_ElectricityActivity) target;
                // When locking, the keyboard is hidden while the field is still enabled, and then
                // the field is disabled. When unlocking, the field is enabled before showKeyboard
                // runs. The icon changes to match the new state.
                if (waterEl.etCompanyCode.isEnabled()) {
                    TaskEditText.getInstance(waterEl).hideKeyboard(waterEl.etCompanyCode);
                    waterEl.etCompanyCode.setEnabled(false);
                    waterEl.ivChangeCompanyCode.setImageDrawable(waterEl.getResources().getDrawable(R.drawable.ic_edit_un));
                } else {
                    waterEl.etCompanyCode.setEnabled(true);
                    waterEl.ivChangeCompanyCode.setImageDrawable(waterEl.getResources().getDrawable(R.drawable.ic_edit));
                    TaskEditText.getInstance(waterEl).showKeyboard(waterEl.etCompanyCode);
                }
                break;
        }
    }
}
