package ebs.apps.android.exchange.express.app.transfer2account;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Print screen of a transfer to an account, opened after the transfer with the extra
 * "printReport" (the ResponseReportTransfer2Account rows). Its printing comes with the screen's
 * full job.
 */
public class ReportTransfer2AccountActivity extends AppCompatActivity {
}
