/*
 * Room database for the app's cached data. Room implements the abstract DAO accessors, and
 * getInstanceDb keeps one process-wide instance on the file "room.db", built on the first call.
 * The helper methods read the currency table. Both getCurrencyIdByName methods go through
 * LoadCacheRepository.getDB(), which returns the same shared instance, and fall back to the id "1"
 * when no row matches.
 */
package ebs.apps.android.exchange.express.data.dao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.LoadCashDao;
import ebs.apps.android.exchange.express.data.database.dao.BranchDao;
import ebs.apps.android.exchange.express.data.database.dao.CurrencyDao;
import ebs.apps.android.exchange.express.data.database.dao.ElectricityBranchDao;
import ebs.apps.android.exchange.express.data.database.dao.FavoriteDao;
import ebs.apps.android.exchange.express.data.database.dao.NotifyDao;
import ebs.apps.android.exchange.express.data.database.dao.PurposeTransferDao;
import ebs.apps.android.exchange.express.data.database.dao.RegionDao;
import ebs.apps.android.exchange.express.data.database.dao.StateDao;
import ebs.apps.android.exchange.express.data.database.dao.TargetDao;
import ebs.apps.android.exchange.express.data.database.dao.TopUpClassesDao;
import ebs.apps.android.exchange.express.data.database.dao.TopUpOfferServiceDao;
import ebs.apps.android.exchange.express.data.database.dao.TopUpOffersDao;
import ebs.apps.android.exchange.express.data.database.dao.TopUpServiceDao;
import ebs.apps.android.exchange.express.data.database.dao.WaterBranchDao;
import ebs.apps.android.exchange.express.data.database.dao.YMOffersDao;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;

import java.util.ArrayList;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * volatile so a thread that reads the field sees a fully built database once another thread
     * has stored it.
     */
    private static volatile AppDatabase instance;

    public abstract FavoriteDao getAccountFavDao();

    public abstract PurposeTransferDao getPurposeTransferDao();

    public abstract YMOffersDao getTYMOffersDao();

    public abstract TargetDao getTargetDao();

    public abstract TopUpServiceDao getTopUpServiceDao();

    public abstract TopUpClassesDao getTopUpClassesDao();

    public abstract TopUpOffersDao getTopUpOffersDao();

    public abstract TopUpOfferServiceDao getTopUpOfferServiceDao();

    public abstract RegionDao getRegionDao();

    public abstract StateDao getStateDao();

    public abstract CurrencyDao getCurrencyDao();

    public abstract NotifyDao getNotifyDao();

    public abstract BranchDao getBranchesDao();
    public abstract LoadCashDao loadCashDao();

    public abstract WaterBranchDao getWaterBranchDao();

    public abstract ElectricityBranchDao getElectricityBranchDao();


    /**
     * Source DB must use 1 instance only, thread safety by synchronized
     **/
    public static synchronized AppDatabase getInstanceDb(Context context) {

        // Only the first caller's context is used to build the database; context arguments on
        // later calls are ignored.
        if (instance == null) {

            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "room.db");

            // These builder options must be set before build() builds the database. The DAOs are
            // called on the main thread (click listeners, retrofit callbacks), and a schema change
            // drops and recreates the cached tables instead of migrating them.
            builder.allowMainThreadQueries();
            builder.fallbackToDestructiveMigration();

            AppDatabase.instance = builder.build();
        }
        return instance;
    }


    public ArrayList<String> populateCurrency() {
        ArrayList<CurrencyDb> currencyModels = (ArrayList<CurrencyDb>) getCurrencyDao().getAllCurrencies();
        ArrayList<String> listCurrency = new ArrayList<>();
        for (int i = 0; i < currencyModels.size(); i++) {
            listCurrency.add(currencyModels.get(i).getName());
        }
        return listCurrency;
    }


    public ArrayList<CurrencyDb> populateCurrencyDB() {

        return (ArrayList<CurrencyDb>) getCurrencyDao().getAllCurrencies();


    }


    /**
     * The currency name comes from the saved settings. If the DAO returns rows with ids 3 and 7
     * for that name, the result is "3"; an empty or null result gives "1".
     */
    public String getCurrencyIdByName() {
        ArrayList<CurrencyDb> currencyDb = (ArrayList<CurrencyDb>) LoadCacheRepository.getDB().getCurrencyDao().getCurrencyID(SettingUtil.getInstance().getCurrencyName());
        if (currencyDb != null && currencyDb.size() > 0) {
            return String.valueOf(currencyDb.get(0).getId());
        } else {
            return "1";
        }

    }

    /**
     * Same lookup as the method above, but for a given name, and with the same first-row rule and
     * "1" fallback.
     */
    public String getCurrencyIdByName(String currencyName) {
        ArrayList<CurrencyDb> currencyDb = (ArrayList<CurrencyDb>) LoadCacheRepository.getDB().getCurrencyDao().getCurrencyID(currencyName);
        if (currencyDb != null && currencyDb.size() > 0) {
            return String.valueOf(currencyDb.get(0).getId());
        } else {
            return "1";
        }

    }

}
