/*
 * Describes one menu tile (a permission key, a label in the user's chosen language, and an image
 * resource id) and carries it between components as a Parcelable. The static builders create the
 * home-menu, report-menu and welcome lists, each time resolving strings through a context switched
 * to the language stored in SettingUtil. eventCheckPermissions turns a tapped tile into navigation
 * by comparing its label text with the same localized strings, so a tile only routes when it was
 * built in the language that is current at click time. The Parcel constructor and writeToParcel
 * must keep the same field order: name, label, image.
 */
package ebs.apps.android.exchange.express.adapter.app_adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.reports.HomeReportActivity;
import ebs.apps.android.exchange.express.app.sell_buy.BuyCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.spent_network_transfer.SpentNetworkTransferActivity;
import ebs.apps.android.exchange.express.app.spent_transfer.SpentTransferActivity;
import ebs.apps.android.exchange.express.app.sync_data.SyncDataActivity;
import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;
import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountActivity;
import ebs.apps.android.exchange.express.app.water_electricity.Water_ElectricityActivity;
import ebs.apps.android.exchange.express.bean.waterElectricity.EnumBillType;
import ebs.apps.android.exchange.express.utils.util.MyDialog;

import java.util.ArrayList;

import app.locale.LocaleUtil;

public class PermissionOperationModel implements Parcelable {
    /**
     * Holds the key string from a PermissionType constant; the builders fill it, but routing never
     * reads it.
     */
    private String permissionName;
    /**
     * Localized display text, which also acts as the routing key in eventCheckPermissions and in
     * the report adapter's click handler.
     */
    private String permissionLabelName;
    /**
     * Resource id given straight to ImageView.setImageResource by the adapters.
     */
    private int permissionImage;


    private static final String TAG = "PermissionOperationMode";

    public PermissionOperationModel(String permissionName, String permissionLabelName, int permissionImage) {
        this.permissionName = permissionName;
        this.permissionLabelName = permissionLabelName;
        this.permissionImage = permissionImage;
    }

    /**
     * Leaves permissionName null; writeToParcel then writes a null string, which readString
     * returns as null.
     */
    public PermissionOperationModel(String permissionLabelName, int permissionImage) {
        this.permissionLabelName = permissionLabelName;
        this.permissionImage = permissionImage;
    }


