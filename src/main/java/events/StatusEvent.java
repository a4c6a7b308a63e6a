/*
 * Carries request status codes as LiveData integers; observeStatus binds a listener to a lifecycle
 * owner and forwards each non-null status, unboxed to an int, to onDialogResult.
 */
package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/** The status of a screen's requests (a Resource status), observed by the screen's listeners. */
public final class StatusEvent extends MutableLiveData<Integer> {
    public interface Listener {
        void onDialogResult(int status);
    }

    public void observeStatus(LifecycleOwner owner, Listener listener) {
        observe(owner, status -> {
            if (status != null) {
                listener.onDialogResult(status);
            }
        });
    }
}
