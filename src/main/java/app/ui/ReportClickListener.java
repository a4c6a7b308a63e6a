/*
 * One click listener shared by several screens, chosen by kind. Kind 0 opens a WhatsApp chat link
 * from LoginActivity, and kind 1 opens a currency picker in SellCurrencyOrderActivity. Kind 2
 * requests a permission for ReportSanadSpentTransferActivity through Dexter. Kind 3 hands the
 * click to BannerAdapter.b, and any other kind goes to MyDialog.onActivityDialogClick. target and
 * payload are cast per kind, so each caller must pass the matching types.
 */
package app.ui;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.Dexter;
import com.youth.banner.adapter.BannerAdapter;

import ebs.apps.android.core.base.ui.spinnerdialog.SpinnerDialog;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.spent_transfer.ReportSanadSpentTransferActivity;
import ebs.apps.android.exchange.express.utils.util.MyDialog;

import java.util.ArrayList;

public final class ReportClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ReportClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Dispatches the click according to the kind given at construction.
    @Override
    public void onClick(View view) {
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                int initCode = LoginActivity.initCode;
                String phone = (String) payload;
                // The phone payload only gates the action. The number in the link comes from the
                // whats_channel string resource, and a fixed message is sent as the text
                // parameter.
                if (phone != null && phone.length() > 0) {
                    try {
                        String channel = ((LoginActivity) target).getString(R.string.whats_channel);
                        Intent whatsApp = new Intent("android.intent.action.VIEW");
                        whatsApp.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + channel + "&text=" + "ارغب بالمساعدة في التطبيق"));
                        ((LoginActivity) target).startActivity(whatsApp);
                    } catch (Exception e) {
                        // Failures, such as no app being able to open the link, are only printed.
                        e.printStackTrace();
                    }
                }
                return;
            case 1:
                SellCurrencyOrderActivity sellCurrencyOrderActivity = (SellCurrencyOrderActivity) target;
                ArrayList<String> arrayList = sellCurrencyOrderActivity.currencyNames;
                // With a null or empty list, no picker opens.
                if (arrayList == null) {
                    return;
                }
                if (arrayList.size() > 0) {
                    // The searching-type setting chooses the picker. For "bottomSheetSearching" it
                    // opens the bottom sheet and focuses the search field; otherwise it opens the
                    // SpinnerDialog passed as payload.
                    if (SettingUtil.getInstance().getSearchingType().equals("bottomSheetSearching")) {
                        // searchingType records Currency before the sheet opens.
                        sellCurrencyOrderActivity.searchingType = SearchingTypeEnum.SearchingType.Currency.name();
                        sellCurrencyOrderActivity.showBottomSheet(sellCurrencyOrderActivity.currencyNames);
                        sellCurrencyOrderActivity.searchEditText.setHint("اختر اسم العملة");
                        sellCurrencyOrderActivity.searchEditText.requestFocus();
                        return;
                    }
                    ((SpinnerDialog) payload).showSpinnerDialog();
                }
                return;
            case 2:
                int reportInitCode = ReportSanadSpentTransferActivity.initCode;
                ReportSanadSpentTransferActivity activity = (ReportSanadSpentTransferActivity) target;
                // The payload is the permission name, and the result goes to the activity's
                // ReportPermissionListener.
                Dexter.withActivity(activity).withPermission((String) payload).withListener(new ReportSanadSpentTransferActivity.ReportPermissionListener(activity)).check();
                return;
            case 3:
                // Here target must be a BannerAdapter and payload a RecyclerView.ViewHolder.
                BannerAdapter.b((BannerAdapter) target, (RecyclerView.ViewHolder) payload, view);
                return;
            default:
                // Here target must be an Activity and payload an AlertDialog.
                MyDialog.onActivityDialogClick((Activity) target, (AlertDialog) payload, view);
                return;
        }
    }
}
