/*
 * Click handler shared by two screens, with mode choosing the screen. Mode 0 starts the system
 * image picker from the registration activity, and any other mode toggles the transfer activity's
 * search field. The activity is held as BaseActivity and cast inside each case, so a mode that
 * does not match the activity passed in throws ClassCastException.
 */
package app.register.support;

import android.content.Intent;
import android.view.View;

import base.BaseActivity;

import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;
import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;
import ebs.apps.android.exchange.express.R;

public final class ImagePickClickListener extends OnSingleClickListener {
    public final int mode;
    public final BaseActivity activity;

    public ImagePickClickListener(BaseActivity activity, int mode) {
        this.mode=mode;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (mode){
            case 0:
                RegisterNewAccountActivity activity1 = (RegisterNewAccountActivity)activity;

                // selectedImage records which image slot the pick is for. Request code 1 lets the
                // activity's result callback recognise this pick when it returns.
                activity1.selectedImage = "img1";
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                activity1.startActivityForResult(intent, 1);
                break;

            default:
                Transfer2AccountActivity activity2 = (Transfer2AccountActivity)activity;
                // Same toggle as the registration screen. An enabled field is locked with the
                // keyboard hidden, and a disabled one is unlocked with the keyboard shown.
                if (activity2.searchEditText.isEnabled()) {

                    TaskEditText.getInstance(activity2).hideKeyboard(activity2.searchEditText);
                    activity2.searchEditText.setEnabled(false);
                    activity2.clearButton.setImageDrawable(activity2.getResources().getDrawable(R.drawable.ic_edit_un));
                }else {
                    activity2.searchEditText.setEnabled(true);
                    activity2.clearButton.setImageDrawable(activity2.getResources().getDrawable(R.drawable.ic_edit));
                    TaskEditText.getInstance(activity2).showKeyboard(activity2.searchEditText);
                }
                break;
        }
    }
}
