package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportTransfer2Account;

import j2.a_2;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<ResponseReportTransfer2Account> readable at runtime through its
 * superclass signature.
 */
class Transfer2AccountTypeToken extends a_2<ArrayList<ResponseReportTransfer2Account>>
{

}
