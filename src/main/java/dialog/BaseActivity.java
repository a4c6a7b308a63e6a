/*
 * Base for app screens: it applies a font style chosen from fontName to the theme, then runs the
 * platform onCreate, setupViews and init in that order. Subclasses also get helpers for showing
 * dialog fragments, starting activities, a blocking progress dialog, a network check and a shake
 * animation. Going back plays a slide-right transition. progressDialog and loadingDialog are kept
 * in fields so they can be dismissed later; onStop closes only loadingDialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import compat.CompatActivity;

import ebs.apps.android.core.base.R;

import fragment.AppDialogFragment;

import util.DialogUtils;
import util.NetworkUtils;
import util.ThemeManager;

public abstract class BaseActivity extends CompatActivity implements BaseScreen {
    public Dialog progressDialog = null;

    /**
     * Matched case-sensitively below; the default "tajawal" matches no case label and falls to the
     * default branch, which still picks R.style.Tajawal.
     */
    public String fontName = "tajawal";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme manager singleton is created lazily here, so it exists before any subclass
        // code in setupViews or init runs.
        if (ThemeManager.instance == null)
            ThemeManager.instance = new ThemeManager();
        // Apply the font style before the activity is created
        Resources.Theme theme = getTheme();
        int styleId;
        switch (fontName) {
            case "Arial":
                styleId = R.style.Arial;
                break;
            case "Kufam":
                styleId = R.style.Kufam;
                break;
            case "Almarai":
                styleId = R.style.Almarai;
                break;
            case "SansSerifFont":
                styleId = R.style.SansSerifFont;
                break;
            case "Default_Droid":
                styleId = R.style.Default_droid;
                break;
            case "Tajawal":
            default:
                styleId = R.style.Tajawal;
                break;
        }
        // Passing true lets these font attributes override the same ones already in the theme;
        // applying the style here puts it ahead of any view inflation in setupViews and init.
        theme.applyStyle(styleId, true);
        super.onCreate(savedInstanceState);
        setupViews();
        init();
    }

    public abstract int getLayoutId();

    /**
     * Click handler meant to be wired from layouts; only the view with id ivLeft reacts, by going
     * back with the slide-right transition, and every other id is ignored.
     */
    public void OnClick(View view){

        if (view.getId() == R.id.ivLeft) {
            onBackPressed();
            overridePendingTransition(R.anim.animate_slide_in_left, R.anim.animate_slide_out_right);
        }


    }

    public void setupViews() {
    }

    public void startShake(View view) {
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        view.startAnimation(shake);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animate_slide_in_left, R.anim.animate_slide_out_right);
    }

    public Context getContext() {
        return this;
    }

    public final void showDialog(AppDialogFragment appDialogFragment) {
        // A fragment without a tag is shown under its class's simple name; for example, a subclass
        // ConfirmDialog gets the tag "ConfirmDialog".
        String tag = appDialogFragment.getTag() != null ? appDialogFragment.getTag() : appDialogFragment.getClass().getSimpleName();
        appDialogFragment.show(getSupportFragmentManager(), tag);
    }

    public final void openActivity(Class<?> activity) {
        Intent myIntent = new Intent(getContext(), activity);
        startActivity(myIntent);
    }

    public final void showProgressDialog(String message) {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null);
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_loading_view);
        TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);
        tipTextView.setText(message);

        // Each call builds a fresh dialog and overwrites this field, so dismissProgressDialog
        // reaches only the latest one. The dialog ignores back presses and outside touches, so the
        // caller must dismiss it.
        progressDialog = new Dialog(this, R.style.MyDialogStyle);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        Window window = progressDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();

        // The window is as wide as the screen and as tall as its content, and the gravity below
        // centers it.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setGravity(Gravity.CENTER);
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.PopWindowAnimStyle);
        progressDialog.show();
    }

    public final void dismissProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    public final boolean checkNetwork() {
        // Returns false and shows the network error message when offline, so callers can stop
        // before sending a request.
        if (!NetworkUtils.isConnected(this)) {
            DialogUtils.showMessage(getString(R.string.result_network_unavailable_error));
            return false;
        }
        return true;
    }

    public LoadingDialog loadingDialog;

    @Override
    public void onStop() {
        super.onStop();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
