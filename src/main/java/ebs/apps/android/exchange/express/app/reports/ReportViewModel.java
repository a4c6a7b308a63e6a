/*
 * Hilt view model typed on ReportState, whose injected constructor only forwards the application
 * and a BaseRepositoryViewModel source to BaseViewModel.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.app.Application;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import base.BaseRepositoryViewModel;
import base.BaseViewModel;

@HiltViewModel
public final class ReportViewModel extends BaseViewModel<ReportState> {
  @Inject
  public ReportViewModel( Application application, BaseRepositoryViewModel source) {
      super(application, source);
  }


}
