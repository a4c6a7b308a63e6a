package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import ebs.apps.android.exchange.express.utils.OtpEditText;

/**
 * Fields are final and set once. buttonResend is typed AppCompatTextView, while buttonSend is a
 * Button, so callers must treat each by its declared type.
 */
public abstract class AbstractOtpBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView buttonResend;

    @NonNull
    public final AppCompatTextView otpHintText;

    @NonNull
    public final Button buttonSend;

    @NonNull
    public final AppCompatTextView resendOtpText;

    @NonNull
    public final OtpEditText textOtp;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView labelTitlePopup;

    /**
     * Four AppCompatTextView parameters (buttonResend, otpHintText, resendOtpText,
     * labelTitlePopup) can be swapped without a compile error.
     */
    public AbstractOtpBinding(
            Object _bindingComponent
            ,View _root
            , @NonNull AppCompatTextView buttonResend
            , @NonNull AppCompatTextView otpHintText
            , @NonNull Button buttonSend
            , @NonNull AppCompatTextView resendOtpText
            , @NonNull OtpEditText textOtp
            , @NonNull Toolbar toolbar
            ,@NonNull AppCompatTextView labelTitlePopup
    ) {
        super(_root, 0, _bindingComponent);
        this.buttonResend = buttonResend;
        this.otpHintText = otpHintText;
        this.buttonSend = buttonSend;
        this.resendOtpText = resendOtpText;
        this.textOtp = textOtp;
        this.toolbar = toolbar;
        this.labelTitlePopup = labelTitlePopup;
    }

}
