/*
 * Serves the top-up screen in two parts. The read methods turn local database rows into name lists
 * for pickers, and topUp packs the form fields into a RequestTopUp sent as an Add operation. The
 * screen must fill serviceName, className, serviceId, subscriberNumber and amount before topUp.
 * The reply reaches a Resource LiveData through VerifyPhoneCallback, and ResourceObserver carries
 * it to the returned LiveData.
 */
package app.topup.ui;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;
import app.network.transfer.ResourceObserver;
import app.network.transfer.VerifyPhoneCallback;

import base.BaseModel;
import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.bean.new_bean.RequestTopUp;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.TopUpClassesDb;
import ebs.apps.android.exchange.express.data.database.entity.TopUpOfferServiceDb;
import ebs.apps.android.exchange.express.data.database.entity.TopUpOffersDb;
import ebs.apps.android.exchange.express.data.database.entity.TopUpServiceDb;
import ebs.apps.android.exchange.express.utils.util.MyDate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View model of the top-up screen: holds the form values the listeners copy in, reads the
 * services, classes and offers from the local database and sends the top-up request.
 */
@HiltViewModel
public final class TopUpViewModel extends BaseViewModel<TopUpRepository> {
    /** Selected service (operator product) name. */
    public String serviceName;
    /** Phone or ADSL number to top up. */
    public String subscriberNumber;
    /** Selected class (or bouquet) name. */
    public String className;
    /** Id of the selected class or bouquet. */
    public int serviceId;
    /** "true" or "false": the agreement check box. */
    public String agreeState;
    /** Amount to top up, as typed. */
    public String amount;
    /** Starts as "" (the view-model factory sets it). */
    public String text;

    @Inject
    public TopUpViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /** Names of the top-up services whose name contains the operator's name. */
    public ArrayList<String> filterServices(String operator) {
        ArrayList<String> names = new ArrayList<>();
        // The DAO query runs on the calling thread, and names come back in the DAO's order with
        // duplicates kept.
        for (TopUpServiceDb service : LoadCacheRepository.getDB().getTopUpServiceDao().getTopUpServiceByName(operator)) {
            names.add(service.getName());
        }
        return names;
    }

    /** Names of the offer (bouquet) services whose name contains the operator's name. */
    public ArrayList<String> filterAlternatives(String operator) {
        ArrayList<String> names = new ArrayList<>();
        // Same shape as filterServices, but it reads the offer-service table.
        for (TopUpOfferServiceDb service : LoadCacheRepository.getDB().getTopUpOfferServiceDao().getAllOfferServicesByName(operator)) {
            names.add(service.getName());
        }
        return names;
    }

    public ArrayList<String> getAllServices() {
        ArrayList<String> names = new ArrayList<>();
        // Lists every service row with no filter.
        for (TopUpServiceDb service : LoadCacheRepository.getDB().getTopUpServiceDao().getAllTopUpServices()) {
            names.add(service.getName());
        }
        return names;
    }

    public ArrayList<String> getAllAlternatives() {
        ArrayList<String> names = new ArrayList<>();
        // Lists every offer-service row with no filter.
        for (TopUpOfferServiceDb service : LoadCacheRepository.getDB().getTopUpOfferServiceDao().getAllOfferServices()) {
            names.add(service.getName());
        }
        return names;
    }

    /** Classes of the named service, or the bouquets of the named offer service when alternate. */
    public ArrayList<String> getClasses(String service, boolean alternate) {
        ArrayList<String> names = new ArrayList<>();
        // alternate selects the offer-service and offers tables. Otherwise the service and classes
        // tables are walked the same two-level way.
        if (alternate) {
            // Every offer service with this name adds its offers, so two matching rows give both
            // lists joined in order.
            for (TopUpOfferServiceDb offerService : LoadCacheRepository.getDB().getTopUpOfferServiceDao().getOfferServiceByName(service)) {
                for (TopUpOffersDb offer : LoadCacheRepository.getDB().getTopUpOffersDao().getTopUpOffers(offerService.getId())) {
                    names.add(offer.getName());
                }
            }
        } else {
            // Each matching service's classes are fetched by that service's id and appended.
            for (TopUpServiceDb topUpService : LoadCacheRepository.getDB().getTopUpServiceDao().getTopUpService(service)) {
                for (TopUpClassesDb topUpClass : LoadCacheRepository.getDB().getTopUpClassesDao().getTopUpCLasses(topUpService.getId())) {
                    names.add(topUpClass.getName());
                }
            }
        }
        return names;
    }

