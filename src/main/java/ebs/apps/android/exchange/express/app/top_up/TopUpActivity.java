/*
 * Wires the top-up form to TopUpViewModel: initView fills serviceList from the view model, then
 * attaches listener objects that each receive this activity. A picked service, from serviceSpinner
 * or the bottom sheet, goes through applySelection, which loads classList for it; a picked class
 * only fills the class label. performTopUp copies the amount and class into the view model and
 * shows the reply; when a password check is pending (pendingAction 2), the dialog callbacks resume
 * it through continueRequest. The shared bottom sheet shows whichever list showSearchList was
 * given, and onItemClick finds the tapped item again by searchingType and filtered.
 */
package ebs.apps.android.exchange.express.app.top_up;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.settings.handlers.SettingsActionClickListener;
import app.toast.ErrorToast;
import app.topup.ui.AmountDisplayClickListener;
import app.topup.ui.BalanceCheckClickListener;
import app.topup.ui.ClassListClickListener;
import app.topup.ui.ContactPickClickListener;
import app.topup.ui.HiltTopUpBaseActivity;
import app.topup.ui.OperatorPrefixWatcher;
import app.topup.ui.ServiceListClickListener;
import app.topup.ui.ServiceSearchWatcher;
import app.topup.ui.TopUpSubmitClickListener;
import app.topup.ui.TopUpViewModel;
import app.ui.binding.AbstractProfileBinding;

import ebs.apps.android.core.base.ui.spinnerdialog.SpinnerDialog;
import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.BottomSheetAdapter;
import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.utils.OnItemClickListenerAdapter;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.util.ArrayList;

import util.DialogUtils;

/**
 * Tops up a phone or ADSL number: the number's prefix picks the operator and its services, the
 * user picks a service and a class (or bouquet), and the request goes out after the password
 * check when one is required. Balance and loan queries are sent by their listeners.
 */
