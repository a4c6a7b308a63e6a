/*
 * Tells the data-binding runtime which binding class to create for each layout of this module.
 * getLayoutId turns a root view's tag, such as "layout/activity_verify_0", into its R.layout id
 * through the static map. getDataBinder then turns that id into a new binding over the view, here
 * an OtpVerifyBinding. The two lookups must list the same layouts: a layout added to only one of
 * them gives 0 or null. Layouts of other modules are left to the mapper returned by
 * collectDependencies.
 */
package ebs.apps.android.exchange.express;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.BannerFormBinding;
import app.ui.binding.CardFormBinding;
import app.ui.binding.ChipFormBinding;
import app.ui.binding.ChipFilterBinding;
import app.ui.binding.ChipsCardBinding;
import app.ui.binding.ContentListBinding;
import app.ui.binding.CurrencyItemViewBinding;
import app.ui.binding.AboutInfoBinding;
import app.ui.binding.ButtonImageBinding;
import app.ui.binding.ComposeFormBinding;
import app.ui.binding.DetailFormBinding;
import app.ui.binding.FavoriteItemBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.AbstractEditBindingImpl;
import app.ui.binding.HeaderBindingImpl;
import app.ui.binding.HomeScreenBinding;
import app.ui.binding.InputFormBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.NotifyItemBinding;
import app.ui.binding.NotifyItemBaseBindingImpl;
import app.ui.binding.OtpVerifyBinding;
import app.ui.binding.PlainScreenBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.RadioGroupBinding;
import app.ui.binding.RegisterNewAccountBinding;
import app.ui.binding.ScrollFormBinding;
import app.ui.binding.SettingsBaseBindingImpl;
import app.ui.binding.SettingsFormBinding;

import databinding.SyncDataBinding;

