/*
 * Click handler that opens the service list as a bottom sheet or a spinner dialog. It then
 * re-applies the service shown in the label, resets the theme colour and refreshes the adapter.
 */
package app.topup.ui;

import android.view.View;

import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;
import ebs.apps.android.exchange.express.R;

/** Opens the service picker as a bottom sheet or as a spinner dialog. */
public final class ServiceListClickListener implements View.OnClickListener {
    public final TopUpActivity activity;
    public ServiceListClickListener(TopUpActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) {

            if ((activity.serviceList != null) && activity.serviceList.size() > 0) {
                if (SettingUtil.getInstance().getSearchingType().equals("bottomSheetSearching")) {
                    // Marks the bottom sheet as a service search, so ServiceSearchWatcher filters
                    // serviceList while the user types.
                    activity.searchingType = SearchingTypeEnum.SearchingType.ServiceType.name();
                    TopUpActivity.showSearchList(activity, activity.serviceList);
                    activity.inputEditText.setHint("اختر نوع الخدمة");
                    activity.inputEditText.requestFocus();
                } else {
                    activity.serviceSpinner.setItems(activity.serviceList);
                    activity.serviceSpinner.showSpinnerDialog();
                }
            }

            // These steps run even when the list is null or empty and no picker opened; themeColor
            // becomes the default, which later filtered lists use.
            activity.applySelection(activity.binding.emailLabel.getText().toString());
            activity.themeColor = activity.getResources().getColor(R.color.operator_default);

            activity.adapter.notifyDataSetChanged();
        }
}
