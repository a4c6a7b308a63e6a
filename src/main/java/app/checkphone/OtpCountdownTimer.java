/*
 * Drives a one-minute OTP countdown on VerifyActivity's binding. Each tick shows the remaining
 * seconds and disables the subtitle and title with a greyed colour. When it finishes, the timer
 * text resets to "1:00" and both are enabled again.
 */
package app.checkphone;

import app.ui.binding.AbstractOtpBinding;

import android.graphics.Color;
import android.os.CountDownTimer;

import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;

public final class OtpCountdownTimer
    extends CountDownTimer {

  public final VerifyActivity activity;

  public OtpCountdownTimer(VerifyActivity activityParam) {
    //Counts down one minute, ticking every second.
    super(60000, 1000);
    this.activity   = activityParam;
  }

  @Override
  public void onFinish() {
    activity.binding.timerText.setText("1:00");
    activity.binding.subtitleText.setTextColor(Color.parseColor("#005792"));
    activity.binding.subtitleText.setEnabled(true);
    activity.binding.titleText.setEnabled(true);
  }

  @Override
  public void onTick(long startValue) {
    // startValue is milliseconds left, and integer division floors it; for example 45300 becomes
    // "45".
    final String seconds = String.valueOf(startValue / 1000);
    activity.binding.timerText.setText(seconds + "");
    activity.binding.subtitleText.setTextColor(Color.parseColor("#a3a3a3"));
    activity.binding.subtitleText.setEnabled(false);
    activity.binding.titleText.setEnabled(false);
  }
}