    /**
     * Id of the class, bouquet or service with this name, looked up in that order; 0 when none
     * has it.
     */
    public int lookupServiceId(String name) {
        // The order decides ties. A name that is both a class and a service returns the class id,
        // and only the first row of each list counts.
        List<TopUpClassesDb> classes = LoadCacheRepository.getDB().getTopUpClassesDao().getTopUpCLasses(name);
        if (!classes.isEmpty()) {
            return classes.get(0).getId();
        }
        List<TopUpOffersDb> offers = LoadCacheRepository.getDB().getTopUpOffersDao().getTopUpOffers(name);
        if (!offers.isEmpty()) {
            return offers.get(0).getId();
        }
        List<TopUpServiceDb> services = LoadCacheRepository.getDB().getTopUpServiceDao().getTopUpService(name);
        if (!services.isEmpty()) {
            return services.get(0).getId();
        }
        // Returns 0 when no table has the name. A caller that stores this in serviceId then sends
        // 0 as the offer id.
        return 0;
    }

    /**
     * Sends the top-up of the form values (service, class, number, amount) and returns the
     * server's reply; status and messages go through this view model's events.
     */
    public MediatorLiveData<String> topUp() {
        // Each call builds a new request from the current field values, so later field changes do
        // not alter a request already sent.
        RequestTopUp request = new RequestTopUp();
        request.setAmount(amount);
        // The typed amount fills both amount fields unchanged.
        request.setTopUpAmount(amount);
        request.setBranch(SettingUtil.getInstance().getBranchName());
        request.setClassName(className);
        // serviceId goes out as the offer id, whether it came from a class, a bouquet or a
        // service.
        request.setOfferId(serviceId);
        // Fields the screen does not collect go out as empty strings or zero.
        request.setBouquet("");
        request.setRegionName("");
        request.setRowVersion(0L);
        request.setServiceName(serviceName);
        request.setDebitAccount(SettingUtil.getInstance().getDecryptedAccountName());
        request.setSubscriberName(SettingUtil.getInstance().getFullName());
        // Spaces are removed, so "77 123 4567" is sent as "771234567". A null subscriberNumber
        // throws NullPointerException here.
        request.setSubscriberNumber(subscriberNumber.replace(" ", ""));
        request.setTheDate(MyDate.getInstance().getCurrentDateTime());
        request.setTheNumber(0);
        request.setUser(SettingUtil.getInstance().getUserName());
        // Like the transfer send, an Add operation carries only the body, no method parameters.
        String requestInfo = BaseOperationModel.getRequestInfo(null, null, "EBS.Android.frmSubscriberTopup",
                OperationType.OperationID.Add, request).toString();
        MutableLiveData<Resource<String>> source = new MutableLiveData<>();
        // Loading is set before enqueue, so the observer sees loading before any reply.
        source.setValue(Resource.loading());
        // enqueue returns at once, and the reply is handed to VerifyPhoneCallback, which holds
        // source.
        getModel().getRetrofitService(ApiService.class).sendOperation(requestInfo).enqueue(new VerifyPhoneCallback(1, source));
        MediatorLiveData<String> result = new MediatorLiveData<>();
        // A MediatorLiveData observes its sources only while it has an active observer, so the
        // screen must observe the returned value for ResourceObserver to run.
        result.addSource(source, new ResourceObserver(this, result, 1));
        return result;
    }
}
