/*
 * Keeps one ReportList in LiveData inside a ViewModel, so it survives configuration changes of its
 * owner.
 */
package ebs.apps.android.core.base.ui.tabelLayoutReport;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ReportListViewModel extends ViewModel {
    private MutableLiveData<ReportList> reportListMutableLiveData;

    private void loadData(ReportList reportList) {
        reportListMutableLiveData.setValue(reportList);
    }

    /**
     * Only the first call stores its argument; later calls return the same LiveData and ignore the
     * ReportList passed in. setValue must run on the main thread.
     */
    public LiveData<ReportList> getReportList(ReportList reportList) {
        if (reportListMutableLiveData== null) {
            reportListMutableLiveData = new MutableLiveData<ReportList>();
            loadData(reportList);
        }
        return reportListMutableLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
