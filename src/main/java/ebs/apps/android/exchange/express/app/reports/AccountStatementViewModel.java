/*
 * Holds the account statement form as plain mutable fields with no LiveData, so nothing observes
 * changes to them. Only accountId is set here; the other fields stay null until
 * SettingsActionClickListener copies the form in.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.app.Application;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

/**
 * View model of the account statement screen. SettingsActionClickListener copies the form into
 * these fields and sends them, in this order, as the One_Account request parameters; reportId is
 * the ReportName.ReportID value of the chosen currency option.
 */
@HiltViewModel
public final class AccountStatementViewModel extends BaseViewModel<AccountStatementModel> {
    /**
     * AccountStatementObserver also reads this field when the reply arrives, to choose the row
     * type, so it must not change while a request is pending.
     */
    public String reportId;
    public String accountId;
    public String account;
    public String currency;
    public String fromDate;
    public String toDate;
    public String firstOption;
    public String secondOption;
    public String firstFilter;
    public String secondFilter;
    public String oldDbName;

    @Inject
    public AccountStatementViewModel(Application application, BaseRepositoryViewModel model) {
        super(application, model);
        // The statement is always for the signed-in account.
        accountId = SettingUtil.getInstance().getAccountNumber();
    }
}
