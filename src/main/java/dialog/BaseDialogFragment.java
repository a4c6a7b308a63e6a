/*
 * Base for the app's dialog fragments. onCreateView removes the title bar, makes the window
 * background transparent, inflates the subclass layout into rootView and then calls init.
 * onActivityCreated later sets the window animation and a width of 85% of the screen. showToast
 * shows messages through one toast kept in a static field of QrCodeWriter.
 */
package dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import common.QrCodeWriter;

import ebs.apps.android.core.base.R;

public abstract class BaseDialogFragment extends DialogFragment implements BaseScreen {
    public View rootView;

    // Reuses one shared toast instead of stacking new ones
    public final void showToast(CharSequence message) {
        Context context = getContext();
        Toast toast = QrCodeWriter.toast;
        if (toast == null) {
            // The first call creates the toast with this fragment's context; later calls from any
            // fragment only change its text and duration.
            QrCodeWriter.toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
            QrCodeWriter.toast.setDuration(Toast.LENGTH_SHORT);
        }
        QrCodeWriter.toast.show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        super.getDialog().getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // For example, on a screen 1080 pixels wide the dialog is 918 pixels wide; the int cast
        // drops any fraction.
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
        window.setAttributes(layoutParams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // It must be requested before any content is set.
        super.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        rootView = inflater.inflate(getLayoutId(), container, false);
        // init runs after rootView is assigned, so subclasses can look up their views in it there.
        init();
        if (rootView == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return rootView;
    }


    public abstract int getLayoutId();

    public LoadingDialog loadingDialog;

}
