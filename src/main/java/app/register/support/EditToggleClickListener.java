/*
 * Click handler whose mode picks one of two actions on the registration screen. Mode 0 toggles the
 * search field between editable and locked, swapping the icon and keyboard to match. Any other
 * mode hides the second-step layout and shows the next-step layout.
 */
package app.register.support;

import android.view.View;


import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;
import ebs.apps.android.exchange.express.R;

public final class EditToggleClickListener extends OnSingleClickListener {
    public final int mode;
    public final RegisterNewAccountActivity activity;

    public EditToggleClickListener(RegisterNewAccountActivity activity, int mode) {
        this.mode=mode;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {
        switch (mode){
            case 0: RegisterNewAccountActivity activity = this.activity;
                // The field's enabled state is the toggle's only state. For example, a click on an
                // enabled field hides the keyboard, disables the field and shows ic_edit_un; the
                // next click reverses all three.
                if (activity.searchEditText.isEnabled()) {

                        TaskEditText.getInstance(activity).hideKeyboard(activity.searchEditText);
                        activity.searchEditText.setEnabled(false);
                    activity.clearButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_edit_un));
                }else {
                        activity.searchEditText.setEnabled(true);
                    activity.clearButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_edit));
                        TaskEditText.getInstance(activity).showKeyboard(activity.searchEditText);
                }
                break;

            // This reuses the local declared in case 0, since all cases of a switch share one
            // scope.
            default: activity = this.activity;
                activity.binding.secondStepLayout.setVisibility(View.INVISIBLE);
                activity.binding.nextStepLayout.setVisibility(View.VISIBLE);
        }
    }
}
