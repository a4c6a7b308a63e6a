/*
 * Pulls a code out of an incoming SMS body and writes it into the verification screen's code
 * field.
 */
package app.sms;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;
import ebs.apps.android.exchange.express.utils.OnSmsCatchListener;

/**
 * Listener of the SMS catcher. Kind 1 (the only kind in use) expects a VerifyActivity: the first
 * six-digit number in a caught message is put into the code input.
 */
public final class SmsCodeListener implements OnSmsCatchListener<String> {

    /**
     * The word boundaries require a standalone run of six digits: "code 123456." gives 123456, but
     * 1234567 gives no match.
     */
    private static final Pattern CODE = Pattern.compile("\\b\\d{6}\\b");

    public final int kind;
    public final Object target;

    public SmsCodeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSmsCatch(String message) {
        if (message == null) {
            return;
        }
        Matcher matcher = CODE.matcher(message);
        // Only the first match is used, and a message without one leaves the input unchanged.
        if (matcher.find()) {
            ((VerifyActivity) target).binding.otpInput.setText(matcher.group());
        }
    }
}
