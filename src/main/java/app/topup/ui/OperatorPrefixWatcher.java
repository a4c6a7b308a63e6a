/*
 * Watches the phone-number field and uses its first digits to set the action bar colour, the
 * themeColor used by the search list, the operator logo and the service list on the shared
 * TopUpActivity. In normal mode the services come from filterServices and land in serviceList. In
 * alternate mode they come from filterAlternatives, and serviceList is pointed at the same list as
 * altServiceList. The first matching service is then shown in the label and applied. With fewer
 * than two characters, the screen falls back to the default colour, no logo and the full list.
 */
package app.topup.ui;

import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;

import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;
import ebs.apps.android.exchange.express.R;

/** Picks the operator logo, colour and service list from the number prefix. */
public final class OperatorPrefixWatcher implements TextWatcher {
    public final TopUpActivity activity;
    public OperatorPrefixWatcher(TopUpActivity activity) { this.activity = activity; }
    /**
     * Only onTextChanged does any work; the other two callbacks are empty.
     */
    @Override public void afterTextChanged(Editable s) {}
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Two characters are needed because most prefixes are two digits; the one-digit
                // checks for "1" and "0" also wait for a second character.
                if ((s.length() > 1)) {
                    // Both lists are emptied first, so a prefix that matches no branch, such as
                    // "74", leaves them empty and keeps the label and selection unchanged.
                    activity.serviceList.clear();
                    activity.altServiceList.clear();
                    // Branches are tried in order, and no tested prefix is a prefix of another, so
                    // at most one branch runs for any input.
                    if (s.toString().startsWith("77") || s.toString().startsWith("78")) {
                        // themeColor is set alongside the action bar colour because
                        // ServiceSearchWatcher passes it to the adapter when it shows lists.
                        activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.operator_yemen_mobile)));
                        activity.themeColor = activity.getResources().getColor(R.color.operator_yemen_mobile);
                        activity.binding.profileImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.logo_operator_yemen_mobile));
                        if (!activity.alternateMode) {
                            // The operator name passed here selects which services stay in the
                            // list.
                            activity.serviceList = activity.viewModel.filterServices("يمن موبايل");
                        } else {
                            activity.altServiceList = activity.viewModel.filterAlternatives("يمن موبايل");
                        }
                    } else if (s.toString().startsWith("73")) {
                        activity.binding.profileImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.logo_operator_mtn));
                        activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.operator_mtn)));
                        activity.themeColor = activity.getResources().getColor(R.color.operator_mtn);

                        if (!activity.alternateMode) {
                            activity.serviceList = activity.viewModel.filterServices("إم تي");
                        } else {
                            activity.altServiceList = activity.viewModel.filterAlternatives("إم تي");
                        }
                    } else if (s.toString().startsWith("71") || s.toString().startsWith("72")) {
                        activity.binding.profileImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.logo_operator_sabafon));
                        activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.operator_sabafon)));
                        activity.themeColor = activity.getResources().getColor(R.color.operator_sabafon);
                        if (!activity.alternateMode) {
                            activity.serviceList = activity.viewModel.filterServices("سبأفون");
                        } else {
                            activity.altServiceList = activity.viewModel.filterAlternatives("سبأفون");
                        }
                    } else if (s.toString().startsWith("1")) {
                        activity.binding.profileImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.logo_operator_yemen_4g));
                        activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.operator_sabafon)));
                        activity.themeColor = activity.getResources().getColor(R.color.operator_sabafon);
                        if (!activity.alternateMode) {
                            activity.serviceList = activity.viewModel.filterServices("يمن فورجي");
                        } else {
                            activity.altServiceList = activity.viewModel.filterAlternatives("يمن فورجي");
                        }
                    } else if (s.toString().startsWith("70")) {
                        activity.binding.profileImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.logo_operator_y));
                        activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.operator_y)));
                        activity.themeColor = activity.getResources().getColor(R.color.operator_y);
                        if (!activity.alternateMode) {
                            activity.serviceList = activity.viewModel.filterServices("واي");
                        } else {
                            activity.altServiceList.clear();
                        }
                    } else if (s.toString().startsWith("79")) {
                        activity.binding.profileImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.logo_operator_aden_net));
                        activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.operator_aden_net)));
                        activity.themeColor = activity.getResources().getColor(R.color.operator_aden_net);
                        if (!activity.alternateMode) {
                            activity.serviceList = activity.viewModel.filterServices("عدن نت");
                        } else {
                            activity.altServiceList = activity.viewModel.filterAlternatives("عدن نت");
                        }
                    } else if (s.toString().startsWith("0")) {
                        activity.binding.profileImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.logo_operator_landline));
                        activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.operator_landline)));
                        activity.themeColor = activity.getResources().getColor(R.color.operator_landline);
                        if (!activity.alternateMode) {
                            activity.serviceList = activity.viewModel.filterServices("ADSL");
                            activity.serviceList.addAll(activity.viewModel.filterServices("الثابت"));
                        } else {
                            activity.altServiceList.clear();
                        }
                    }


                    // In normal mode, for "771234567" the first service of the list filtered in
                    // the 77 branch goes into the label, and applySelection runs for it.
                    if ((activity.serviceList.size() >0) && (!activity.alternateMode))
                    {
                        activity.binding.emailLabel.setText(activity.serviceList.get(0));
                        activity.applySelection(activity.serviceList.get(0));
                    }

                    if ((activity.altServiceList.size() > 0) && (activity.alternateMode)) {
                        // From here serviceList and altServiceList are the same object, so the
                        // next clear() on either one empties both.
                        activity.serviceList = activity.altServiceList;
                        activity.binding.emailLabel.setText(activity.serviceList.get(0));
                        activity.applySelection(activity.serviceList.get(0));
                    }
                }
                else {
                    // Fewer than two characters resets the label, logo and colours, and restores
                    // the unfiltered list for the current mode.
                    activity.binding.emailLabel.setText("");
                    activity.binding.profileImage.setImageDrawable(null);
                    activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.operator_default)));
                    activity.themeColor = activity.getResources().getColor(R.color.operator_default);
                    if (activity.alternateMode) {

                        // Both fields end up referring to the full alternatives list.
                        activity.altServiceList = activity.viewModel.getAllAlternatives();
                        activity.serviceList = activity.altServiceList;
                    } else {
                         activity.serviceList = activity.viewModel.getAllServices();

                    }
                }
              // Runs after either branch, so the adapter is told to redraw on every text change.
              activity.adapter.notifyDataSetChanged();
            }
}
