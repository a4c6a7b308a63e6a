package ebs.apps.android.exchange.express.app.send_transfer;

import ebs.apps.android.core.base.print.ReportReceipt;

/**
 * Print screen of a sent transfer, opened after sending with the extra "printReport" (the
 * ResponseSendTransfer rows): their receipt, printed from the menu.
 */
public class ReportSendTransferActivity extends ReportReceipt {
}
