/*
 * Lists the 17 permission kinds, each paired with a fixed key string that PermissionOperationModel
 * stores as its permissionName. Most keys share the "ebs.android.frm" prefix, while Reports,
 * Settings, Refresh and TransactionMoney use short keys. fromValue maps a longer string back to a
 * constant by substring match, so declaration order decides which constant wins when several keys
 * occur in the input.
 */
package ebs.apps.android.exchange.express.adapter.app_adapter;

public class PermissionsEnum {

    public enum PermissionType {

        TransfersReceiving("ebs.android.frmtransfersreceiving"),
        TransfersReceivingRequest("ebs.android.frmandroidtransferreceivingrequests"),
        TransfersDelivering("ebs.android.frmtransfersdelivering"),
        EbdaApi_TransferSearch("ebs.android.frmebdaapi_transfersearch"),
        SimpleTies("ebs.android.frmsimpleties"),
        SellCurrenciesRequest("ebs.android.frmandroidsellcurrencies"),
        SellCurrencies("ebs.android.frmsellcurrencies"),
        BuyCurrenciesRequest("ebs.android.frmandroidbuycurrencies"),
        BuyCurrencies("ebs.android.frmbuycurrencies"),
        ElectricityPayment("ebs.android.frmelc_electricitybillspayment"),
        WaterPayment("ebs.android.frmwtr_waterbillspayment"),
        TopUp("ebs.android.frmsubscribertopup"),
        Reports("reports"),
        Settings("settings"),
        Refresh("refresh"),
        TransactionMoney("transactionMoney"),
        BillAccount("ebs.android.frmbillaccount");


        /**
         * The key returned by getValue; fromValue matches by exact case, so "transactionmoney"
         * does not match TransactionMoney.
         */
        private String value;

        PermissionType(String value) {
            this.value = value;
        }

        /**
         * Checks the constants in declaration order. It returns the first constant whose key value
         * contains as a substring, and null when value contains none of them. A null value throws
         * NullPointerException.
         */
        public static PermissionType fromValue(String value) {
            PermissionType[] values = PermissionType.values();

            // A string containing both "reports" and "settings" returns Reports because it is
            // declared first.
            for (PermissionType type : values) {
                if (value.contains(type.getValue())) {
                    return type;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

    }


}
