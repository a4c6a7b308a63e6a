/*
 * Holds two enums: ReportType, whose constant names identify report screens, and ReportID, which
 * pairs each account-statement variant with a fixed integer id from 1 to 4.
 */
package ebs.apps.android.exchange.express.bean.report;

/**
 * Names of the reports. ReportType names travel as the "reportID" extra between the report menu,
 * the filter screen and the list screen; ReportID values are the account-statement report ids sent
 * to the server.
 */
public final class ReportName {

    /** The report screens reached from the report menu. */
    public enum ReportType {
        SendTransferReport,
        SpentReport,
        RequestTransferReceiving,
        TopUpSubscribe,
        Transfer2Account,
        TransactionMoney
    }

    /** The account-statement variants, in the order the currency list offers them. */
    public enum ReportID {
        OneAccount_AllCurrencies(1),
        OneAccount_AllCurrencies_Details(2),
        OneAccount_FourCurrencies(3),
        OneAccount_OneCurrency(4);

        private final int value;

        ReportID(int value) {
            this.value = value;
        }

        /**
         * Returns the fixed id, e.g. 3 for OneAccount_FourCurrencies; unlike ordinal(), which
         * starts at 0, it stays tied to its constant if the declarations are reordered.
         */
        public int getValue() {
            return value;
        }
    }

    private ReportName() {
    }
}
