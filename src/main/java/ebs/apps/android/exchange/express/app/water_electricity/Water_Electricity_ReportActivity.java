/*
 * Shows and exports the receipt of a paid bill. initView reads the printReport list once into rows
 * and fills the eight labels from its first row. The menu's PDF item prints all of rows through a
 * WebView. The export button asks for storage permission through Dexter before
 * ReportPermissionListener shares an image of the layout.
 */
package ebs.apps.android.exchange.express.app.water_electricity;

import android.Manifest;
import android.content.Context;
import android.os.Parcelable;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.material.textview.MaterialTextView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.inject.ActivityInjector;
import app.ui.binding.HeaderBinding;

import ebs.apps.android.core.base.print.ReportReceipt;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.favorite.SaveImageClickListener;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

import java.util.ArrayList;
import java.util.List;

import util.DialogUtils;

/**
 * Receipt of a paid water or electricity bill, opened after the payment with the extra
 * "printReport" (the RequestPayBill the server kept): one label a field, printed from the menu as
 * the other receipts are. Its export button asks a storage permission first
 * (ReportPermissionListener), then saves the receipt as an image and shares it.
 */
public class Water_Electricity_ReportActivity extends WaterElectricityBaseActivity<WaterElectricityViewModel, HeaderBinding> {
    /** Request code the callbacks of this screen read. */
    public static final int initCode = 0;
    /** The paid bill the screen was opened with. */
    public ArrayList<Parcelable> rows;
    /** The page being printed, kept until the print service has it. */
    public WebView printPage;

    public Water_Electricity_ReportActivity() {
        // Same registration as the payment screen, but with the injector from app.inject.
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
        // rows is null when the extra is missing; the next steps expect at least one row and read
        // only rows.get(0).
        rows = getIntent().getParcelableArrayListExtra("printReport");
        // The labels in the order the layout shows them.
        MaterialTextView[] labels = {binding.eighthLabel, binding.thirdLabel, binding.sixthLabel, binding.fifthLabel,
                binding.firstLabel, binding.secondLabel, binding.seventhLabel, binding.fourthLabel};
        List<String[]> lines = ReportReceipt.lines(rows.get(0));
        // Stops at the shorter of the labels and the lines: with 10 lines the last two are not
        // shown, and with 5 lines the last three labels keep their layout text. Each label shows a
        // line's first and second entries joined by a colon.
        for (int i = 0; i < labels.length && i < lines.size(); i++) {
            labels[i].setText(lines.get(i)[0] + ": " + lines.get(i)[1]);
        }
        // The check app.ui.LoginDialogClickListener kind 1 makes (that listener is not built).
        findViewById(R.id.receiptExport).setOnClickListener(view -> Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new ReportPermissionListener(this)).check());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The toolbar menu is inflated here, and whatever the base returns is passed on.
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the PDF item prints, but every item, that one included, still goes to the base
        // handler, whose answer is returned.
        if (item.getItemId() == R.id.menuPdf) {
            print();
        }
        return super.onOptionsItemSelected(item);
    }

    /** Prints the receipt's page (ReportReceipt's, as the other receipts print) once it has loaded. */
    public void print() {
        // Each call makes a new WebView and replaces the previous one in printPage.
        printPage = new WebView(this);
        printPage.setWebViewClient(new WebViewClient() {
            // Printing starts only once the HTML has loaded, so the adapter sees the whole page.
            @Override
            public void onPageFinished(WebView view, String url) {
                // The job name is the current time in milliseconds as text, used for both the job
                // and its document adapter; the page defaults to portrait US Letter.
                String jobName = String.valueOf(System.currentTimeMillis());
                ((PrintManager) getSystemService(Context.PRINT_SERVICE)).print(jobName, view.createPrintDocumentAdapter(jobName),
                        new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.NA_LETTER.asPortrait()).build());
            }
        });
        // The asset folder is the base URL, so relative links in the receipt HTML resolve to the
        // app's assets.
        printPage.loadDataWithBaseURL("file:///android_asset/", ReportReceipt.html(rows), "text/html", "utf-8", null);
    }

    /** Outcome of the permission asked before exporting the receipt. */
    public static final class ReportPermissionListener implements PermissionListener {
        /**
         * The listener keeps the activity so it can reach the binding and the strings when Dexter
         * answers.
         */
        public final Water_Electricity_ReportActivity activity;

        public ReportPermissionListener(Water_Electricity_ReportActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionGranted(PermissionGrantedResponse response) {
            // Shares the binding's root view, so the image covers the whole layout and not only
            // the labels.
            SaveImageClickListener.share(activity.binding.getRoot());
        }

        @Override
        public void onPermissionDenied(PermissionDeniedResponse response) {
            // A denial only shows a message; the user must tap export again to be asked once more.
            DialogUtils.showMessage(activity.getString(R.string.receipt_permission_denied));
        }

        @Override
        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
            // Continues the request without an explanation, so the system permission dialog is
            // shown again.
            token.continuePermissionRequest();
        }
    }
}
