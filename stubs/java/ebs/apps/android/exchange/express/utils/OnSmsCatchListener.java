// Stand-in for the SMS verify catcher library (com.stfalcon:smsverifycatcher), which can't be had
// here: its listener interface, with the same method.
package ebs.apps.android.exchange.express.utils;

/** Receives the body of a caught SMS from {@link SmsVerifyCatcher}. */
public interface OnSmsCatchListener<T> {
    void onSmsCatch(String message);
}
