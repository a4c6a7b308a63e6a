/*
 * State holder over BaseRepositoryViewModel that stores its ApiClient and, for a non-null client,
 * calls LoadCacheRepository.getInstance with it.
 */
package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

import base.BaseRepositoryViewModel;
import api.ApiClient;

public final class ReportState extends BaseRepositoryViewModel {
    public final ApiClient source;
    public ReportState( ApiClient source) {
        super(source);
        this.source = source;
        if (source != null) {
            LoadCacheRepository.getInstance(source);
        }
  }


}
