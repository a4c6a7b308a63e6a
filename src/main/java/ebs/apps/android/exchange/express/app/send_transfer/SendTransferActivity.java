/*
 * Drives the send-or-request transfer form. initView fills the region, target, currency and
 * purpose name lists from the cached database, wires spinner dialogs and click listeners, and
 * builds one searchable bottom sheet whose picks come back through onItemClick. sendTransfer
 * copies the form into the view model and runs checkTransfer. A positive confirmation then reaches
 * checkDialogEvent, which builds a RequestSendTransfer and posts it through
 * ApiService.sendOperation, routing the reply through LiveData to SendResultObserver. isRequest,
 * read from the launching intent, selects titles and the server form name, while searchingType and
 * isSearching decide which list a bottom-sheet position indexes.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import app.adapters.ObserverAdapter;

import api.ApiService;

import app.di.TargetSpinnerListener;

import util.DialogUtils;

import app.listeners.DismissListener;
import app.listeners.LoginCallback;
import app.listeners.ResultObserver;

import app.locale.LocaleUtil;

import app.observers.CurrencyClickListener;
import app.observers.SendResultObserver;

import app.toast.ErrorToast;

import app.ui.binding.ProfileBaseBinding;

import app.ui.callbacks.ApiResultHandler;
import app.ui.callbacks.LiteralAmountWatcher;
import app.ui.callbacks.SpinnerItemSelector;

import app.checkphone.ActivityCallbacks;
import app.checkphone.VerifyOrSendClickListener;

import app.register.support.ClearSearchClickListener;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.core.base.ui.spinnerdialog.SpinnerDialog;
import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.BottomSheetAdapter;
import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.bean.new_bean.RequestSendTransfer;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;
import ebs.apps.android.exchange.express.data.database.entity.PurposeTransferDb;
import ebs.apps.android.exchange.express.data.database.entity.RegionDb;
import ebs.apps.android.exchange.express.data.database.entity.TargetDb;
import ebs.apps.android.exchange.express.utils.OnItemClickListenerAdapter;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;
import ebs.apps.android.exchange.express.utils.util.MyDate;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.util.ArrayList;

@AndroidEntryPoint
public class SendTransferActivity
        extends BaseMvvmActivity<SendTransferViewModel, ProfileBaseBinding>
        implements IClickDialog, OnItemClickListenerAdapter {

    /**
     * Each spinner dialog is created once in initView and bound to a listener that gets this
     * activity and a numeric code.
     */
    public SpinnerDialog purposeSpinner;
    public SpinnerDialog currencySpinner;
    public SpinnerDialog targetSpinner;
    public SpinnerDialog regionSpinner;
    /**
     * Right after initView runs, regionNames and searchResultNames are the same list object; the
     * other three name lists get their own lists.
     */
    public ArrayList<String> purposeNames;
    public ArrayList<String> currencyNames;
    public ArrayList<String> targetNames;
    public ArrayList<String> regionNames;
    /**
     * True when the launching intent's "isRequest" extra is true; it picks the titles and the form
     * name sent to the server.
     */
    public boolean isRequest = false;
    public AppCompatImageButton clearSearchButton;
    public AppCompatEditText searchEditText;
    public RecyclerView bottomSheetRecycler;
    public BottomSheetDialog bottomSheetDialog;
    public BottomSheetAdapter bottomSheetAdapter;
    /**
     * Holds the names shown while a search is active; onItemClick reads positions from it when
     * isSearching is true.
     */
    public ArrayList<String> searchResultNames;
    /**
     * Reset to false after every bottom-sheet pick.
     */
    public boolean isSearching;
    public int selectedPageIndex = 0;
    public static int requestCode;
    /**
     * Compared with SearchingTypeEnum.SearchingType names in onItemClick; the initial empty value
     * matches none, so a pick then only resets and closes the sheet.
     */
    public String searchingType = "";
    @Override
    public final void attachBaseContext(Context base) {
        // The language is stored before calling super, so it is already in place while the base
        // context is attached.
        this.language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(base);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_send_transfer;
    }

    /**
     * Runs the whole screen setup in order: window and toolbar, name lists, spinners, listeners,
     * observers, then the bottom sheet used for searching.
     */
    @Override
    public final void initView() {
        setSupportActionBar(binding.toolbar);
        Window window = getWindow();
        // Drawing the system bar backgrounds and clearing translucent status are what let the two
        // colour calls below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setNavigationBarColor(getResources().getColor(R.color.colorNavBar));
        window.setStatusBarColor(getResources().getColor(R.color.colorNavBar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // English gets a left-pointing back arrow with left-to-right layout; every other language
        // gets a right-pointing arrow with right-to-left layout.
        if (LocaleUtil.isLanguage("en")) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            binding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_right);
            binding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // The launching intent must carry extras; if it has extras but no "isRequest" key, the
        // value reads as false and the screen is in send mode.
        isRequest = getIntent().getExtras().getBoolean("isRequest");
        if (isRequest) {
            getSupportActionBar().setTitle(getResources().getString(R.string.requestTransfer));
        } else {
            getSupportActionBar().setTitle(getResources().getString(R.string.sendTransfer));
        }
        // The toolbar shows no title: the form's heading tells send from request.
        ((TextView) findViewById(R.id.transferMode)).setText(isRequest ? R.string.requestTransfer : R.string.sendTransfer);
        searchResultNames = new ArrayList<>();
        purposeNames = searchResultNames;
        currencyNames = searchResultNames;
        targetNames = searchResultNames;
        // regionNames keeps this shared list, so the all-regions entry and the region names below
        // also end up in searchResultNames.
        regionNames = searchResultNames;
        regionNames.add("الكل");
        regionNames.addAll(viewModel.getRegionNames());
        // The region title starts at the all-regions entry, matching the initial target list,
        // which holds every target.
        binding.fifthTitle.setText("الكل");
        ArrayList<TargetDb> tempTarget = (ArrayList<TargetDb>) LoadCacheRepository.getDB().getTargetDao().getAllTargets();
        // A fresh list here detaches targetNames from searchResultNames; the currency and purpose
        // lists below do the same.
        targetNames = new ArrayList<>();
        for (int i = 0; i < tempTarget.size(); i++) {
            targetNames.add(tempTarget.get(i).getName());
        }

        ArrayList<CurrencyDb> tempCurrency = (ArrayList<CurrencyDb>) LoadCacheRepository.getDB().getCurrencyDao().getAllCurrencies();
        currencyNames = new ArrayList<>();
        for (int i = 0; i < tempCurrency.size(); i++) {
            currencyNames.add(tempCurrency.get(i).getName());
        }

        ArrayList<PurposeTransferDb> tempPurposes = (ArrayList<PurposeTransferDb>) LoadCacheRepository.getDB().getPurposeTransferDao().getAllPurposeTransfer();
        purposeNames = new ArrayList<>();
        for (int i = 0; i < tempPurposes.size(); i++) {
            purposeNames.add(tempPurposes.get(i).getName());
        }

        binding.titleText.setText(SettingUtil.getInstance().getCurrencyName());

        // This spinner receives the view model's region names directly, so it lacks the
        // all-regions entry that regionNames starts with.
        regionSpinner = new SpinnerDialog(this, viewModel.getRegionNames(), "اختر اسم المنطقة",
                R.color.colorNavBar);
        regionSpinner.setCancellable(true);
        regionSpinner.setShowKeyboard(false);
        regionSpinner.bindOnSpinnerListener(new ApiResultHandler(2, this));

        //Set profile info to send tran view
        if (SettingUtil.getInstance().IsShowSenderName()) {
            binding.firstRow.setVisibility(View.VISIBLE);
            binding.seventhInput.setText(SettingUtil.getInstance().getDecryptedPhoneNumber());
            binding.sixthInput.setText(SettingUtil.getInstance().getFullName());
        }

        // The spinner gets the full target list built above; onItemClick later assigns a new list
        // to targetNames rather than changing this one.
        targetSpinner = new SpinnerDialog(this, targetNames, "اختر اسم الجهة", R.color.colorNavBar);
        targetSpinner.setCancellable(true);
        targetSpinner.setShowKeyboard(false);
        targetSpinner.bindOnSpinnerListener(new TargetSpinnerListener(9, this));

        try {
            // With exactly one target available, it is preselected in the target title.
            if (targetNames.size() == 1)
                binding.eighthTitle.setText(targetNames.get(0).toString());
        } catch (Exception e) {
        }

        binding.imageIcon.setOnClickListener(new ImageIconClickListener(this));
        binding.eighthTitle.setOnClickListener(new TargetClickListener(this));
        binding.fifthTitle.setOnClickListener(new RegionClickListener(this));

        currencySpinner = new SpinnerDialog(this, currencyNames, "اختر اسم العملة");
        currencySpinner.setCancellable(true);
        currencySpinner.setShowKeyboard(false);
        currencySpinner.bindOnSpinnerListener(new ObserverAdapter(8, this));
        binding.titleText.setOnClickListener(new CurrencyClickListener(2, this));

        purposeSpinner = new SpinnerDialog(this, purposeNames, "اختر الغرض من التحويل", R.color.colorNavBar);
        purposeSpinner.setCancellable(true);
        purposeSpinner.setShowKeyboard(false);
        purposeSpinner.bindOnSpinnerListener(new SpinnerItemSelector(this, 2));
        binding.secondTitle.setOnClickListener(new VerifyOrSendClickListener(this, 1));

        binding.actionButton.setOnClickListener(new ActionButtonClickListener(this));
        binding.nameInput.addTextChangedListener(new LiteralAmountWatcher(this, 1));
        binding.leftIcon.setOnClickListener(new LeftIconClickListener(this));
        binding.rightIcon.setOnClickListener(new RightIconClickListener(this));
        binding.trailingIcon.setOnClickListener(new TrailingIconClickListener(this));
        //phone
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        binding.avatarImage.setOnClickListener(new AvatarClickListener(this));
        // Status events from the view model are observed with this activity as lifecycle owner.
        viewModel.getStatusEvent().observeStatus(this, new DismissListener(7, this));
        openWithCallback(new LoginCallback(9, this), LoginActivity.class);

        bottomSheetDialog = new BottomSheetDialog(this);
        View bottomSheetView = LayoutInflater.from(this).inflate(
                R.layout.search_box_layout,
                findViewById(R.id.bottomSheetContainer)
        );
        clearSearchButton = bottomSheetView.findViewById(R.id.clear_search_button);
        searchEditText = bottomSheetView.findViewById(R.id.search_input_text);
        clearSearchButton.setOnClickListener(new ClearSearchClickListener(this, 3));
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        bottomSheetRecycler = bottomSheetView.findViewById(R.id.bottom_sheet_recycler);
        bottomSheetAdapter = new BottomSheetAdapter(this);
        // Item clicks in the sheet come back to this activity's onItemClick.
        bottomSheetAdapter.setOnItemClickListener(this);
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetRecycler.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetRecycler.setHasFixedSize(true);
    }

    /**
     * Equals zero; the class also uses it as the first index, the empty-size bound and the
     * starting count in validateFullName, so changing it alters all of those.
     */
    public static final int NO_TRANSFER_FLAG = 0;

    /**
     * Called after a positive password dialog. The amount, target and currency are copied from the
     * form into the view model first, because checkDialogEvent later reads them from there, not
     * from the views.
     */
    public final void sendTransfer() {
        viewModel.targetName = binding.eighthTitle.getText().toString();
        viewModel.currencyName = binding.titleText.getText().toString();
        viewModel.amount = binding.nameInput.getText().toString();
        selectedPageIndex = NO_TRANSFER_FLAG;
        viewModel.checkTransfer(isRequest).observe(this, new ActivityCallbacks(8, this));
    }

    /**
     * The adapter is reattached on each call. The sheet opens only when it is not already showing
     * and there is at least one result; an empty result shows a message instead.
     */
    public final void showSearchResults(ArrayList<String> results) {
        bottomSheetAdapter.setAllData(results);
        bottomSheetRecycler.setAdapter(bottomSheetAdapter);

        if (results.size() > NO_TRANSFER_FLAG) {
            if (!bottomSheetDialog.isShowing())
                bottomSheetDialog.show();
        } else {
            DialogUtils.showMessage("لاتوجد");
        }

    }

    @Override
    public final void onBackPressed() {
        // finish is called before the default back handling, so the activity closes even if the
        // default handling would not close it.
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // check whether the result is ok
        if (requestCode == 7 && resultCode == RESULT_OK && data != null) {
            // Get Contact URI
            Uri contactUri = data.getData();

            Cursor cursor = getContentResolver().query(contactUri, null, null, null, null);
            if (cursor.moveToFirst()) {

                // Retrieve the phone number from the NUMBER column
                int column = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER);
                String number = cursor.getString(column);

                // Strips dashes, parentheses and spaces and removes the +967 and 00967 prefixes.
                // For example, "+967 77-123-4567" loses its dashes, then "+967", then the space,
                // giving "771234567", which passes validatePhoneNumber; "00967 77..." has its
                // space removed before "00967" is matched.
                number = number.replace("-", "").replace(")", "").replace("(", "").replace("+967", "").replace(" ", "").replace("00967", "");
                String displayNameColumn = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                binding.fourthInput.setText(number);
            }
        }

    }

    @Override
    public final void checkDialogEvent(boolean isCheck, String mSn) {
        if (isCheck) {
            MediatorLiveData result = new MediatorLiveData<>();
            RequestSendTransfer transfer = new RequestSendTransfer();
            transfer.setAmount(Double.parseDouble(viewModel.amount));
            transfer.setAmountInWord("");
            // Identifiers, commissions, counters and most texts go out as 0, false or empty. Only
            // the amount, currency, parties, target, purpose, notes, discount flag, date and the
            // names from settings carry real values.
            transfer.setBranchCommission(0.0);
            transfer.setBranchID(0);
            transfer.setBranchName(SettingUtil.getInstance().getBranchName());
            transfer.setChequeID(0);
            transfer.setCenterCommission(0.0);
            transfer.setCommissionCurrencyName("");
            transfer.setCommissionMethod(0);
            transfer.setCommissionTotalID(0);
            transfer.setCountry("");
            transfer.setCurrencyName(viewModel.currencyName);
            transfer.setDebitingMethod(0);
            transfer.setDelivered(false);
            transfer.setDepended(true);
            transfer.setDespatchID(0);
            transfer.setEnterTime("");
            // The flag is sent as text, so true becomes "true".
            transfer.setDiscountCommissionFromAmount("" + viewModel.discountCommissionFromAmount);
            // The exchange amount and currency are the same values as the transfer amount and
            // currency.
            transfer.setExchangeAmount(Double.parseDouble(viewModel.amount));
            transfer.setExchangeCurrencyName(viewModel.currencyName);
            transfer.setID(0L);
            transfer.setMethod(3);
            transfer.setNotes(viewModel.notes);
            transfer.setPersonalNumber("");
            transfer.setReceiptNumber(0L);
            transfer.setPrints(0);
            // receiverName is trimmed and so must not be null; the other party fields are sent as
            // stored.
            transfer.setReceiverName(viewModel.receiverName.trim());
            transfer.setReceiverPhone(viewModel.receiverPhone);
            transfer.setReceiverCardID(0);
            transfer.setRowVersion(0L);
            transfer.setSenderCardID(0);
            transfer.setSourceName(SettingUtil.getInstance().getSourceName());
            transfer.setSenderPhone(viewModel.senderPhone);
            transfer.setSenderName(viewModel.senderName);
            transfer.setExchangeAccountName(SettingUtil.getInstance().getDecryptedAccountName());
            transfer.setState("false");
            transfer.setTargetName(viewModel.targetName);
            transfer.setTransferPurpose(viewModel.transferPurpose);
            transfer.setStopped(false);
            transfer.setUsePublicNumber(false);
            transfer.setTheCurrentDate("");
            transfer.setTheDate(MyDate.getInstance().getCurrentDateTime());
            transfer.setTotalID(0);
            transfer.setUserID(0);
            transfer.setUserName(SettingUtil.getInstance().getUserName());
            transfer.setCostCenter("");
            transfer.setSpendingNotes("");
            // The server form name depends on isRequest, and the operation is always Add.
            String requestInfo = BaseOperationModel.getRequestInfo(null, null,
                    isRequest ? "EBS.Android.frmAndroidTransferReceivingRequests" : "EBS.Android.frmTransfersReceiving",
                    OperationType.OperationID.Add, transfer).toString();
            SendTransferModel model = viewModel.getModel();
            // The source is set to loading before the call is queued, so observers see the loading
            // state first. SendTransferCallback later delivers the reply into the same source.
            MutableLiveData source = new MutableLiveData<>();
            source.setValue(Resource.loading());
            model.getRetrofitService(ApiService.class).sendOperation(requestInfo).enqueue(new SendTransferCallback(source));
            // ResultObserver moves values from the source into the mediator, and
            // SendResultObserver reacts to them on this activity's lifecycle; each confirmation
            // creates a new pair.
            result.addSource(source, new ResultObserver(viewModel, result, 4));
            result.observe(this, new SendResultObserver(this, 3));
        }

    }

    @Override
    public final void checkPasswordDialog(boolean isCheck) {
        // A declined password dialog stops here; only a confirmed one continues to sendTransfer.
        if (!isCheck)
            return;
        sendTransfer();
    }

    @Override
    public final void onItemClick(int position) {
        if (searchingType.equals(SearchingTypeEnum.SearchingType.Region.name())) {
            // The target title is cleared because the old target may not belong to the newly
            // chosen region.
            binding.eighthTitle.setText("");
            binding.fifthTitle.setText(isSearching ? searchResultNames.get(position) : regionNames.get(position));
            //get target
            ArrayList<RegionDb> temp_targrt3 = (ArrayList<RegionDb>) LoadCacheRepository.getDB()
                    .getRegionDao()
                    .getRegionByName(binding.fifthTitle.getText().toString());
            ArrayList<String> targetsInOneRegion = new ArrayList<String>();
            // A known region limits targets to those with the first match's id. The all-regions
            // entry restores every target, and any other name leaves an empty list.
            if (temp_targrt3.size() > NO_TRANSFER_FLAG) {
                int regionId = temp_targrt3.get(NO_TRANSFER_FLAG).getId();
                ArrayList<TargetDb> temp_target = (ArrayList<TargetDb>) LoadCacheRepository.getDB()
                        .getTargetDao().getTarget(regionId);
                for (int i = 0; i < temp_target.size(); i++) {
                    targetsInOneRegion.add(temp_target.get(i).getName());
                }
            } else if (binding.fifthTitle.getText().toString().equals("الكل")) {
                ArrayList<TargetDb> tempTarget = (ArrayList<TargetDb>) LoadCacheRepository.getDB().getTargetDao().getAllTargets();
                for (int i = 0; i < tempTarget.size(); i++) {
                    targetsInOneRegion.add(tempTarget.get(i).getName());
                }
            }
            targetNames = targetsInOneRegion;
        } else if (searchingType.equals(SearchingTypeEnum.SearchingType.Target.name())) {
            binding.eighthTitle.setText(isSearching ? searchResultNames.get(position) : targetNames.get(position));
        } else if (searchingType.equals(SearchingTypeEnum.SearchingType.Currency.name())) {
            binding.titleText.setText(isSearching ? searchResultNames.get(position) : currencyNames.get(position));
        } else if (searchingType.equals(SearchingTypeEnum.SearchingType.Target.name())) {
            binding.eighthTitle.setText(isSearching ? searchResultNames.get(position) : targetNames.get(position));
        } else if (searchingType.equals(SearchingTypeEnum.SearchingType.Purpose.name())) {
            binding.secondTitle.setText(isSearching ? searchResultNames.get(position) : purposeNames.get(position));
        }

        //reset
        searchEditText.getText().clear();
        searchEditText.setEnabled(false);
        clearSearchButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_search));
        TaskEditText.getInstance(this).hideKeyboard(searchEditText);
        isSearching = false;
        bottomSheetDialog.dismiss();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the contacts permission request; an empty result array counts as a denial and
        // shows an error toast.
        if (requestCode == 1) {
            if (!(grantResults.length > 0 && grantResults[NO_TRANSFER_FLAG] == PackageManager.PERMISSION_GRANTED)) {
                new ErrorToast(this, "Permission Canceled, Now your application cannot access CONTACTS.", 1).show();
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        // Returns true for every item, so each menu selection counts as handled even when it is
        // not the home button.
        return true;
    }

    /**
     * Splits the trimmed text on single spaces and counts the pieces of at least two characters;
     * empty pieces from repeated spaces are nulled and skipped. For example, "ab cd  ef gh" gives
     * five pieces, four valid, and passes, while "ab c ef gh" gives three valid pieces, so the
     * error is shown, focus moves there and false is returned.
     */
    public static boolean validateFullName(EditText editText, String message) {
        String input = editText.getText().toString().trim();
        String[] subNames = input.split(" ");

        for (int i = NO_TRANSFER_FLAG; i < subNames.length; i++) {
            if (subNames[i].trim().equals("")) {
                subNames[i] = null;
            }
        }

        int validNames = NO_TRANSFER_FLAG;
        for (String subName :
                subNames) {
            if (subName != null && subName.length() >= 2)
                validNames++;
        }


        if (validNames < 4) {
            editText.setError(message);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Spaces are removed before checking for a leading 7 and exactly nine characters: "77 123
     * 4567" passes, "0771234567" fails. No result is returned, so a failure shows only as the
     * field's error and focus.
     */
    public static void validatePhoneNumber(EditText editText, String s8) {
        String receiverPhone = editText.getText().toString().trim();
        receiverPhone = receiverPhone.replace(" ", "");
        if (!receiverPhone.startsWith("7") || receiverPhone.trim().length() != 9) {
            editText.setError(s8);
            editText.requestFocus();
        }
    }
}
