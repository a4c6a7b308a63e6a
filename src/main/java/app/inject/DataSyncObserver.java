/*
 * Takes the result of a data-sync request, reports it to a LiveData as a Resource, and on a
 * non-empty result rewrites one locally cached table. onSuccess posts success or failure, then
 * hands the rows to saveListData. saveListData picks the table by comparing the numeric tableId
 * with SyncDataModel.TableID values and replaces that table's rows through its DAO. onError posts
 * the error as-is. The LiveData and table id are fixed per instance, so each instance serves a
 * single table.
 */
package app.inject;

import androidx.lifecycle.MutableLiveData;

import app.network.ResultCallback;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.bean.new_bean.DataInfo;
import ebs.apps.android.exchange.express.bean.new_bean.DataList;
import ebs.apps.android.exchange.express.bean.new_bean.SyncDataModel;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;
import ebs.apps.android.exchange.express.data.database.entity.ElectricityBranchDb;
import ebs.apps.android.exchange.express.data.database.entity.PurposeTransferDb;
import ebs.apps.android.exchange.express.data.database.entity.RegionDb;
import ebs.apps.android.exchange.express.data.database.entity.StateDb;
import ebs.apps.android.exchange.express.data.database.entity.TargetDb;
import ebs.apps.android.exchange.express.data.database.entity.TopUpClassesDb;
import ebs.apps.android.exchange.express.data.database.entity.TopUpOfferServiceDb;
import ebs.apps.android.exchange.express.data.database.entity.TopUpOffersDb;
import ebs.apps.android.exchange.express.data.database.entity.TopUpServiceDb;
import ebs.apps.android.exchange.express.data.database.entity.TopUpYMOffersDb;
import ebs.apps.android.exchange.express.data.database.entity.WaterBranchDb;

import java.util.Arrays;
import java.util.List;

import json.JsonConverter;

public final class DataSyncObserver extends ResultCallback<DataList> {

	public final LoadCacheModel model;
	/**
	 * Raw-typed target for Resource values; only postValue is used on it, so callbacks may run off
	 * the main thread.
	 */
	public final MutableLiveData liveData;
	/**
	 * Table number held as text; it must parse as an int on success, or Integer.parseInt throws
	 * NumberFormatException after success was already posted.
	 */
	public final String tableId;

	public DataSyncObserver(LoadCacheModel model, MutableLiveData liveData, String tableId) {
		this.model = model;
		this.liveData = liveData;
		this.tableId = tableId;
	}

	@Override
	public void onSuccess(Object result) {
		DataList data = (DataList) result;
		// A null body, a null list and an empty list all count as failure, so an empty sync never
		// clears a cached table.
		if (data != null && data.getDataList() != null && data.getDataList().size() > 0) {
			// Success is posted before the rows are saved; postValue delivers later on the main
			// thread, so observers may see success before or after the database write.
			liveData.postValue(Resource.success(data));
			int tableNumber = Integer.parseInt(tableId);
			List<DataInfo> list = data.getDataList();
			// An id that matches no TableID branch saves nothing, while the success already posted
			// still stands.
			saveListData(tableNumber, list);
		} else {
			liveData.postValue(Resource.failure(null));
		}

	}

	@Override
	public void onError(Throwable error) {
		// The Throwable is passed through unchanged inside an error Resource.
		liveData.postValue(Resource.error(error));
	}

