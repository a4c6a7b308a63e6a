package ebs.apps.android.exchange.express.app.water_electricity;

import android.content.Context;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.inject.ActivityInjector;
import app.ui.binding.HeaderBinding;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

/**
 * Receipt of a paid water or electricity bill. Its export asks a storage permission first
 * (ReportPermissionListener); the export itself comes with the screen's full job.
 */
public class Water_Electricity_ReportActivity extends WaterElectricityBaseActivity<WaterElectricityViewModel, HeaderBinding> {
    /** Request code the callbacks of this screen read. */
    public static final int initCode = 0;

    public Water_Electricity_ReportActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    @Override
    public void attachBaseContext(Context base) {
        this.language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(base);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_water_electricity_report;
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /** Outcome of the permission asked before exporting the receipt. */
    public static final class ReportPermissionListener implements PermissionListener {
        public final Water_Electricity_ReportActivity activity;

        public ReportPermissionListener(Water_Electricity_ReportActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionGranted(PermissionGrantedResponse response) {
        }

        @Override
        public void onPermissionDenied(PermissionDeniedResponse response) {
        }

        @Override
        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
            token.continuePermissionRequest();
        }
    }
}
