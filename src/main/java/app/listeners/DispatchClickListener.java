/*
 * A single-click listener whose action picks one of six behaviours on an Object target: opening a
 * link from the about screen, checking and submitting a password reset, logging in, toggling the
 * rate field on the sell order screen, showing a theme dialog, or closing a report screen. Each
 * branch casts target to the class it needs. Only action 2 casts inside a try, so for the other
 * actions a target of the wrong type throws ClassCastException from the click.
 */
package app.listeners;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.account.AboutInfoActivity;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.reports.ShowReportActivity;
import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.setting.SettingsActivity;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;
import ui.themedialog.ThemeDialogFragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class DispatchClickListener extends OnSingleClickListener {
    /**
     * Fixed at construction, it chooses the branch in onSingleClick and so decides which class
     * target must be.
     */
    public final int action;
    public final Object target;

    public DispatchClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onSingleClick(View v) {
        switch (action) {
            case 0:
                AboutInfoActivity aboutInfo = (AboutInfoActivity) target;
                // The link comes from a string resource. If no activity can handle the view
                // intent, startActivity throws, and the exception is only printed.
                Uri uri = Uri.parse(((AboutInfoActivity) target).getString(R.string.applicationLink));
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    aboutInfo.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                ResetPasswordDialog resetDialog = (ResetPasswordDialog) target;
                // Both layouts are checked together, and the fields are read and submitted only
                // when validateTextInputLayout returns true.
                TextInputLayout[] layouts = new TextInputLayout[]{resetDialog.binding.passwordInputLayout, resetDialog.binding.confirmPasswordInputLayout};
                if (TaskEditText.getInstance(resetDialog.getContext()).validateTextInputLayout(layouts)) {
                    try {
                        String password = resetDialog.binding.passwordEditText.getText().toString();
                        // Equality is checked before length, so two different short entries report
                        // the mismatch message, not the length one.
                        if (!password.equals(resetDialog.binding.confirmPasswordEditText.getText().toString())) {
                            resetDialog.showErrorMessage("كلمتا المرور غير متطابقتين");
                        } else if (password.length() < 6) {
                            resetDialog.showErrorMessage("قم بكتابة كلمة مرور قوية على الأقل طولها أكبر من 6");
                        } else {
                            // The view model holds the password before resetPassword receives the
                            // dialog.
                            resetDialog.viewModel.password = password;
                            // The password is put on the view model just above, so resetPassword
                            // sees the checked value.
                            ResetPasswordDialog.resetPassword(resetDialog);
                        }
                    }
                    catch (Exception e){
                        // Any exception from reading the fields or submitting goes to
                        // showErrorMessage.
                        // getMessage may return null.
                        resetDialog.showErrorMessage(e.getMessage());
                    }
                }
                break;

            case 2:
                try {
                    // The cast and login share one try, so a wrong target type or a failing login
                    // is printed instead of thrown.
                    LoginActivity login = (LoginActivity) target;
                    login.login();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                SellCurrencyOrderActivity sellBuy = (SellCurrencyOrderActivity) target;
                // The enabled state drives the toggle. An enabled field has the keyboard hidden
                // before it is disabled and gets the un-edit icon. A disabled field is enabled,
                // gets the edit icon, and only then has the keyboard shown.
                if (sellBuy.cpmEditText.isEnabled()) {
                    TaskEditText.getInstance(sellBuy).hideKeyboard(sellBuy.cpmEditText);
                    sellBuy.cpmEditText.setEnabled(false);
                    sellBuy.changeCpmImageView.setImageDrawable(sellBuy.getResources().getDrawable(R.drawable.ic_edit_un));
                } else {
                    sellBuy.cpmEditText.setEnabled(true);
                    sellBuy.changeCpmImageView.setImageDrawable(sellBuy.getResources().getDrawable(R.drawable.ic_edit));
                    TaskEditText.getInstance(sellBuy).showKeyboard(sellBuy.cpmEditText);
                }
                break;
            case 4:
                // A new theme dialog is built per click and shown through the settings activity.
                ThemeDialogFragment fragment = new ThemeDialogFragment();
                ((SettingsActivity) target).showDialog(fragment);
                break;
            // Any action other than 0 to 4, negatives included, finishes the target, which must be
            // a ShowReportActivity.
            default:
                ((ShowReportActivity) target).finish();
                break;
        }
    }
}
