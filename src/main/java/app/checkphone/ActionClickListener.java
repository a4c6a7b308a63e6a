/*
 * Runs one of three click actions chosen by actionType, first casting the shared activity to the
 * screen that action needs, so pairing a type with the wrong activity throws ClassCastException at
 * click time. Case 0 leaves the verify screen for the phone-check screen. Case 1 opens the system
 * image picker. Any other value toggles whether the buy order input can be edited, switching its
 * icon and the soft keyboard with it.
 */
package app.checkphone;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import base.BaseActivity;

import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;
import ebs.apps.android.exchange.express.app.check_phone_number.VerifyActivity;
import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;
import ebs.apps.android.exchange.express.app.sell_buy.BuyCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;
import ebs.apps.android.exchange.express.R;

public final class ActionClickListener
    extends OnSingleClickListener {

  /* 0: back to the phone check, 1: pick the second image, otherwise: toggle the order input. */
  public final int actionType;
  public final BaseActivity activity;

  public ActionClickListener(BaseActivity activity, int actionType) {
    this.actionType  = actionType;
    this.activity    = activity;
  }

  @Override
  public void onSingleClick(View nullableView) {

    switch (actionType) {
      case 0:

        // Cleared before the check screen opens, so the stored setting no longer marks the phone
        // as checked.
        SettingUtil.getInstance().setIsCheckedPhone(false);
        VerifyActivity verifyActivity = (VerifyActivity) activity;

        //Start the  activity.
        verifyActivity.openActivity(CheckPhoneActivity.class);

        //Finish the current activity.
        verifyActivity.finish();

        break;

      case 1:

        final RegisterNewAccountActivity registerNewAccountActivity = (RegisterNewAccountActivity) activity;

        // Records on the activity that the pending pick is for "img2"; the request code 1 passed
        // to startActivityForResult is what identifies this pick when the result comes back.
        registerNewAccountActivity.selectedImage = "img2";
        final Intent photoPickerIntent =
            new Intent(Intent.ACTION_PICK);

        // Limits the picker to content of any image MIME type.
        photoPickerIntent.setType("image/*");
        registerNewAccountActivity.startActivityForResult(photoPickerIntent, 1);

        break;

      default:

        final BuyCurrencyOrderActivity buyCurrencyOrderActivity =
            (BuyCurrencyOrderActivity) activity;

        // The field's enabled state is the toggle state. When enabled, the keyboard is hidden
        // before the field is disabled and the icon becomes ic_edit_un. When disabled, the field
        // is enabled, the icon becomes ic_edit, and only then is the keyboard shown.
        if (buyCurrencyOrderActivity.inputField.isEnabled()) {
          TaskEditText.getInstance(buyCurrencyOrderActivity).hideKeyboard(buyCurrencyOrderActivity.inputField);
          buyCurrencyOrderActivity.inputField.setEnabled(false);

          //Loading and setup the drawable icon
          final Drawable toggleDrawable = buyCurrencyOrderActivity.getResources().getDrawable(R.drawable.ic_edit_un);
          buyCurrencyOrderActivity.inputToggleIcon.setImageDrawable(toggleDrawable);
        } else {
          // Enabled before the keyboard call, because a disabled view cannot take focus.
          buyCurrencyOrderActivity.inputField.setEnabled(true);

          //Loading and setup the drawable icon
          //set the image drawable form the resources
          final Drawable toggleDrawable = buyCurrencyOrderActivity.getResources().getDrawable(R.drawable.ic_edit);
          buyCurrencyOrderActivity.inputToggleIcon.setImageDrawable(toggleDrawable);

          // Request focus and show soft keyboard
          TaskEditText.getInstance(buyCurrencyOrderActivity).showKeyboard(buyCurrencyOrderActivity.inputField);

        }

        break;
    }
  }
}
