package ebs.apps.android.exchange.express.app.spent_transfer;

import ebs.apps.android.core.base.print.ReportReceipt;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

/**
 * Report screen of a paid-out transfer: the receipt of the rows in the extra "printReport", printed from the menu.
 * Its export asks a storage permission first (PermissionResultListener); the export itself comes with the screen's full job.
 */
public class ReportSpentTransferActivity extends ReportReceipt {

    public static final int requestCode = 0;

    /** Outcome of the permission asked before exporting the report. */
    public static final class PermissionResultListener implements PermissionListener {
        public final ReportSpentTransferActivity activity;

        public PermissionResultListener(ReportSpentTransferActivity activity) {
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
