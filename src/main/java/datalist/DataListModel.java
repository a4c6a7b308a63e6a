/*
 * A plain API-backed model for the data-list view model, with no state or methods beyond its base.
 */
package datalist;

import api.ApiClient;

import base.BaseRepositoryViewModel;

/** Model of datalist.DataListViewModel: gives its data-list request the Retrofit service. */
public final class DataListModel extends BaseRepositoryViewModel {

    public DataListModel(ApiClient apiClient) {
        super(apiClient);
    }
}