/** Maps each data-bound layout of the app to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled once in the static block and only read after that. Keys have the form "layout/<layout
     * name>_0", and each value is the R.layout id of that same layout name.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

    static {
        // The layout name in each key must match the R.layout field on the right, or getLayoutId
        // returns a different layout's id, or 0 when the tag is not found. In that case
        // getDataBinder builds the wrong binding or none.
        LAYOUT_IDS_BY_TAG.put("layout/activity_check_phone_0", R.layout.activity_check_phone);
        LAYOUT_IDS_BY_TAG.put("layout/activity_login_0", R.layout.activity_login);
        LAYOUT_IDS_BY_TAG.put("layout/activity_send_transfer_0", R.layout.activity_send_transfer);
        LAYOUT_IDS_BY_TAG.put("layout/activity_transfer2account_0", R.layout.activity_transfer2account);
        LAYOUT_IDS_BY_TAG.put("layout/activity_currency_order_0", R.layout.activity_currency_order);
        LAYOUT_IDS_BY_TAG.put("layout/activity_spent_network_transfer_0", R.layout.activity_spent_network_transfer);
        LAYOUT_IDS_BY_TAG.put("layout/activity_spent_transfer_0", R.layout.activity_spent_transfer);
        LAYOUT_IDS_BY_TAG.put("layout/activity_top_up_0", R.layout.activity_top_up);
        LAYOUT_IDS_BY_TAG.put("layout/activity_water_electricity_0", R.layout.activity_water_electricity);
        LAYOUT_IDS_BY_TAG.put("layout/activity_water_electricity_report_0", R.layout.activity_water_electricity_report);
        LAYOUT_IDS_BY_TAG.put("layout/activity_verify_0", R.layout.activity_verify);
        LAYOUT_IDS_BY_TAG.put("layout/custom_dialog_0", R.layout.custom_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/item_list_card_design_search_0", R.layout.item_list_card_design_search);
        LAYOUT_IDS_BY_TAG.put("layout/layout_reset_email_0", R.layout.layout_reset_email);
        LAYOUT_IDS_BY_TAG.put("layout/activity_account_statement_report_0", R.layout.activity_account_statement_report);
        LAYOUT_IDS_BY_TAG.put("layout/activity_register_new_account_0", R.layout.activity_register_new_account);
        LAYOUT_IDS_BY_TAG.put("layout/activity_settings_0", R.layout.activity_settings);
        LAYOUT_IDS_BY_TAG.put("layout/activity_sync_data_0", R.layout.activity_sync_data);
        LAYOUT_IDS_BY_TAG.put("layout/home_report_activity_layout_0", R.layout.home_report_activity_layout);
        LAYOUT_IDS_BY_TAG.put("layout/item_permission_card_0", R.layout.item_permission_card);
        LAYOUT_IDS_BY_TAG.put("layout/main_report_activity_layout_0", R.layout.main_report_activity_layout);
        LAYOUT_IDS_BY_TAG.put("layout/radio_group_base_0", R.layout.radio_group_base);
        LAYOUT_IDS_BY_TAG.put("layout/activity_home_0", R.layout.activity_home);
        LAYOUT_IDS_BY_TAG.put("layout/item_currency_balance_0", R.layout.item_currency_balance);
        LAYOUT_IDS_BY_TAG.put("layout/activity_list_notify_0", R.layout.activity_list_notify);
        LAYOUT_IDS_BY_TAG.put("layout/item_notify_0", R.layout.item_notify);
        LAYOUT_IDS_BY_TAG.put("layout/item_notify_message_0", R.layout.item_notify_message);
        LAYOUT_IDS_BY_TAG.put("layout/activity_about_info_0", R.layout.activity_about_info);
        LAYOUT_IDS_BY_TAG.put("layout/activity_about_app_0", R.layout.activity_about_app);
        LAYOUT_IDS_BY_TAG.put("layout/activity_account_info_0", R.layout.activity_account_info);
        LAYOUT_IDS_BY_TAG.put("layout/dialog_account_info_0", R.layout.dialog_account_info);
        // The only layout whose binding is also given child views, as the last branch of
        // getDataBinder shows.
        LAYOUT_IDS_BY_TAG.put("layout/button_image_base_0", R.layout.button_image_base);
    }

    /**
     * The view is the inflated layout root. Every branch wraps it in a new binding object, so two
     * calls for the same view give two separate bindings.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Branches are tested in order by id. A binding class may serve several layouts, as
        // PlainScreenBinding does further down, but each id must appear in only one branch.
        if (layoutId == R.layout.activity_check_phone) {
            return new ScrollFormBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_login) {
            return new BannerFormBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_send_transfer) {
            return new ProfileBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_transfer2account) {
            return new AbstractEditBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.activity_currency_order) {
            return new CardFormBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_spent_network_transfer) {
            return new FormBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_spent_transfer) {
            return new ChipFormBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_top_up) {
            return new HomeScreenBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_water_electricity) {
            return new DetailFormBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_water_electricity_report) {
            return new HeaderBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.activity_verify) {
            return new OtpVerifyBinding(bindingComponent, view);
        } else if (layoutId == R.layout.custom_dialog) {
            return new ComposeFormBinding(bindingComponent, view);
        } else if (layoutId == R.layout.item_list_card_design_search) {
            return new FavoriteItemBinding(bindingComponent, view);
        } else if (layoutId == R.layout.layout_reset_email) {
            return new InputFormBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_account_statement_report) {
            return new ChipsCardBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_register_new_account) {
            return new RegisterNewAccountBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_settings) {
            return new SettingsBaseBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.activity_sync_data) {
            return new SyncDataBinding(bindingComponent, view);
        } else if (layoutId == R.layout.home_report_activity_layout) {
            return new ListItemBinding(bindingComponent, view);
        } else if (layoutId == R.layout.item_permission_card) {
            return new ProfileCardBinding(bindingComponent, view);
        } else if (layoutId == R.layout.main_report_activity_layout) {
            return new SettingsFormBinding(bindingComponent, view);
        } else if (layoutId == R.layout.radio_group_base) {
            return new RadioGroupBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_home) {
            return new ChipFilterBinding(bindingComponent, view);
        } else if (layoutId == R.layout.item_currency_balance) {
            return new CurrencyItemViewBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_list_notify) {
            return new ContentListBinding(bindingComponent, view);
        } else if (layoutId == R.layout.item_notify) {
            return new NotifyItemBinding(bindingComponent, view);
        } else if (layoutId == R.layout.item_notify_message) {
            return new NotifyItemBaseBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.activity_about_info) {
            return new AboutInfoBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_about_app || layoutId == R.layout.activity_account_info
                || layoutId == R.layout.dialog_account_info) {
            return new PlainScreenBinding(bindingComponent, view);
        } else if (layoutId == R.layout.button_image_base) {
            // Child views are found by id in the inflated root. A layout without one of these ids
            // passes null for that view.
            return new ButtonImageBinding(bindingComponent, view, view.findViewById(R.id.button),
                    view.findViewById(R.id.imageView), view.findViewById(R.id.linearDashboard));
        }
        // Any id not listed, including the 0 that getLayoutId gives for an unknown tag, gets no
        // binding.
        return null;
    }

    /** No layout of the app has a merge root, so there is nothing to bind over several views. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Always null, so a layout with several root views gets no binding from this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or an unmapped tag gives 0, which no R.layout id has. For example,
        // "layout/activity_login_0" gives R.layout.activity_login, while "layout/activity_login_1"
        // gives 0.
        Integer layoutId = tag == null ? null : LAYOUT_IDS_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /** The core module's mapper, which in turn names the data-binding adapters' mapper. */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new one-element list on each call.
        List<DataBinderMapper> result = new ArrayList<>(1);
        // Written with its full name because that mapper has the same simple name as this class.
        result.add(new ebs.apps.android.core.base.DataBinderMapperImpl());
        return result;
    }
}
