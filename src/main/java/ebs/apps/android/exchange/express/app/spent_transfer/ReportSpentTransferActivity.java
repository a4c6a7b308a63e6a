/*
 * ReportReceipt supplies the receipt and its printing. onCreate only joins an
 * ActivityClickListener, kind 1 with WRITE_EXTERNAL_STORAGE, as the export action. A grant shares
 * the inherited webView through SaveImageClickListener.share.
 */
package ebs.apps.android.exchange.express.app.spent_transfer;

import android.Manifest;
import android.os.Bundle;

import app.ui.callbacks.ActivityClickListener;

import ebs.apps.android.core.base.print.ReportReceipt;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.favorite.SaveImageClickListener;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import util.DialogUtils;

/**
 * Report screen of a paid-out transfer, opened after the pay-out with the extra "printReport" (the
 * ResponseReportSpentTransfer rows): their receipt, printed from the menu. Its export button asks a
 * storage permission first (ActivityClickListener kind 1, PermissionResultListener), then saves the
 * receipt as an image and shares it.
 */
public class ReportSpentTransferActivity extends ReportReceipt {

    public static final int requestCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener receives this activity, the storage permission name and kind 1.
        joinExport(new ActivityClickListener(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1));
    }

    /** Outcome of the permission asked before exporting the report. */
    public static final class PermissionResultListener implements PermissionListener {
        /**
         * Kept so the listener can reach the activity's webView and strings when the outcome
         * arrives.
         */
        public final ReportSpentTransferActivity activity;

        public PermissionResultListener(ReportSpentTransferActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionGranted(PermissionGrantedResponse response) {
            // Shares the receipt exactly as the inherited webView draws it.
            SaveImageClickListener.share(activity.webView);
        }

        @Override
        public void onPermissionDenied(PermissionDeniedResponse response) {
            // Nothing is saved or shared on denial; the next export tap asks again.
            DialogUtils.showMessage(activity.getString(R.string.receipt_permission_denied));
        }

        @Override
        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
            // Continuing lets the request go on without any rationale screen of its own.
            token.continuePermissionRequest();
        }
    }
}
