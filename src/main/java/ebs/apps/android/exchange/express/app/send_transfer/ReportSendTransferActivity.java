package ebs.apps.android.exchange.express.app.send_transfer;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Print screen of a sent transfer, opened after sending with the extra "printReport" (the
 * ResponseSendTransfer rows). Its printing comes with the screen's full job.
 */
public class ReportSendTransferActivity extends AppCompatActivity {
}
