/*
 * Gives access to the app's Room cache through a lazily created singleton whose ApiClient is
 * handed to the base class. Static helpers reach the shared AppDatabase through
 * AppDatabase.getInstanceDb with the context from AppContextHolder. Instance methods read currency
 * rows, either as LiveData for observers or as a plain list of names. deleteCacheDBRoom empties
 * the cached tables, one DAO call at a time.
 */
package ebs.apps.android.exchange.express.data;

import androidx.lifecycle.LiveData;

import common.AppContextHolder;

import base.BaseRepositoryViewModel;

import ebs.apps.android.exchange.express.data.dao.AppDatabase;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;

public class LoadCacheRepository extends BaseRepositoryViewModel {

    private static LoadCacheRepository instance;
    private static ApiClient mDataRepository;

    public LoadCacheRepository(ApiClient mDataRepository) {
        super(mDataRepository);
    }

    /**
     * The first call with a non-null apiClient creates the instance. Later calls return that
     * instance and ignore their argument, and a null argument before any instance exists returns
     * null.
     */
    public static synchronized LoadCacheRepository getInstance(ApiClient apiClient) {

        if (apiClient != null) {
            if (instance == null) {
                synchronized (LoadCacheRepository.class) {
                    if (instance == null) {
                        instance = new LoadCacheRepository(apiClient);
                    }
                }
            }
        }

        return instance;
    }

    /**
     * Fourteen separate delete calls, each through its own DAO and not inside one shown
     * transaction. BranchDao and LoadCashDao are not called here.
     */
    public static void deleteCacheDBRoom() {
        getDB().getRegionDao().deleteRegion();
        getDB().getTargetDao().deleteTarget();
        getDB().getPurposeTransferDao().deletePurposeTransfer();
        getDB().getTopUpClassesDao().deleteTopUpCLasses();
        getDB().getTopUpOffersDao().deleteTopUpOffers();
        getDB().getTopUpOfferServiceDao().deleteOfferService();
        getDB().getTopUpServiceDao().deleteTopUpService();
        getDB().getTYMOffersDao().deleteYMOffers();
        getDB().getStateDao().deleteState();
        getDB().getCurrencyDao().deleteCurrency();
        getDB().getNotifyDao().deleteNotify();
        getDB().getAccountFavDao().deleteAccountFav();
        getDB().getWaterBranchDao().deleteWaterBranch();
        getDB().getElectricityBranchDao().deleteElectricityBranch();

    }

    public static AppDatabase getDB() {
        return AppDatabase.getInstanceDb(AppContextHolder.getContext());
    }

    /**
     * get currency from sql Database
     *
     * @return all currencies
     */
    public LiveData<List<CurrencyDb>> getAllCurrencies() {
        // Room re-emits this LiveData whenever the currency table changes, including after
        // deleteCacheDBRoom clears it.
        return getDbModel().getCurrencyDao().getAllCurrenciesLiveData();
    }

    /**
     * The process-wide AppDatabase.getInstanceDb instance on "room.db", so its reads and LiveData
     * see what the sync writes through getDB().
     */
    public AppDatabase getDbModel() {
        return getDB();
    }

    public ArrayList<String> populateCurrency() {

        // Runs synchronously on the calling thread, which the database allows because main-thread
        // queries are enabled.
        ArrayList<CurrencyDb> currencyModels = (ArrayList<CurrencyDb>) getDbModel().getCurrencyDao().getAllCurrencies();

        ArrayList<String> listCurrency = new ArrayList<>();

        // Names keep the DAO's row order, and an empty table gives an empty list rather than null.
        for (int i = 0; i < currencyModels.size(); i++) {

            listCurrency.add(currencyModels.get(i).getName());


        }
        return listCurrency;
    }




}
