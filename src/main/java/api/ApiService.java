/*
 * Declares the exchange server's POST endpoints for Retrofit; each path is resolved against the
 * base URL of the Retrofit instance that ApiClient wraps. A method returning Call sends nothing
 * until the caller enqueues or executes it, and each Call runs only once. getCurrencyBalance
 * returns an RxJava 3 Observable instead, which sends its request on subscription and needs an
 * RxJava 3 call adapter on that Retrofit. checkSecurityCode and resetPassword take a ready-built
 * JsonObject as their body.
 */
package api;

import com.google.gson.JsonObject;

import ebs.apps.android.exchange.express.bean.checkphonenumber.RequestCheckSMSCode;
import ebs.apps.android.exchange.express.bean.checkphonenumber.RequestSendPhoneNumber;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckPhoneNumber;
import ebs.apps.android.exchange.express.bean.checkphonenumber.ResponseCheckSMSCode;
import ebs.apps.android.exchange.express.bean.login.RequestLogin;
import ebs.apps.android.exchange.express.bean.login.ResponseLogin;
import ebs.apps.android.exchange.express.bean.new_bean.DataList;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseSecurityCode;

import io.reactivex.rxjava3.core.Observable;

import json.RequestParams;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The exchange server's operations. Bean and parameter bodies travel as JSON; the requestInfo
 * operations send their request text as it is and get the server's answer text back.
 */
public interface ApiService {

    @POST("CheckPhoneNumber")
    Call<ResponseCheckPhoneNumber> checkPhoneNumber(@Body RequestSendPhoneNumber request);

    @POST("CheckSmsCode")
    Call<ResponseCheckSMSCode> checkSmsCode(@Body RequestCheckSMSCode request);

    @POST("Login")
    Call<ResponseLogin> login(@Body RequestLogin request);

    @POST("CheckSecurityCode")
    Call<ResponseSecurityCode> checkSecurityCode(@Body JsonObject request);

    @POST("ResetPassword")
    Call<String> resetPassword(@Body JsonObject request);

    @POST("GetDataList")
    Call<DataList> getDataList(@Body RequestParams params);

    @POST("GetCurrencyBalance")
    Observable<String> getCurrencyBalance(@Body RequestParams params);

    /**
     * These endpoints and query all return the reply as a plain String, so any parsing is left to
     * the caller.
     */
    @POST("SendRequest")
    Call<String> sendRequest(@Body String requestInfo);

    @POST("SendOperation")
    Call<String> sendOperation(@Body String requestInfo);

    @POST("ExecuteRequest")
    Call<String> executeRequest(@Body String requestInfo);

    @POST("TransferSearch")
    Call<String> transferSearch(@Body String requestInfo);

    @POST("Query")
    Call<String> query(@Body String key);
}
