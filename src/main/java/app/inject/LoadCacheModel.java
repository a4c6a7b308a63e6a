/*
 * Repository model that keeps its API client and, when the client is non-null, calls
 * LoadCacheRepository.getInstance with it.
 */
package app.inject;

import base.BaseRepositoryViewModel;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

import api.ApiClient;

public final class LoadCacheModel extends BaseRepositoryViewModel {

	public final ApiClient appContext;

	public LoadCacheModel(ApiClient appContext) {
		super(appContext);
		this.appContext = appContext;

		if (appContext != null) {
			// The returned instance is discarded, so only the call's side effect matters here.
			LoadCacheRepository.getInstance(appContext);
		}
	}
}