public class TopUpActivity extends HiltTopUpBaseActivity<TopUpViewModel, AbstractProfileBinding>
        implements IClickDialog, OnItemClickListenerAdapter {
    /** Services of the operator (or all of them); in alternate mode the same list as altServiceList. */
    public ArrayList<String> serviceList = new ArrayList<>();
    /** Offer (bouquet) services, used instead of serviceList in alternate mode. */
    public ArrayList<String> altServiceList = new ArrayList<>();
    /** Classes or bouquets of the selected service. */
    public ArrayList<String> classList = new ArrayList<>();
    /** The last search result of the bottom sheet. */
    public ArrayList<String> filteredList = new ArrayList<>();
    /** True while the bottom sheet shows filteredList. */
    public boolean filtered;
    /** True when bouquets (offer services) are offered instead of plain top-up services. */
    public boolean alternateMode;
    /** Colour of the current operator, used for the action bar and the pick lists. */
    public int themeColor;
    /** Which list the bottom sheet shows: a SearchingType name. */
    public String searchingType = "";
    /** 2 when the top-up waits for the password check. */
    public int pendingAction;
    /**
     * One adapter serves every list; showSearchList swaps its data, and onItemClick maps a tapped
     * position back to the list it came from.
     */
    public BottomSheetAdapter adapter;
    public BottomSheetDialog bottomSheetDialog;
    public RecyclerView recyclerView;
    public AppCompatEditText inputEditText;
    public AppCompatImageButton editIcon;
    public SpinnerDialog serviceSpinner;
    public SpinnerDialog classSpinner;

    @Override
    public void attachBaseContext(Context base) {
        // Assigned before the super call, so the value is already in place while the base class's
        // attachBaseContext runs.
        this.language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(base);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_top_up;
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Default colour; showSearchList hands whatever themeColor holds to the adapter each time
        // a list is shown.
        themeColor = getResources().getColor(R.color.colorPrimary);
        // Must come before serviceSpinner is built below from serviceList, or the spinner would
        // get the empty list the field starts with.
        serviceList = viewModel.getAllServices();

        binding.emailInput.addTextChangedListener(new OperatorPrefixWatcher(this));
        binding.emailLabel.setOnClickListener(new ServiceListClickListener(this));
        binding.nameLabel.setOnClickListener(new ClassListClickListener(this));
        binding.firstIcon.setOnClickListener(new AmountDisplayClickListener(this));
        binding.secondIcon.setOnClickListener(new ContactPickClickListener(this));
        binding.secondaryActionButton.setOnClickListener(new BalanceCheckClickListener(this));
        // The same listener class backs both buttons; only the second argument tells them apart.
        binding.btnChoose.setOnClickListener(new TopUpSubmitClickListener(this, 0));
        binding.primaryActionButton.setOnClickListener(new TopUpSubmitClickListener(this, 1));

        serviceSpinner = new SpinnerDialog(this, serviceList, "اختر نوع الخدمة");
        serviceSpinner.setCancellable(true);
        serviceSpinner.setShowKeyboard(false);
        // A service picked here goes through the same applySelection as one picked in the bottom
        // sheet, so both paths reset the class.
        serviceSpinner.bindOnSpinnerListener((item, position) -> {
            binding.emailLabel.setText(item);
            applySelection(item);
        });
        // Built from the still-empty classList; applySelection passes each new list to setItems,
        // as reassigning classList alone would not reach a spinner built with the old object.
        classSpinner = new SpinnerDialog(this, classList, "اختر الفئة");
        classSpinner.setCancellable(true);
        classSpinner.setShowKeyboard(false);
        classSpinner.bindOnSpinnerListener((item, position) -> binding.nameLabel.setText(item));

        bottomSheetDialog = new BottomSheetDialog(this);
        View sheet = LayoutInflater.from(this).inflate(R.layout.search_box_layout, findViewById(R.id.bottomSheetContainer));
        editIcon = sheet.findViewById(R.id.clear_search_button);
        inputEditText = sheet.findViewById(R.id.search_input_text);
        recyclerView = sheet.findViewById(R.id.bottom_sheet_recycler);
        editIcon.setOnClickListener(new SettingsActionClickListener(this, 1));
        inputEditText.addTextChangedListener(new ServiceSearchWatcher(this));
        // The adapter starts with no data and no RecyclerView; showSearchList supplies both.
        adapter = new BottomSheetAdapter(this);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetDialog.setContentView(sheet);

        // Any status other than LOADING, success or error alike, closes the progress dialog.
        viewModel.getStatusEvent().observeStatus(this, status -> {
            if (status == Resource.LOADING) {
                showProgressDialog("");
            } else {
                dismissProgressDialog();
            }
        });
        openWithCallback(DialogUtils::showMessage, LoginActivity.class);
    }

    /** Shows list in the bottom sheet in the operator's colour; an empty list only shows a message. */
    public static void showSearchList(TopUpActivity activity, ArrayList<String> list) {
        // Reset first so that onItemClick indexes the full list chosen by searchingType, not an
        // older search result.
        activity.filtered = false;
        // Data is replaced even for an empty list, so a sheet that is already open stops showing
        // the old items; an empty list then leaves the sheet as it is and only shows the message.
        activity.adapter.setAllData(list, activity.themeColor);
        activity.recyclerView.setAdapter(activity.adapter);
        if (list.size() > 0) {
            if (!activity.bottomSheetDialog.isShowing()) {
                activity.bottomSheetDialog.show();
            }
        } else {
            DialogUtils.showMessage("لاتوجد");
        }
    }

    /** Makes serviceName the selected service and loads its classes (or bouquets); clears the class. */
    public void applySelection(String serviceName) {
        viewModel.serviceName = serviceName;
        // The old class belongs to the previous service, so the label is cleared before the new
        // classes load.
        binding.nameLabel.setText("");
        // classList is reassigned rather than refilled, so onItemClick sees the new list through
        // this field and the spinner through setItems.
        classList = viewModel.getClasses(serviceName, alternateMode);
        classSpinner.setItems(classList);
    }

    /** Sends the top-up of the form values and shows the server's answer. */
    public void performTopUp() {
        // The amount comes from nameInput and the class from the nameLabel text, which stays empty
        // until a class is picked after the last service change.
        viewModel.amount = binding.nameInput.getText().toString();
        viewModel.className = binding.nameLabel.getText().toString();
        // Each call observes a fresh LiveData tied to this activity's lifecycle; null values are
        // skipped.
        viewModel.topUp().observe(this, reply -> {
            if (reply == null) {
                return;
            }
            // A reply holding both ID and RowVersion counts as a saved record and clears the form;
            // any other text is shown as the answer with its double quotes removed, e.g. a reply
            // of "Failed" in quotes is shown as Failed.
            if (reply.contains("ID") && reply.contains("RowVersion")) {
                MyDialog.getInstance().showOkDialog(this, getString(R.string.str_permission_top_up_), "تمت العملية بنجاح");
                TaskEditText.clearForm((ViewGroup) binding.getRoot());
            } else {
                MyDialog.getInstance().showOkDialog(this, getString(R.string.str_permission_top_up_), reply.replace("\"", ""));
            }
        });
    }

    /** Goes on with the action that waited for an answer: the top-up when pendingAction is 2. */
    public void continueRequest() {
        // Reset before the top-up is sent, so a second callback cannot send it again; any other
        // pendingAction value does nothing.
        if (pendingAction == 2) {
            pendingAction = 0;
            performTopUp();
        }
    }

    public void showInfo(String message) {
        DialogUtils.showMessage(message);
    }

    @Override
    public void checkDialogEvent(boolean result, String output) {
        // The output text is ignored, and a false result leaves pendingAction as it is, unlike
        // checkPasswordDialog.
        if (result) {
            continueRequest();
        }
    }

    @Override
    public void checkPasswordDialog(boolean result) {
        if (result) {
            continueRequest();
        } else {
            // A failed or cancelled check drops the waiting top-up, so a later successful check
            // does not send it.
            pendingAction = 0;
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position refers to the list the adapter was last given: filteredList during a
        // search, otherwise classList for the CLasses type and serviceList for any other type.
        ArrayList<String> source = filtered ? filteredList
                : searchingType.equals(SearchingTypeEnum.SearchingType.CLasses.name()) ? classList : serviceList;
        String item = source.get(position);
        // A class only fills its label; any other pick is treated as a service and reloads the
        // classes through applySelection.
        if (searchingType.equals(SearchingTypeEnum.SearchingType.CLasses.name())) {
            binding.nameLabel.setText(item);
        } else {
            binding.emailLabel.setText(item);
            applySelection(item);
        }
        // Clearing the text fires the search field's text watcher, so filtered is reset after it
        // and the next opening of the sheet starts unfiltered.
        inputEditText.getText().clear();
        filtered = false;
        TaskEditText.getInstance(this).hideKeyboard(inputEditText);
        bottomSheetDialog.dismiss();
    }

    /** Puts the number of the contact picked with request code 7 into the number field. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for request 7 that carries a content URI is read; every other
        // result stops after the base class call.
        if (requestCode == 7 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // try-with-resources closes the cursor; query may return null, which the check below
            // covers.
            try (Cursor cursor = getContentResolver().query(data.getData(),
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // Separators are stripped first, then the +967 and leading 00967 prefixes,
                    // e.g. +967 77-123 4567 becomes +967771234567 and then 771234567.
                    String number = cursor.getString(0).replaceAll("[-()\\s]", "")
                            .replace("+967", "").replaceFirst("^00967", "");
                    binding.emailInput.setText(number);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 1 counts as refused when grantResults is empty, as happens when the request is
        // interrupted, as well as when the first permission is denied.
        if (requestCode == 1 && !(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            new ErrorToast(this, "Permission Canceled, Now your application cannot access CONTACTS.", 1).show();
        }
    }
}
