// Stand-in for the SMS verify catcher library (com.stfalcon:smsverifycatcher), which can't be had
// here. It does what the library does for its callers: while started, it listens for incoming SMS
// and hands each message body to the listener.
package ebs.apps.android.exchange.express.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import androidx.core.content.ContextCompat;

import java.util.regex.Pattern;

/**
 * Catches incoming SMS while the screen is started: {@link #onStart()} registers a receiver for
 * android.provider.Telephony.SMS_RECEIVED, {@link #onStop()} removes it. The message parts from one
 * sender are joined and the body goes to the listener; with a phone-number filter set, only
 * messages whose sender address equals it are passed on, and with a filter set, only messages whose
 * body holds a match of it (as in the library).
 */
public class SmsVerifyCatcher {
    private final Activity activity;
    private final OnSmsCatchListener<String> onSmsCatchListener;
    private String phoneNumberFilter;
    private Pattern filter;
    private BroadcastReceiver smsReceiver;

    public SmsVerifyCatcher(Activity activity, OnSmsCatchListener<String> onSmsCatchListener) {
        this.activity = activity;
        this.onSmsCatchListener = onSmsCatchListener;
    }

    /**
     * Registers the receiver without checking or requesting the SMS permissions. The library first
     * asks for them and registers only once they are granted.
     */
    public void onStart() {
        if (smsReceiver != null) {
            return;
        }
        smsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
                if (messages == null || messages.length == 0) {
                    return;
                }
                String sender = messages[0].getOriginatingAddress();
                StringBuilder body = new StringBuilder();
                for (SmsMessage message : messages) {
                    if (message != null && message.getMessageBody() != null) {
                        body.append(message.getMessageBody());
                    }
                }
                if (phoneNumberFilter != null && !phoneNumberFilter.equals(sender)) {
                    return;
                }
                if (filter != null && !filter.matcher(body).find()) {
                    return;
                }
                if (onSmsCatchListener != null) {
                    onSmsCatchListener.onSmsCatch(body.toString());
                }
            }
        };
        ContextCompat.registerReceiver(activity, smsReceiver,
                new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION), ContextCompat.RECEIVER_EXPORTED);
    }

    public void onStop() {
        if (smsReceiver != null) {
            activity.unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    /** Only SMS whose body holds a match of this regular expression are passed on. */
    public void setFilter(String regexp) {
        this.filter = Pattern.compile(regexp);
    }

    /** Only SMS whose sender address equals this text are passed on. */
    public void setPhoneNumberFilter(String phoneNumberFilter) {
        this.phoneNumberFilter = phoneNumberFilter;
    }

    /** The screen's permission answers need no handling here: the receiver is registered in onStart. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
