/*
 * MutableLiveData whose values reach each observer at most once. setValue raises the shared
 * loading flag before dispatch, and observe wraps every observer in a ResourceObserver that is
 * given this object, so the wrapper can read and clear the flag.
 */
package event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.inject.ResourceObserver;

/**
 * A LiveData that delivers each value once: setting a value raises loading, and the observer
 * wrapper (app.inject.ResourceObserver, default case) lets a change through only while loading is
 * set, clearing it in the same step.
 */
public class LoadingState<T> extends MutableLiveData<T> {
    /**
     * Public and atomic because the observer wrapper reads and clears it. One flag serves all
     * observers, so the first observer to take a value clears it for the rest.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    @SuppressWarnings("unchecked")
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // ResourceObserver is used as a raw type, hence the suppressed unchecked warning. The
        // wrapper, not the caller's observer, is what LiveData registers.
        super.observe(owner, new ResourceObserver(this, observer, 2));
    }

    @Override
    public void setValue(T value) {
        // Must be set before super.setValue, because LiveData dispatches to active observers
        // inside that call. postValue also arrives here, since LiveData applies posted values
        // through setValue.
        loading.set(true);
        super.setValue(value);
    }
}
