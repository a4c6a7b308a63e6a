/*
 * Handles the reply to one table fetch. When the server returns rows, it converts them to the
 * entity type of the requested table, replaces that table's cached rows in the local database, and
 * then posts a success Resource to the LiveData it was given. An empty or missing reply posts a
 * failure, and a transport error posts an error. The table id given at construction selects both
 * the entity class and the DAO whose delete-then-add pair runs.
 */
package app.syncdata;

import androidx.lifecycle.MutableLiveData;

import json.JsonConverter;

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

import app.network.ResultCallback;

/**
 * Keeps no state besides the three constructor values, so one instance belongs to the single
 * request it was enqueued for.
 */
public final class SyncDataCallback extends ResultCallback<DataList> {

    /**
     * Receives one Resource per callback: success, failure or error. It is raw-typed, so nothing
     * checks what the posted Resource carries.
     */
    public final MutableLiveData resultLiveData;

    public final SyncDataRepository repository;

    /**
     * Decimal table number as a string, the same value the request sent as "Num". It is parsed
     * again in onSuccess, and a non-numeric value makes Integer.parseInt throw before anything is
     * posted.
     */
    public final String tableId;

    public SyncDataCallback(SyncDataRepository repository, MutableLiveData resultLiveData, String tableId) {
        this.repository = repository;
        this.resultLiveData = resultLiveData;
        this.tableId = tableId;
    }

