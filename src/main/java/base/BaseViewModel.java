/*
 * Ties a screen's model to two LiveData event holders, the status code and the message text, which
 * requests report into and the screen observes.
 */
package base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import events.MessageEvent;
import events.StatusEvent;

/** A screen's view model: its model, and the status and message events that the screen observes. */
public abstract class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    private final M model;
    private final StatusEvent statusEvent = new StatusEvent();
    private final MessageEvent messageEvent = new MessageEvent();

    @SuppressWarnings("unchecked")
    public BaseViewModel(Application application, BaseModel model) {
        super(application);
        // Unchecked cast: the injected model must be of the subclass's M, or the mismatch only
        // surfaces where getModel's result is used.
        this.model = (M) model;
    }

    /** Hook for subclasses that set themselves up after construction; the base needs none. */
    public void onCreate() {
    }

    public M getModel() {
        return model;
    }

    public StatusEvent getStatusEvent() {
        return statusEvent;
    }

    public MessageEvent getMessageEvent() {
        return messageEvent;
    }

    // Requests call back on other threads, so the events are posted to the main thread.
    public void updateStatus(int status) {
        statusEvent.postValue(status);
    }

    public void sendMessage(String message) {
        messageEvent.postValue(message);
    }

    public void sendMessage(int messageId) {
        // Resolves the string resource through the application, then posts the text exactly as a
        // plain text message would be.
        sendMessage(getApplication().getString(messageId));
    }
}
