/*
 * Hilt-created view model for the report screens; it passes its application and repository model
 * on to BaseViewModel.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.app.Application;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

import ebs.apps.android.exchange.express.bean.report.ReportName;

/**
 * View model of the report menu and the report filter screen. reportType is the report the filter
 * screen asks for; ReportDataObserver reads it to tag the list it opens.
 */
@HiltViewModel
public final class ReportActivityViewModel extends BaseViewModel<ReportModel> {
    /**
     * Nothing in this class sets it, so it stays null until a screen assigns it.
     */
    public ReportName.ReportType reportType;

    @Inject
    public ReportActivityViewModel(Application application, BaseRepositoryViewModel model) {
        super(application, model);
    }
}