    @Override
    public void onSuccess(Object result) {
        // A null result passes this cast and falls through to the failure branch below.
        DataList data = (DataList) result;
        // Rows are handled only when the list is present and holds at least one entry. A null
        // body, a null list or zero rows all post failure instead, so an empty reply never clears
        // a cached table.
        if (data != null && data.getDataList() != null && data.getDataList().size() > 0) {
            // For example, tableId "7" becomes 7, which is then compared with each TableID value
            // in turn until one is equal.
            int tableID = Integer.parseInt(tableId);
            List<DataInfo> data1 = data.getDataList();
            JsonConverter jsonConverter = new JsonConverter();
            // Re-serialize the rows so they can be read back as the entity type of the requested table
            String json = jsonConverter.toJson(data1);
            // Exactly one branch matches a known table. For any other id nothing is cached but the
            // success is still posted.
            if (tableID == SyncDataModel.TableID.Region.getValue())
            {
                RegionDb region[] = jsonConverter.fromJson(RegionDb[].class, json);
                // The length check guards the delete, so a table is cleared only when at least one
                // converted row is ready to replace it.
                if (region.length > 0) {
                    // Delete runs before add so the table afterwards holds only the fetched rows
                    // rather than old rows plus new ones. Arrays.asList wraps the array as a
                    // fixed-size list without copying it.
                    LoadCacheRepository.getDB().getRegionDao().deleteRegion();
                    LoadCacheRepository.getDB().getRegionDao().addRegion(Arrays.asList(region));
                }
            }
            else if (tableID == SyncDataModel.TableID.Target.getValue())
            {
                TargetDb target[] = jsonConverter.fromJson(TargetDb[].class, json);
                if (target != null && target.length > 0) {
                    LoadCacheRepository.getDB().getTargetDao().deleteTarget();
                    LoadCacheRepository.getDB().getTargetDao().addTarget(Arrays.asList(target));
                }
            }
            else if (tableID == SyncDataModel.TableID.Currency.getValue())
            {
                // Same convert, check, delete and add sequence as above, with the currency entity
                // and its DAO.
                CurrencyDb currency[] = jsonConverter.fromJson(CurrencyDb[].class, json);
                if (currency != null && currency.length > 0) {
                    LoadCacheRepository.getDB().getCurrencyDao().deleteCurrency();
                    LoadCacheRepository.getDB().getCurrencyDao().addCurrency(Arrays.asList(currency));
                }
            }
            else if (tableID == SyncDataModel.TableID.State.getValue())
            {
                StateDb state[] = jsonConverter.fromJson(StateDb[].class, json);
                if (state != null && state.length > 0) {
                    LoadCacheRepository.getDB().getStateDao().deleteState();
                    LoadCacheRepository.getDB().getStateDao().addState(Arrays.asList(state));
                }
            }
            else if (tableID == SyncDataModel.TableID.PurposeTransferName.getValue())
            {
                PurposeTransferDb purposeTransfer[] = jsonConverter.fromJson(PurposeTransferDb[].class, json);
                if (purposeTransfer != null && purposeTransfer.length > 0) {
                    LoadCacheRepository.getDB().getPurposeTransferDao().deletePurposeTransfer();
                    LoadCacheRepository.getDB().getPurposeTransferDao().addPurposeTransfer(Arrays.asList(purposeTransfer));
                }
            }
            else if (tableID == SyncDataModel.TableID.TopUpService.getValue())
            {
                TopUpServiceDb topUpService[] = jsonConverter.fromJson(TopUpServiceDb[].class, json);
                if (topUpService != null && topUpService.length > 0) {
                    LoadCacheRepository.getDB().getTopUpServiceDao().deleteTopUpService();
                    LoadCacheRepository.getDB().getTopUpServiceDao().addTopUpService(Arrays.asList(topUpService));
                }
            }
            else if (tableID == SyncDataModel.TableID.TopUpCLasses.getValue())
            {
                TopUpClassesDb topUpClasses[] = jsonConverter.fromJson(TopUpClassesDb[].class, json);
                if (topUpClasses != null && topUpClasses.length > 0) {
                    LoadCacheRepository.getDB().getTopUpClassesDao().deleteTopUpCLasses();
                    LoadCacheRepository.getDB().getTopUpClassesDao().addTopUpClasses(Arrays.asList(topUpClasses));
                }
            }
            else if (tableID == SyncDataModel.TableID.TopUpOffers.getValue())
            {
                TopUpOffersDb topUpOffers[] = jsonConverter.fromJson(TopUpOffersDb[].class, json);
                if (topUpOffers != null && topUpOffers.length > 0) {
                    LoadCacheRepository.getDB().getTopUpOffersDao().deleteTopUpOffers();
                    LoadCacheRepository.getDB().getTopUpOffersDao().addTopUpOffers(Arrays.asList(topUpOffers));
                }
            }
            else if (tableID == SyncDataModel.TableID.YMOffers.getValue())
            {
                // Same replace sequence, here through the DAO returned by getTYMOffersDao.
                TopUpYMOffersDb ymTopUp[] = jsonConverter.fromJson(TopUpYMOffersDb[].class, json);
                if (ymTopUp != null && ymTopUp.length > 0) {
                    LoadCacheRepository.getDB().getTYMOffersDao().deleteYMOffers();
                    LoadCacheRepository.getDB().getTYMOffersDao().addYMOffers(Arrays.asList(ymTopUp));
                }
            }
            else if (tableID == SyncDataModel.TableID.OfferService.getValue())
            {
                TopUpOfferServiceDb offerService[] = jsonConverter.fromJson(TopUpOfferServiceDb[].class, json);
                if (offerService != null && offerService.length > 0) {
                    LoadCacheRepository.getDB().getTopUpOfferServiceDao().deleteOfferService();
                    LoadCacheRepository.getDB().getTopUpOfferServiceDao().addOfferService(Arrays.asList(offerService));
                }
            }
            else if (tableID == SyncDataModel.TableID.WaterBranch.getValue())
            {
                WaterBranchDb waterBranch[] = jsonConverter.fromJson(WaterBranchDb[].class, json);
                if (waterBranch != null && waterBranch.length > 0) {
                    LoadCacheRepository.getDB().getWaterBranchDao().deleteWaterBranch();
                    LoadCacheRepository.getDB().getWaterBranchDao().addWaterBranch(Arrays.asList(waterBranch));
                }
            }
            else if (tableID == SyncDataModel.TableID.ElectricityBranch.getValue())
            {
                // Same replace sequence for the last known table; an id matching none of these
                // branches skips caching entirely.
                ElectricityBranchDb electroBranch[] = jsonConverter.fromJson(ElectricityBranchDb[].class, json);
                if (electroBranch != null && electroBranch.length > 0) {
                   LoadCacheRepository.getDB().getElectricityBranchDao().deleteElectricityBranch();
                   LoadCacheRepository.getDB().getElectricityBranchDao().addElectricityBranch(Arrays.asList(electroBranch));
                }
            }
            // Success is posted once the cache is rewritten, so observers see the new table.
            resultLiveData.postValue(Resource.success(data));
        } else {
            // The failure carries no payload, so observers tell an empty reply apart from a
            // transport error only by the Resource kind.
            resultLiveData.postValue(Resource.failure(null));
        }
    }

    @Override
    public void onError(Throwable t) {
        // Runs instead of onSuccess when the request could not complete. The Throwable is passed
        // on and no cached table is touched.
        resultLiveData.postValue(Resource.error(t));
    }
}
