/*
 * Everything except the export comes from ReportReceipt. onCreate attaches an export action that
 * asks Dexter for WRITE_EXTERNAL_STORAGE and hands the outcome to ReportPermissionListener. A
 * grant shares the inherited webView as an image through SaveImageClickListener.share, and a
 * denial shows a message.
 */
package ebs.apps.android.exchange.express.app.spent_transfer;

import android.Manifest;
import android.os.Bundle;

import ebs.apps.android.core.base.print.ReportReceipt;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.favorite.SaveImageClickListener;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import util.DialogUtils;

/**
 * Report screen of a paid-out network transfer voucher (sanad), opened after the network pay-out
 * with the extra "printReport" (the ResponseNetworkSpentTransfer paid): its receipt, printed from
 * the menu. Its export button asks a storage permission first (ReportPermissionListener), then
 * saves the receipt as an image and shares it.
 */
public class ReportSanadSpentTransferActivity extends ReportReceipt {

    public static final int initCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check app.ui.ReportClickListener kind 2 makes (that listener is not built).
        joinExport(view -> Dexter.withActivity(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new ReportPermissionListener(this)).check());
    }

    /** Outcome of the permission asked before exporting the report. */
    public static final class ReportPermissionListener implements PermissionListener {
        /**
         * Kept so the listener can reach the activity's webView and strings when Dexter reports
         * back.
         */
        public final ReportSanadSpentTransferActivity activity;

        public ReportPermissionListener(ReportSanadSpentTransferActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionGranted(PermissionGrantedResponse response) {
            // Shares the receipt exactly as the inherited webView draws it.
            SaveImageClickListener.share(activity.webView);
        }

        @Override
        public void onPermissionDenied(PermissionDeniedResponse response) {
            // Nothing is saved or shared on denial; a later export tap runs the check again.
            DialogUtils.showMessage(activity.getString(R.string.receipt_permission_denied));
        }

        @Override
        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
            // Continuing lets the request go on without any rationale screen of its own.
            token.continuePermissionRequest();
        }
    }
}
