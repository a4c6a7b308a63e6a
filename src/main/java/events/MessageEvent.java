/*
 * Carries one-off user messages as LiveData strings; observeMessage ties a listener to an owner's
 * lifecycle and passes on only non-null values, so setting null delivers nothing.
 */
package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/** A message for the user from a view model, observed by the screen's listener. */
public final class MessageEvent extends MutableLiveData<String> {
    public interface Listener {
        void onMessage(String message);
    }

    public void observeMessage(LifecycleOwner owner, Listener listener) {
        observe(owner, message -> {
            if (message != null) {
                listener.onMessage(message);
            }
        });
    }
}
