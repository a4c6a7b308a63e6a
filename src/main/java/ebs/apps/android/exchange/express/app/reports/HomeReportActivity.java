/*
 * Shows a three-column grid of report tiles, one for each report the stored permissions allow,
 * under a white toolbar that follows the app language. onCreate does all the setup. It binds the
 * layout and styles the window and toolbar. It then builds selectedPermissions by matching the
 * permission strings kept in SettingUtil against the candidate models, and hands that list to
 * PermissionShowReportAdapter. The matching runs only when the launching intent carries a
 * listPermission extra. The back key and the toolbar's up arrow both close the activity.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.databinding.DataBindingUtil;
import databinding.HomeReportBinding;
import app.listeners.StatusCallback;
import app.locale.LocaleUtil;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.PermissionOperationModel;
import ebs.apps.android.exchange.express.adapter.app_adapter.PermissionShowReportAdapter;
import ebs.apps.android.exchange.express.adapter.app_adapter.PermissionsEnum;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

import java.util.ArrayList;

@AndroidEntryPoint
public class HomeReportActivity extends BaseReportActivity<ReportActivityViewModel, HomeReportBinding> {

    public static final int defaultIndex = 0;

    public HomeReportBinding homeBinding;

    public PermissionShowReportAdapter adapter;

    public ArrayList<PermissionOperationModel> selectedPermissions;


    /**
     * Left empty, because all setup happens in onCreate.
     */
    @Override
    public final void initView() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.home_report_activity_layout;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Inflates the same layout that getLayoutId names and keeps the binding in homeBinding,
        // which the toolbar and grid code below uses.
        homeBinding = (HomeReportBinding) DataBindingUtil.setContentView(this, R.layout.home_report_activity_layout);
        setSupportActionBar( homeBinding.toolbar);

        Window window = HomeReportActivity.this.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // the bar colours set next to take effect.
        window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setNavigationBarColor( getResources().getColor(R.color.reno_white));
        window.setStatusBarColor( getResources().getColor(R.color.reno_white));
        if ( getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // English gets a left-to-right toolbar with the back_continue icon, and every other
        // language gets right-to-left with back_button_image.
        if (LocaleUtil.isLanguage( "en")) {
             homeBinding.toolbar.setNavigationIcon(R.drawable.back_continue_button_image);

            homeBinding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
             homeBinding.toolbar.setNavigationIcon(R.drawable.back_button_image);

            homeBinding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
         getSupportActionBar().setTitle(getResources().getString(R.string.reports_request));

        // Rebuilt on each onCreate. Without the listPermission extra it stays empty and so does
        // the grid, because the transaction tile is added only inside that branch.
        selectedPermissions = new ArrayList<>();
        // These are the candidate models, and their order decides which one a stored string picks
        // when it matches several.
        ArrayList<PermissionOperationModel> permissionList =  PermissionOperationModel.populatePermissionListReport(this);

        if ( getIntent().hasExtra("listPermission")) {

                // The extra only gates this branch, because the strings matched here come from
                // SettingUtil and are copied into a fresh list.
                ArrayList<String> listPermission = new ArrayList<>(SettingUtil.getInstance().getPermission());


        // Each stored string adds at most one model: the first whose (lower-case) name is a
        // substring of it, ignoring case as the login's menu does, and that is not yet selected.
        // The grid follows the stored order.
        for (int n = 0; n < listPermission.size(); n++) {
            for (PermissionOperationModel e : permissionList) {
                Log.d("SR_TEST", "listPermission.get(n):" + listPermission.get(n) + " e.getPermissionName() " + e.getPermissionName());
                if (listPermission.get(n).toLowerCase().contains(e.getPermissionName())) {
                    // A match that is already selected does not end the inner loop, so the scan
                    // goes on. For example, if strings S1 and S2 both contain the names of models
                    // A and then B, S1 adds A and S2 adds B.
                    if (selectedPermissions.contains(e) == false) {
                        selectedPermissions.add(e);
                        break;
                    }

                }
            }
        }

            // always offer the transaction report once, after the granted ones
            for (PermissionOperationModel e : permissionList) {

                // Uses an exact equals rather than the substring test above. If a stored string
                // already added this model, nothing more is appended.
                if (e.getPermissionName().equals( PermissionsEnum.PermissionType.TransactionMoney.getValue()) == true) {
                    if (selectedPermissions.contains(e) == false) {
                        selectedPermissions.add(e);
                        break;
                    }
                }
            }
        }
        adapter = new PermissionShowReportAdapter(selectedPermissions, this);
        // Three columns, so five tiles fill rows of 3 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
         homeBinding.recyclerView.setLayoutManager(layoutManager);
         homeBinding.recyclerView.setAdapter(adapter);
        openWithCallback(new StatusCallback(5, this), LoginActivity.class);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The stored language is copied into the inherited field before the super call, so it is
        // already set when the base implementation runs.
        language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(base);

    }

    /**
     * Also reached from the toolbar's up arrow through onOptionsItemSelected. It calls finish()
     * before the default back handling.
     */
    @Override
    public final void onBackPressed() {
        finish();
        super.onBackPressed();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:

                onBackPressed();
                break;


        }

        // Returns true for every item, handled or not.
        return true;
    }

}
