/*
 * Funnels Retrofit's and RxJava's entry points into two abstract methods, so a subclass handles
 * success and error once whichever way the call was made. onSubscribe and onComplete are empty, so
 * the Disposable is not kept and completion triggers no call.
 */
package app.network;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * One callback for both ways the app calls the server: as a Retrofit Callback a successful HTTP
 * answer goes to onSuccess with its body, an HTTP error status to onError as an HttpException and
 * a failed call to onError; as an RxJava Observer each item goes to onSuccess and an error to
 * onError.
 */
public abstract class ResultCallback<T> implements Callback<T>, Observer<T> {

    /**
     * Takes Object rather than T, so the subclass casts. From onResponse the value can be null
     * when a successful response has no body.
     */
    public abstract void onSuccess(Object result);

    @Override
    public abstract void onError(Throwable error);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful covers status 200 to 299, so a 404 takes the else branch.
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            onError(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(t);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onComplete() {
    }
}
