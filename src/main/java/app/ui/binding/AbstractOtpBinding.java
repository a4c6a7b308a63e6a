/*
 * Keeps final references to a code-entry screen's views, set once by the constructor: an
 * OtpEditText input, a submit button, a toolbar and four text views.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import ebs.apps.android.exchange.express.utils.OtpEditText;

/**
 * Fields are final and set once. subtitleText is typed AppCompatTextView, while submitButton is a
 * Button, so callers must treat each by its declared type.
 */
public abstract class AbstractOtpBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView timerText;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final AppCompatTextView resendText;

    @NonNull
    public final OtpEditText otpInput;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameter names do not match the fields: buttonResend fills subtitleText, otpHintText fills
     * timerText, resendOtpText fills resendText and labelTitlePopup fills titleText. The argument
     * order, not the names, decides the mapping.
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
        // Passes 0 as the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.subtitleText = buttonResend;
        this.timerText = otpHintText;
        this.submitButton = buttonSend;
        this.resendText = resendOtpText;
        this.otpInput = textOtp;
        this.toolbar = toolbar;
        this.titleText = labelTitlePopup;
    }

}