    public PermissionOperationModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; reordering one side alone would put
     * the label into the name field and so on.
     */
    public PermissionOperationModel(Parcel in) {
        permissionName = in.readString();
        permissionLabelName = in.readString();
        permissionImage = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel, for example
     * when the object is passed as an Intent extra.
     */
    public static final Creator<PermissionOperationModel> CREATOR = new Creator<PermissionOperationModel>() {
        @Override
        public PermissionOperationModel createFromParcel(Parcel in) {
            return new PermissionOperationModel(in);
        }

        @Override
        public PermissionOperationModel[] newArray(int size) {
            return new PermissionOperationModel[size];
        }
    };

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public String getPermissionLabelName() {
        return permissionLabelName;
    }

    public void setPermissionLabelName(String permissionLabelName) {
        this.permissionLabelName = permissionLabelName;
    }

    public int getPermissionImage() {
        return permissionImage;
    }

    public void setPermissionImage(int permissionImage) {
        this.permissionImage = permissionImage;
    }


    /**
     * Builds a new list of 15 home tiles on every call, in insertion order. Each label is resolved
     * through the language-switched context so it equals the strings eventCheckPermissions
     * compares against.
     */
    public static ArrayList<PermissionOperationModel> populatePermissionList(Context context) {
        ArrayList<PermissionOperationModel> permissionModels = new ArrayList<>();
        // The returned context's resources give strings in the app's stored language rather than
        // the device language; both the resources variable and contextLocale read from it.
        Context contextLocale = LocaleUtil.setLocale(context, SettingUtil.getInstance().getLanguage());
        Resources resources = contextLocale.getResources();

        // eventCheckPermissions has no branch for this label, nor for the plain sell and buy
        // currency labels below, so tapping those tiles ends in its final else and does nothing.
        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.TransfersReceivingRequest.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_transfer_receiving_request), R.drawable.transaction));

        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.TransfersReceiving.getValue(),
                resources.getString(R.string.str_permission_transfer_receiving), R.drawable.transaction));

        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.TransfersDelivering.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_transfer_delivering), R.drawable.ic_cash_callout));

        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.EbdaApi_TransferSearch.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_ebdaapi_transfer_Search), R.drawable.ic_cash_callout));


        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.SimpleTies.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_transfer_to_account), R.drawable.ic_transfer_to_account));

        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.SellCurrenciesRequest.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_sell_currency_request), R.drawable.ic_increase));

        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.BuyCurrenciesRequest.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_buy_currency_request), R.drawable.ic_stats));


        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.SellCurrencies.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_sell_currency), R.drawable.ic_increase));

        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.BuyCurrencies.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_buy_currency), R.drawable.ic_stats));


        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.TopUp.getValue(),
                contextLocale.getString(R.string.str_permission_top_up_), R.drawable.ic_exchanges));

        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.ElectricityPayment.getValue(),
                contextLocale.getString(R.string.str_permission_electricity_bill), R.drawable.ic_bank_account));

        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.WaterPayment.getValue(),
                contextLocale.getString(R.string.str_permission_water_bill), R.drawable.ic_bank_account));

        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.Reports.getValue(),
                contextLocale.getString(R.string.str_permission_reports_), R.drawable.ic_chart));

        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.Settings.getValue(),
                contextLocale.getString(R.string.str_permission_settings_), R.drawable.ic_settings_g));

        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.Refresh.getValue(),
                contextLocale.getString(R.string.str_permission_refresh_), R.drawable.ic_twotone_sync_24));


        return permissionModels;
    }

    /**
     * Builds a new list of seven report tiles. Their labels are the exact strings
     * PermissionShowReportAdapter tests to choose a report type, and some permission keys are
     * reused with report-specific labels, e.g. TransfersReceiving with the send-transfer report
     * label.
     */
    public static ArrayList<PermissionOperationModel> populatePermissionListReport(Context context) {
        ArrayList<PermissionOperationModel> permissionModels = new ArrayList<>();
        Context contextLocale = LocaleUtil.setLocale(context, SettingUtil.getInstance().getLanguage());
        Resources resources = contextLocale.getResources();


        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.TransfersReceiving.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_report_send_transfer), R.drawable.ic_arrow_right));

        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.TransfersReceivingRequest.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_report_transfer_request), R.drawable.ic_arrow_right));

        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.TransfersDelivering.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_report_spent_transfer), R.drawable.ic_transfer_arrow2));


        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.SimpleTies.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_report_transfer_2account), R.drawable.ic_report_transfer_2account));



        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.TransactionMoney.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_report_money2money), R.drawable.ic_mind_map));



        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.TopUp.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_report_subscriber), R.drawable.callout_arrow));


        permissionModels.add(new PermissionOperationModel(PermissionsEnum.PermissionType.BillAccount.getValue(),
                contextLocale.getResources().getString(R.string.str_permission_bill_account), R.drawable.ic_bank_account));


        return permissionModels;
    }


    /**
     * Returns three welcome entries; the second passes an R.raw resource id in place of a drawable
     * id.
     */
    public static ArrayList<WelcomeModel> populateWelComeList(Context context) {
        Context contextLocale = LocaleUtil.setLocale(context, SettingUtil.getInstance().getLanguage());
        Resources resources = contextLocale.getResources();
        ArrayList<WelcomeModel> welcomeModels = new ArrayList<>();

        welcomeModels.add(new WelcomeModel(resources.getString(R.string.str_title_not_upload_data_server), R.drawable.ic_passcode_screen));
        welcomeModels.add(new WelcomeModel(resources.getString(R.string.str_title_verify_rate), R.raw.verification));
        welcomeModels.add(new WelcomeModel(resources.getString(R.string.str_fullTitle1_register_passcode), R.drawable.ic_blue_lock_outline_24));

        return welcomeModels;
    }


    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity. For
     * example, a wrapper around an Activity returns that Activity after one recursive step. It
     * returns null for a null context or for a chain that ends in a context that is neither an
     * Activity nor a wrapper.
     */
    private static Activity scanForActivity(Context context) {
        if (context == null)
            return null;
        else if (context instanceof Activity)
            return (Activity) context;
        else if (context instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) context).getBaseContext());

        return null;
    }


    /**
     * Tests this tile's label against each localized string in order and acts on the first match:
     * most branches swap in an intent for the matching screen and fall through to the single
     * startActivity at the end. The bill branches start the default intent themselves, and the
     * settings branch opens a dialog and returns. An unmatched label returns without doing
     * anything.
     */
    public void eventCheckPermissions(Context context) {

        Context contextLocale = LocaleUtil.setLocale(context, SettingUtil.getInstance().getLanguage());
        Resources resources = contextLocale.getResources();
        // The default target is kept only for the electricity and water branches, which add a
        // billType extra to this same intent.
        Intent intent = new Intent(context, Water_ElectricityActivity.class);


        // The string equality only holds when the label was built with the same stored language;
        // if the language changed after the list was built, no branch matches and the click is
        // ignored.
        if (getPermissionLabelName().equals(resources.getString(R.string.str_permission_transfer_receiving))) {
            intent = new Intent(contextLocale, SendTransferActivity.class);

        } else if (getPermissionLabelName().equals(resources.getString(R.string.str_permission_transfer_delivering))) {
            intent = new Intent(contextLocale, SpentTransferActivity.class);
        }else if (getPermissionLabelName().equals(resources.getString(R.string.str_permission_ebdaapi_transfer_Search))) {
            intent = new Intent(contextLocale, SpentNetworkTransferActivity.class);
        } else if (getPermissionLabelName().equals(resources.getString(R.string.str_permission_transfer_to_account))) {
            intent = new Intent(contextLocale, Transfer2AccountActivity.class);
        } else if (getPermissionLabelName().equals(resources.getString(R.string.str_permission_sell_currency_request))) {
            intent = new Intent(contextLocale, SellCurrencyOrderActivity.class);
        } else if (getPermissionLabelName().equals(resources.getString(R.string.str_permission_buy_currency_request))) {
            intent = new Intent(contextLocale, BuyCurrencyOrderActivity.class);
        }else if (getPermissionLabelName().equals(resources.getString(R.string.str_permission_top_up_))) {
            intent = new Intent(contextLocale, TopUpActivity.class);

        }  else if (getPermissionLabelName().equals(resources.getString(R.string.str_permission_reports_))) {
            intent = new Intent(contextLocale, HomeReportActivity.class);

        } else if (getPermissionLabelName().equals(resources.getString(R.string.str_permission_settings_))) {
            // Settings needs password confirmation before anything opens, so no activity starts
            // here. The cast requires the caller to pass an Activity, otherwise it throws
            // ClassCastException.
            MyDialog.getInstance().showConfirmPasswordOperation((Activity) context);
            return;

        } else if (getPermissionLabelName().equals(resources.getString(R.string.str_permission_refresh_))) {
            intent = new Intent(contextLocale, SyncDataActivity.class);

        } else if (getPermissionLabelName().equals(resources.getString(R.string.str_permission_electricity_bill))) {
            // The extra carries the enum constant's name, "ElectricityBill", for the target
            // screen; returning right after starting skips the shared startActivity below.
            intent.putExtra("billType", EnumBillType.BillType.ElectricityBill.name());
            contextLocale.startActivity(intent);
            return;

        } else if (getPermissionLabelName().equals(resources.getString(R.string.str_permission_water_bill))) {
            // Same screen as the electricity branch, distinguished only by the "WaterBill" name in
            // the extra.
            intent.putExtra("billType", EnumBillType.BillType.WaterBill.name());

            context.startActivity(intent);
            return;

        } else {
            return;
        }

        // Reached only by branches that replaced the default intent.
        context.startActivity(intent);

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Write order must mirror the Parcel constructor.
        dest.writeString(permissionName);
        dest.writeString(permissionLabelName);
        dest.writeInt(permissionImage);
    }


}
