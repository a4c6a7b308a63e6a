/*
 * EditText subclass whose three constructors all funnel into one setup step that forces numeric
 * input.
 */
package ebs.apps.android.exchange.express.utils;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The field for the SMS verification code: digits only. */
public class OtpEditText extends AppCompatEditText {
    public OtpEditText(Context context) {
        super(context);
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after super in every constructor, so it overrides any inputType given in XML. Because
     * TYPE_CLASS_NUMBER has no signed or decimal flag, the keyboard offers plain digits.
     */
    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
