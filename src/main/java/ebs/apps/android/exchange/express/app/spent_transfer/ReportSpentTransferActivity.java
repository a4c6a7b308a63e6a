package ebs.apps.android.exchange.express.app.spent_transfer;

import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

/**
 * Report screen of a paid-out transfer. Its export asks a storage permission first (PermissionResultListener); the export
 * itself comes with the screen's full job.
 */
public class ReportSpentTransferActivity extends AppCompatActivity {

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
