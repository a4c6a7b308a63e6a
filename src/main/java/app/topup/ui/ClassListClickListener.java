/*
 * Click handler that opens the class list, either as a searchable bottom sheet or as a spinner
 * dialog, depending on the searching-type setting.
 */
package app.topup.ui;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;

/** Opens the class (or bouquet) picker as a bottom sheet or as a spinner dialog. */
public final class ClassListClickListener implements View.OnClickListener {
    public final TopUpActivity activity;
    public ClassListClickListener(TopUpActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) {

            // A null or empty class list makes the click do nothing.
            if ((activity.classList != null) && activity.classList.size() > 0) {
                if (SettingUtil.getInstance().getSearchingType().equals("bottomSheetSearching")) {
                    // ServiceSearchWatcher compares this enum name to decide that typed text
                    // filters classList rather than serviceList.
                    activity.searchingType = SearchingTypeEnum.SearchingType.CLasses.name();
                    TopUpActivity.showSearchList(activity, activity.classList);
                    // The hint names bouquets in alternate mode and classes otherwise.
                    if (activity.alternateMode)
                        activity.inputEditText.setHint("اسم الباقة");
                    else
                        activity.inputEditText.setHint("اسم الفئة");
                    activity.inputEditText.requestFocus();
                } else {
                    activity.classSpinner.setItems(activity.classList);
                    activity.classSpinner.showSpinnerDialog();
                }
            }
        }
}