	// Converts the synced rows to the entity type of the given table and replaces that table's cached content.
	private void saveListData(int tableNumber, List<DataInfo> list) {
		// Round-tripping the generic DataInfo list through one JSON string lets the same rows be
		// parsed as whichever entity array the chosen table needs.
		JsonConverter converter = new JsonConverter();
		String response = converter.toJson(list);

		// Branches are tested in order and the first match wins, so one call touches at most one
		// table.
		if (tableNumber == SyncDataModel.TableID.Region.getValue()) {
			RegionDb[] regions = converter.fromJson(RegionDb[].class, response);
			if (regions.length > 0) {
				// Delete then add replaces the table's whole content rather than merging rows;
				// reversing the order would wipe the rows just inserted.
				LoadCacheRepository.getDB().getRegionDao().deleteRegion();
				LoadCacheRepository.getDB().getRegionDao().addRegion(Arrays.asList(regions));
			}
		} else if (tableNumber == SyncDataModel.TableID.Target.getValue()) {
			TargetDb[] targets = converter.fromJson(TargetDb[].class, response);

			// The non-empty check keeps the old rows when parsing yields nothing.
			if (targets != null && targets.length > 0) {
				LoadCacheRepository.getDB().getTargetDao().deleteTarget();
				LoadCacheRepository.getDB().getTargetDao().addTarget(Arrays.asList(targets));
			}
		} else if (tableNumber == SyncDataModel.TableID.Currency.getValue()) {
			CurrencyDb[] currencies = converter.fromJson(CurrencyDb[].class, response);

			if (currencies != null && currencies.length > 0) {
				LoadCacheRepository.getDB().getCurrencyDao().deleteCurrency();
				LoadCacheRepository.getDB().getCurrencyDao().addCurrency(Arrays.asList(currencies));
			}
		} else if (tableNumber == SyncDataModel.TableID.State.getValue()) {
			StateDb[] states = converter.fromJson(StateDb[].class, response);

			if (states != null && states.length > 0) {
				LoadCacheRepository.getDB().getStateDao().deleteState();
				LoadCacheRepository.getDB().getStateDao().addState(Arrays.asList(states));
			}
		} else if (tableNumber == SyncDataModel.TableID.PurposeTransferName.getValue()) {
			PurposeTransferDb[] purposeTransfers = converter.fromJson(PurposeTransferDb[].class, response);

			if (purposeTransfers != null && purposeTransfers.length > 0) {
				LoadCacheRepository.getDB().getPurposeTransferDao().deletePurposeTransfer();
				LoadCacheRepository.getDB().getPurposeTransferDao().addPurposeTransfer(Arrays.asList(purposeTransfers));
			}
		} else if (tableNumber == SyncDataModel.TableID.TopUpService.getValue()) {
			TopUpServiceDb[] topUpServices = converter.fromJson(TopUpServiceDb[].class, response);

			if (topUpServices != null && topUpServices.length > 0) {
				LoadCacheRepository.getDB().getTopUpServiceDao().deleteTopUpService();
				LoadCacheRepository.getDB().getTopUpServiceDao().addTopUpService(Arrays.asList(topUpServices));
			}
		} else if (tableNumber == SyncDataModel.TableID.TopUpCLasses.getValue()) {
			TopUpClassesDb[] topUpClasses = converter.fromJson(TopUpClassesDb[].class, response);

			if (topUpClasses != null && topUpClasses.length > 0) {
				LoadCacheRepository.getDB().getTopUpClassesDao().deleteTopUpCLasses();
				LoadCacheRepository.getDB().getTopUpClassesDao().addTopUpClasses(Arrays.asList(topUpClasses));
			}
		} else if (tableNumber == SyncDataModel.TableID.TopUpOffers.getValue()) {
			TopUpOffersDb[] topUpOffers = converter.fromJson(TopUpOffersDb[].class, response);

			if (topUpOffers != null && topUpOffers.length > 0) {
				LoadCacheRepository.getDB().getTopUpOffersDao().deleteTopUpOffers();
				LoadCacheRepository.getDB().getTopUpOffersDao().addTopUpOffers(Arrays.asList(topUpOffers));
			}
		} else if (tableNumber == SyncDataModel.TableID.YMOffers.getValue()) {
			TopUpYMOffersDb[] topUpYMOffers = converter.fromJson(TopUpYMOffersDb[].class, response);

			if (topUpYMOffers != null && topUpYMOffers.length > 0) {
				// This branch reaches its DAO through getTYMOffersDao, but it follows the same
				// replace-on-non-empty pattern.
				LoadCacheRepository.getDB().getTYMOffersDao().deleteYMOffers();
				LoadCacheRepository.getDB().getTYMOffersDao().addYMOffers(Arrays.asList(topUpYMOffers));
			}
		} else if (tableNumber == SyncDataModel.TableID.OfferService.getValue()) {
			TopUpOfferServiceDb[] topUpOfferServices = converter.fromJson(TopUpOfferServiceDb[].class, response);

			if (topUpOfferServices != null && topUpOfferServices.length > 0) {
				LoadCacheRepository.getDB().getTopUpOfferServiceDao().deleteOfferService();
				LoadCacheRepository.getDB().getTopUpOfferServiceDao().addOfferService(Arrays.asList(topUpOfferServices));
			}
		} else if (tableNumber == SyncDataModel.TableID.WaterBranch.getValue()) {
			WaterBranchDb[] waterBranches = converter.fromJson(WaterBranchDb[].class, response);

			if (waterBranches != null && waterBranches.length > 0) {
				LoadCacheRepository.getDB().getWaterBranchDao().deleteWaterBranch();
				LoadCacheRepository.getDB().getWaterBranchDao().addWaterBranch(Arrays.asList(waterBranches));
			}
		} else if (tableNumber == SyncDataModel.TableID.ElectricityBranch.getValue()) {
			// The last branch has no else after it, so any other id falls through without writing.
			ElectricityBranchDb[] electricityBranches = converter.fromJson(ElectricityBranchDb[].class, response);

			if (electricityBranches != null && electricityBranches.length > 0) {
				LoadCacheRepository.getDB().getElectricityBranchDao().deleteElectricityBranch();
				LoadCacheRepository.getDB().getElectricityBranchDao().addElectricityBranch(Arrays.asList(electricityBranches));
			}
		}
	}
}
