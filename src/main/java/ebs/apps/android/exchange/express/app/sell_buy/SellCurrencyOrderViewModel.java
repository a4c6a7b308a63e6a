package ebs.apps.android.exchange.express.app.sell_buy;

import android.app.Application;

import base.BaseModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;

import java.util.ArrayList;

import javax.inject.Inject;

/** View model of the sell and buy currency order screens. */
@HiltViewModel
public final class SellCurrencyOrderViewModel extends BaseViewModel<SellCurrencyOrderModel> {

    @Inject
    public SellCurrencyOrderViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /** Names of the currencies stored in the local database. */
    public ArrayList<String> getCurrencyNames() {
        ArrayList<String> names = new ArrayList<>();
        for (CurrencyDb currency : LoadCacheRepository.getDB().getCurrencyDao().getAllCurrencies()) {
            names.add(currency.getName());
        }
        return names;
    }
}
