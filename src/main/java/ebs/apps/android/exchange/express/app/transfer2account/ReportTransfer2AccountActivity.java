package ebs.apps.android.exchange.express.app.transfer2account;

import ebs.apps.android.core.base.print.ReportReceipt;

/**
 * Print screen of a transfer to an account, opened after the transfer with the extra
 * "printReport" (the ResponseReportTransfer2Account rows): their receipt, printed from the menu.
 */
public class ReportTransfer2AccountActivity extends ReportReceipt {
}
