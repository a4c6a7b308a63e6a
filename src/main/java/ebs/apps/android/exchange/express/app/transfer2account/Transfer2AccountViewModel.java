/*
 * Keeps the transfer-to-account form as plain public fields that the screen fills, and reads
 * currency names from the local cache database for a picker. Hilt builds it from the Application
 * and a BaseModel, which go to the base view model.
 */
package ebs.apps.android.exchange.express.app.transfer2account;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import base.BaseModel;
import base.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;

/**
 * View model of the transfer-to-account screen: it holds the form values the screen copies in
 * before a lookup or a send, and lists the cached currencies.
 */
@HiltViewModel
public final class Transfer2AccountViewModel extends BaseViewModel<Transfer2AccountModel> {
    /**
     * Plain public fields with no observers: they stay null until the screen assigns them, and
     * nothing is notified when they change.
     */
    public String accountNumber;
    public String amount;
    public String toAccount;
    public String currency;
    public String notes;

    @Inject
    public Transfer2AccountViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /** The names of the cached currencies, in table order. */
    public ArrayList<String> getCurrencies() {
        // The DAO is read on the caller's thread, and each row's name is copied into a new list,
        // so a table with no rows gives an empty list.
        List<CurrencyDb> currencies = LoadCacheRepository.getDB().getCurrencyDao().getAllCurrencies();
        ArrayList<String> names = new ArrayList<>();
        for (CurrencyDb currency : currencies) {
            names.add(currency.getName());
        }
        return names;
    }
}
