/*
 * Declares the currency table operations: bulk insert returning row ids, delete-all, full reads as
 * a list or as observable LiveData, and lookups by id or by name.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import androidx.lifecycle.LiveData;

import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;

import java.util.List;

public interface CurrencyDao {
    long[] addCurrency(List<CurrencyDb> Currencies);

    void deleteCurrency();

    List<CurrencyDb> getAllCurrencies();

    LiveData<List<CurrencyDb>> getAllCurrenciesLiveData();

    List<CurrencyDb> getCurrencyByID(int id);

    List<CurrencyDb> getCurrencyID(String currency);
}
