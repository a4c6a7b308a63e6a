/*
 * Shows the home screen's operation cards and opens the screen that matches each card. Each card
 * is bound from a PermissionOperationModel, and a tap is routed by comparing the card's label with
 * localized string resources for the language chosen in the app settings. Some targets also get
 * extras, such as a request flag, the permission list, or a bill type. The settings card first
 * goes through a password confirmation dialog, and checkPasswordDialog opens SettingsActivity only
 * when the check passes.
 */
package ebs.apps.android.exchange.express.adapter.app_adapter;

import app.locale.LocaleUtil;

import app.ui.binding.ProfileCardBaseBinding;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.reports.HomeReportActivity;
import ebs.apps.android.exchange.express.app.sell_buy.BuyCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;
import ebs.apps.android.exchange.express.app.setting.SettingsActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.spent_network_transfer.SpentNetworkTransferActivity;
import ebs.apps.android.exchange.express.app.spent_transfer.SpentTransferActivity;
import ebs.apps.android.exchange.express.app.sync_data.SyncDataActivity;
import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;
import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountActivity;
import ebs.apps.android.exchange.express.app.water_electricity.Water_ElectricityActivity;
import ebs.apps.android.exchange.express.bean.waterElectricity.EnumBillType;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


import common.AppContextHolder;
import ebs.apps.android.exchange.express.R;

public class HomePermissionDataAdapter extends RecyclerView.Adapter<HomePermissionDataAdapter.PermissionViewHolder> implements IClickDialog {

  private static final String TAG = "HomePermissionDataAdapt";
    /**
     * The list of cards that are displayed; its order is the order on screen.
     */
    private ArrayList<PermissionOperationModel> data;
   /**
    * Passed on unchanged to the reports screen so that it can decide what to show.
    */
   private ArrayList<String> listPermission;
    /**
     * Passed to the password dialog that guards the settings card.
     */
    private HomeActivity homeActivity;
  Context mContext;

    public HomePermissionDataAdapter(ArrayList<PermissionOperationModel> list, ArrayList<String> listPermission, HomeActivity activity) {
        this.data = list;
        this.listPermission=listPermission;
        this.homeActivity=activity;
    }


