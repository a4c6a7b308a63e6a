package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportTopUp;

import j2.a_2;

import java.util.ArrayList;

/**
 * This subclass makes ArrayList<ResponseReportTopUp> recoverable at runtime despite generic
 * erasure.
 */
class TopUpTypeToken extends a_2<ArrayList<ResponseReportTopUp>>
{

}