    @Override
    public HomePermissionDataAdapter.PermissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each card is inflated from the generated binding without attaching it to the parent;
        // RecyclerView attaches it later.
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ProfileCardBaseBinding binding = ProfileCardBaseBinding.inflate(inflater, parent, false);
        return new HomePermissionDataAdapter.PermissionViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(HomePermissionDataAdapter.PermissionViewHolder holder, int position) {
        // The model is read once at bind time, and the click handler keeps that model rather than
        // looking the position up again.
        PermissionOperationModel permissionOperationModel = data.get(position);
        holder.binding.titleView.setText(permissionOperationModel.getPermissionLabelName());
        holder.binding.avatarImage.setImageResource(permissionOperationModel.getPermissionImage());
        holder.binding.cardContainer.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Resources are built for the language in the app settings, so a label only
                // matches when it was produced in that same language. The branches are checked in
                // order and the first matching string wins; a label that matches none of them does
                // nothing.
                Resources resources = LocaleUtil.setLocale(v.getContext(), SettingUtil.getInstance().getLanguage()).getResources();

                // the label is matched against the localized string resources of each operation
                if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_transfer_receiving))) {
                    // The receiving screen is shared by direct transfers and transfer requests,
                    // and the isRequest extra tells them apart; the sell and buy screens below use
                    // the same flag.
                    v.getContext().startActivity(new Intent(v.getContext(), SendTransferActivity.class).putExtra("isRequest", false));
                } else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_transfer_receiving_request))) {
                    v.getContext().startActivity(new Intent(v.getContext(), SendTransferActivity.class).putExtra("isRequest", true));
                } else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_transfer_delivering))) {
                    v.getContext().startActivity(new Intent(v.getContext(), SpentTransferActivity.class));
                } else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_ebdaapi_transfer_Search))) {
                    v.getContext().startActivity(new Intent(v.getContext(), SpentNetworkTransferActivity.class));
                } else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_transfer_to_account))) {
                    v.getContext().startActivity(new Intent(v.getContext(), Transfer2AccountActivity.class));
                } else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_sell_currency_request))) {
                    v.getContext().startActivity(new Intent(v.getContext(), SellCurrencyOrderActivity.class).putExtra("isRequest", true));
                } else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_buy_currency_request))) {
                    v.getContext().startActivity(new Intent(v.getContext(), BuyCurrencyOrderActivity.class).putExtra("isRequest", true));
                } else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_buy_currency))) {
                    v.getContext().startActivity(new Intent(v.getContext(), BuyCurrencyOrderActivity.class).putExtra("isRequest", false));
                } else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_sell_currency))) {
                    v.getContext().startActivity(new Intent(v.getContext(), SellCurrencyOrderActivity.class).putExtra("isRequest", false));
                } else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_top_up_))) {
                    v.getContext().startActivity(new Intent(v.getContext(), TopUpActivity.class));
                } else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_reports_))) {
                    // The reports screen gets the same permission list this adapter was given.
                    Intent intent = new Intent(v.getContext(), HomeReportActivity.class);
                    intent.putStringArrayListExtra("listPermission", listPermission);
                    v.getContext().startActivity(intent);
                } else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_settings_))) {
                    // Settings does not open directly here; it opens only after the password check
                    // succeeds.
                    MyDialog.getInstance().showConfirmPasswordOperation(homeActivity);
                } else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_refresh_))) {
                    v.getContext().startActivity(new Intent(v.getContext(), SyncDataActivity.class));
                }else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_electricity_bill))) {
                    // Both bill cards open the same screen, and billType carries the enum
                    // constant's name as a string to choose the bill.
                    v.getContext().startActivity(new Intent(v.getContext(), Water_ElectricityActivity.class)
                    .putExtra("billType", EnumBillType.BillType.ElectricityBill.name()));

                }else if (permissionOperationModel.getPermissionLabelName().equals(resources.getString(R.string.str_permission_water_bill))) {
                    v.getContext().startActivity(new Intent(v.getContext(), Water_ElectricityActivity.class)
                            .putExtra("billType",  EnumBillType.BillType.WaterBill.name()));

                }
            }
        });
    }

    /**
     * Changes the given context's resources to Arabic when the current language is Arabic, and to
     * English for any other language. Only the configuration of that context's Resources object is
     * updated.
     */
    public static void setResources(Context  mContext){
        Locale myLocale;
        if (LocaleUtil.isLanguage("ar")) {
            myLocale = new Locale("ar");
        }else{
            myLocale = new Locale("en");
        }
        Resources res = mContext.getResources();
        // Change locale settings in the app.
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(myLocale);
        res.updateConfiguration(conf, dm);
    }
    @Override
    public void checkDialogEvent(boolean status, String className) {

    }

    @Override
    public void checkPasswordDialog(boolean status) {
        // On success, the settings screen is started from the application-wide context held by
        // AppContextHolder instead of from a view.
        if (status){
           AppContextHolder.getContext().startActivity(new Intent(AppContextHolder.getContext(), SettingsActivity.class));
        }
    }

    /**
     * Holds the card binding so that onBindViewHolder can reach its views directly.
     */
    public class PermissionViewHolder extends RecyclerView.ViewHolder {
        public ProfileCardBaseBinding binding;
        public PermissionViewHolder(ProfileCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // These holders are not recycled, so RecyclerView does not hand a bound card to
            // another position.
            setIsRecyclable(false);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    public List<PermissionOperationModel> getList() {
        // Returns the adapter's own list object, so changes made through it affect what is
        // displayed only after a notify call.
        return data;
    }
    /**
     * Replaces the cards and the permission list together, then rebinds every row.
     */
    public void setListData(ArrayList<PermissionOperationModel> list, ArrayList<String> listPermission) {
        this.data = list;
        this.listPermission=listPermission;
        notifyDataSetChanged();
    }
}
