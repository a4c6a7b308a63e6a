/*
 * Screen for sending a transfer to another account, identified by the number in firstInput, with
 * the amount in secondInput, notes in thirdInput and the currency in labelText. firstInput can be
 * typed, scanned through barcodeLauncher or filled from the favourites dialog. fetchAccountName
 * looks up the account's name and keeps it in accountName. The confirm dialog's answer reaches
 * checkDialogEvent, optionally passes through checkPasswordDialog, and then calls submitTransfer
 * with that name. A successful reply opens ReportTransfer2AccountActivity. A searchable
 * bottom-sheet list and a spinner dialog can both change labelText.
 */
package ebs.apps.android.exchange.express.app.transfer2account;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import api.ApiService;

import base.BaseModel;

import callbacks.MediatorResultObserver;
import callbacks.MediatorSourceObserver;
import callbacks.OperationCallback;
import callbacks.RequestCallback;
import app.listeners.StatusCallback;

import crypto.CryptoUtil;

import app.ui.binding.AbstractEditBinding;

import dialogs.ShowDialogClickListener;

import handlers.ActionClickHandler;
import handlers.StatusHandler;

import app.locale.LocaleUtil;


import app.register.support.ImagePickClickListener;

import app.inject.ResultListener;

import spinner.SpinnerItemListener;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.BaseOperationModel;
import ebs.apps.android.exchange.express.bean.new_bean.OperationType;
import ebs.apps.android.exchange.express.bean.new_bean.RequestAccountName;
import ebs.apps.android.exchange.express.bean.new_bean.RequestTransfer2Account;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportTransfer2Account;
import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;
import ebs.apps.android.exchange.express.utils.OnItemClickListenerAdapter;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;
import ebs.apps.android.exchange.express.utils.util.MyDate;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import json.JsonConverter;

@AndroidEntryPoint
public class Transfer2AccountActivity extends HiltBaseActivity<Transfer2AccountViewModel, AbstractEditBinding>
        implements IClickDialog, OnItemClickListenerAdapter {

    /**
     * allAccountNames is the list returned by viewModel.getCurrencies(); filteredAccountNames
     * holds the latest search result from SearchTextWatcher.
     */
    public ArrayList<String> allAccountNames, filteredAccountNames;
    public RecyclerView accountsRecycler;
    public AppCompatImageButton clearButton;
    public AppCompatEditText searchEditText;
    public BottomSheetAdapter accountsAdapter;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * True while the adapter shows filteredAccountNames, so onItemClick must index that list
     * instead of allAccountNames.
     */
    public boolean filtering;
    /**
     * Name returned by the last successful lookup in fetchAccountName. checkDialogEvent and
     * checkPasswordDialog pass it to submitTransfer as the destination account.
     */
    public String accountName = "";
    public static final int DEFAULT_FAV_POSITION = 0;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. BarcodeClickListener launches it.
     */
    public final ActivityResultLauncher<Intent> barcodeLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    (ActivityResultCallback<ActivityResult>)
                            activityResult -> {
                                // Only an OK result with data fills firstInput, using the Code
                                // extra that BarcodeResultTask puts in its result intent. A
                                // cancelled scan leaves the field as it was.
                                if (activityResult.getResultCode() == RESULT_OK) {
                                    Intent intent = activityResult.getData();
                                    if (intent != null) {
                                        binding.firstInput.setText(intent.getStringExtra("Code"));
                                    }
                                }
                            });

    @Override
    public final void initView() {
        allAccountNames = viewModel.getCurrencies();
        filteredAccountNames = new ArrayList<>();

        setSupportActionBar(binding.toolbar);
        // Status and navigation bar colours only show when the window draws system bar backgrounds
        // and the status bar is not translucent, which is why both flag changes come before the
        // colours are set.
        final Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(Integer.MIN_VALUE);
        // FLAG_TRANSLUCENT_STATUS
        window.clearFlags(67108864);
        window.setNavigationBarColor(getResources().getColor(R.color.color_main));
        window.setStatusBarColor(getResources().getColor(R.color.color_main));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The toolbar follows the current language: English gets a left arrow and left-to-right
        // layout, and every other language gets a right arrow and right-to-left layout.
        final boolean isEnglish = LocaleUtil.isLanguage("en");
        if (isEnglish) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_titlebar);
            binding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_right_titlebar);
            binding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        getSupportActionBar().setTitle(getResources().getString(R.string.title_transfer));
        // Spinner dialog over the same currencies. labelText opens it through
        // ShowDialogClickListener, and picks are delivered to SpinnerItemListener.
        SpinnerDialog spinnerActiveDialog =
                new SpinnerDialog(
                        this,
                        viewModel.getCurrencies(),
                        "اختر اسم العملة",
                        R.color.color_main);
        spinnerActiveDialog.setCancellable(true);
        spinnerActiveDialog.setShowKeyboard(false);
        spinnerActiveDialog.bindOnSpinnerListener(new SpinnerItemListener(3, this));

        binding.logoImage.setOnClickListener(new AmountValueClickListener(this));

        binding.labelText.setText(SettingUtil.getInstance().getCurrencyName());
        binding.rightImage.setOnClickListener(new BarcodeClickListener(this));
        binding.actionButton.setOnClickListener(new ValidateAndSubmitClickListener(this));
        openWithCallback(new ResultListener(6, this), LoginActivity.class);
        binding.actionButton.setOnClickListener(new ActionClickHandler(3, this));

        binding.labelText.setOnClickListener(new ShowDialogClickListener(this, spinnerActiveDialog, 1));

        binding.secondInput.addTextChangedListener(
                new AmountTextWatcher(this));

        // Bottom sheet with a searchable list
        bottomSheetDialog = new BottomSheetDialog(this);
        // The bottom sheet holds a search box, a clear button and a list. SearchTextWatcher
        // filters the list as text is typed, and onItemClick handles a pick.
        View bottomSheetView =
                LayoutInflater.from(this)
                        .inflate(R.layout.favorite_bottom, findViewById(R.id.bottomSheetContainer));
        clearButton = bottomSheetView.findViewById(R.id.btn_search_clear);
        searchEditText = bottomSheetView.findViewById(R.id.edt_search);
        clearButton.setOnClickListener(new ImagePickClickListener(this, 1));
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        accountsRecycler = bottomSheetView.findViewById(R.id.rv_favorite);

        // This activity is the adapter's item click listener, so taps arrive in onItemClick. The
        // recycler receives this adapter from SearchTextWatcher on each search change.
        accountsAdapter = new BottomSheetAdapter(this);
        accountsAdapter.setOnItemClickListener(this);

        bottomSheetDialog.setContentView(bottomSheetView);

        accountsRecycler.setLayoutManager(new LinearLayoutManager(this));
        accountsRecycler.setHasFixedSize(true);

        binding.leftImage.setOnClickListener(new FavoriteClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_transfer2account;
    }

    /**
     * Copies the tapped name into labelText, then resets the search box, the clear icon and the
     * keyboard, and dismisses the sheet.
     */
    @Override
    public final void onItemClick(int position) {

        // position refers to whichever list the adapter currently shows. For example, with
        // filteredAccountNames [USD] on screen, position 0 sets USD even if USD is not first in
        // allAccountNames.
        if (filtering) {
            binding.labelText.setText(filteredAccountNames.get(position));
        } else {
            binding.labelText.setText(allAccountNames.get(position));
        }

        // The name is read before clearing because clearing fires SearchTextWatcher, which
        // replaces filteredAccountNames and resets filtering and the adapter to the full list.
        Objects.requireNonNull(searchEditText.getText()).clear();
        searchEditText.setEnabled(false);

        clearButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_close));
        TaskEditText.getInstance(Transfer2AccountActivity.this).hideKeyboard(searchEditText);
        filtering = false;
        bottomSheetDialog.dismiss();
    }

    /**
     * Sends a GetAccountName call carrying the encrypted account number and handles the reply. The
     * reply either yields a name for the confirm dialog, is reported as no account, or is shown
     * raw.
     */
    public final void fetchAccountName() {
        viewModel.accountNumber = binding.firstInput.getText().toString();
        MediatorLiveData<String> accountNameLiveData = new MediatorLiveData<>();
        ArrayList<Object> parameters = new ArrayList<>();
        // If encryption throws, the error is only printed and parameters stays empty, so the
        // request is still sent without the account number.
        try {
            parameters.add(CryptoUtil.encrypt(viewModel.accountNumber, NativeLibrary.getInstance().getEncryptionKey()));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Only amount ("0") and fromAccount, the decrypted account name from settings, carry
        // values. The remaining fields are null, zero or false.
        RequestAccountName request = new RequestAccountName();
        request.setAmount("0");
        request.setTheDate(null);
        request.setToAccount(null);
        request.setId(null);
        request.setDateAsString(null);
        request.setNotes(null);
        request.setFromAccount(SettingUtil.getInstance().getDecryptedAccountName());
        request.setBranch(null);
        request.setRowVersion(0);
        request.setUserName(null);
        request.setCostCenterDebtor(null);
        request.setEntryID(0);
        request.setEnterTime(null);
        request.setCenterCostCreditor(null);
        request.setCurrency(null);
        request.setInDependent(false);
        request.setPrints(0);
        // The request is addressed to the GetAccountName method of the frmAccounts operation as a
        // CallMethod, with the encrypted number as its parameter list.
        String requestInfo = BaseOperationModel.getRequestInfo(parameters, "GetAccountName", "EBS.Android.frmAccounts",
                OperationType.OperationID.CallMethod, request).toString();
        BaseModel model = viewModel.getModel();
        // source starts in the loading state. enqueue runs the call asynchronously, and
        // RequestCallback is given source for its result.
        MutableLiveData source = new MutableLiveData<>();
        source.setValue(Resource.loading());
        model.getRetrofitService(ApiService.class).sendRequest(requestInfo).enqueue(new RequestCallback(source, 6));
        // A MediatorLiveData only listens to its sources while it has an active observer, so the
        // observe call below is what lets source updates reach MediatorSourceObserver.
        accountNameLiveData.addSource(source, new MediatorSourceObserver(viewModel, accountNameLiveData, 6));
        accountNameLiveData
                .observe(
                        this,
                        response -> {
                            if (response != null) {
                                // Replies that contain a colon are parsed for the name; any other
                                // reply is shown unchanged in an OK dialog.
                                if (response.contains(":")) {
                                    String[] arrayResponse = response.split(":");
                                    if (arrayResponse.length > 1) {
                                        // Only the text between the first and second colon is
                                        // kept, and then quote sequences are stripped. Example:
                                        // for [{\"Name\":\"Cash\"}], the second part is
                                        // \"Cash\"}]. Removing \"}] leaves \"Cash, and removing \"
                                        // leaves Cash.
                                        String resultAccountName =
                                                arrayResponse[1]
                                                        .replace("\\\"}]", "")
                                                        .replace("\\\"", "")
                                                        .replace("\"", "");

                                        // A name that contains null, NULL or Null is treated as no
                                        // account, and the typed number is reported in an OK
                                        // dialog.
                                        if (resultAccountName.contains("null")
                                                || resultAccountName.contains("NULL")
                                                || resultAccountName.contains("Null")) {
                                            MyDialog
                                                    .getInstance()
                                                    .showOkDialog(
                                                            this,
                                                            "اسم الحساب",
                                                            "لا يوجد حساب مسجل لهذا الرقم "
                                                                    + viewModel.accountNumber);
                                        } else {
                                            // Stored for the confirm step. The message repeats the
                                            // amount and currency as they are in the form at
                                            // lookup time.
                                            accountName = resultAccountName;
                                            String msg =
                                                    " اسم الحساب "
                                                            + resultAccountName
                                                            + " المبلغ : "
                                                            + binding.secondInput.getText().toString()
                                                            + " "
                                                            + binding.labelText.getText().toString()
                                                            + " هل ترغب بالتحويل ؟ ";
                                            MyDialog
                                                    .getInstance()
                                                    .showConfirmOperation(
                                                            this,
                                                            "اسم الحساب",
                                                            msg);
                                        }
                                    }
                                } else {
                                    MyDialog.getInstance().showOkDialog(this, "", response);
                                }
                            }
                        });

        // A new status observer is added on every lookup, alongside those from earlier calls and
        // from submitTransfer.
        StatusCallback statusCallback =
                new StatusCallback(7, this);
        viewModel.getStatusEvent().observeStatus(this, statusCallback);
    }

    /**
     * Sends the transfer as an Add operation on frmSimpleTies. toAccount is the name from the
     * lookup, while the number typed in firstInput goes in as the exchanger account number. The
     * form values are also copied into the view model.
     */
    public final void submitTransfer(String toAccount) {
        viewModel.accountNumber = binding.firstInput.getText().toString();
        viewModel.amount = binding.secondInput.getText().toString();
        viewModel.toAccount = toAccount;
        viewModel.currency = binding.labelText.getText().toString();
        viewModel.notes = binding.thirdInput.getText().toString();
        MediatorLiveData<String> transferLiveData = new MediatorLiveData<>();
        RequestTransfer2Account request = new RequestTransfer2Account();
        // Only these three setters sit in the try. A throw from getDecryptedAccountName is
        // printed, and the request goes out without fromAccount.
        try {
            request.setToAccount(viewModel.toAccount);
            request.setExchangerAccountNumber(viewModel.accountNumber);
            request.setFromAccount(SettingUtil.getInstance().getDecryptedAccountName());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        request.setAmount(viewModel.amount);
        request.setTheDate(MyDate.getInstance().getCurrentDateTime());
        request.setId("0");
        request.setDateAsString(null);
        request.setNotes(viewModel.notes);
        request.setBranch(SettingUtil.getInstance().getBranchName());
        request.setRowVersion(0);
        request.setUserName(SettingUtil.getInstance().getUserName());
        request.setCostCenterDebtor("");
        request.setEntryID(0);
        request.setEnterTime(null);
        request.setCenterCostCreditor("");
        request.setCurrency(viewModel.currency);
        // Unlike the lookup, this request sets inDependent to true, id to "0", the cost-centre
        // fields to empty strings, and branch and user name from settings.
        request.setInDependent(true);
        request.setPrints(0);
        String requestInfo = BaseOperationModel.getRequestInfo(null, null, "EBS.Android.frmSimpleTies",
                OperationType.OperationID.Add, request).toString();
        BaseModel model = viewModel.getModel();
        MutableLiveData source = new MutableLiveData<>();
        source.setValue(Resource.loading());
        // Same loading-then-enqueue pattern as fetchAccountName, with OperationCallback given
        // source and MediatorResultObserver registered on it.
        model.getRetrofitService(ApiService.class).sendRequest(requestInfo).enqueue(new OperationCallback(source, 3));
        transferLiveData.addSource(source, new MediatorResultObserver(viewModel, transferLiveData, 6));
        transferLiveData
                .observe(
                        this,
                        response -> {
                            if (response != null) {
                                // A reply counts as success only if it contains all four markers:
                                // ID, the Arabic marker, RowVersion and EntryID. Any other reply
                                // is shown as a failure together with its raw text.
                                if (response.contains("ID")
                                        && response.contains("معتمد")
                                        && response.contains("RowVersion")
                                        && response.contains("EntryID")) {
                                    String succMsg =
                                            "تم التحويل إلى حساب " + toAccount + " بنجاح";
                                    MyDialog
                                            .getInstance()
                                            .showOkDialog(
                                                    this,
                                                    "تحويل لحساب",
                                                    succMsg);
                                    // Decodes an array sent as a quoted string. For example,
                                    // "[{\"ID\":1}]" becomes [{"ID":1}].
                                    String result = JsonConverter.decodeReply(response);
                                    // The report opens only when the decoded text is non-empty,
                                    // not [] and at least six characters long. For example,
                                    // [{"ID":1}] has ten characters and opens it, while [{}] has
                                    // four and does not. The success dialog is shown either way.
                                    if (!result.equals("") && !result.equals("[]") && result.length() >= 6) {
                                        // A TypeToken keeps the ArrayList element type that Gson
                                        // needs, since the generic type is erased at runtime.
                                        final Type ts = new TypeToken<
                                                ArrayList<
                                                        ResponseReportTransfer2Account>>() {}
                                                .getType();
                                        // The form is cleared only when a report follows. A
                                        // success without report data leaves the entered values in
                                        // place.
                                        TaskEditText.clearForm(binding.contentLayout);
                                        final ArrayList<ResponseReportTransfer2Account>
                                                reportTransfer2Accounts = (ArrayList<
                                                        ResponseReportTransfer2Account>)
                                                new Gson().fromJson(result, ts);
                                        final Intent intent =
                                                new Intent(
                                                        this,
                                                        ReportTransfer2AccountActivity.class);
                                        // The list travels as a parcelable extra under
                                        // printReport, so ResponseReportTransfer2Account must be
                                        // Parcelable.
                                        intent.putParcelableArrayListExtra("printReport", reportTransfer2Accounts);
                                        startActivity(intent);
                                    }
                                } else {
                                    MyDialog.getInstance()
                                            .showOkDialog(
                                                    this,
                                                    "تحويل لحساب",
                                                    "فشلت عملية التحويل إلى حساب  " + toAccount + "\n" + response);
                                }
                            }
                        });

        StatusHandler statusHandler =
                new StatusHandler(this, 4);
        viewModel.getStatusEvent().observeStatus(this, statusHandler);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The language must be read before super.attachBaseContext so that the base context is
        // already localised when resources are first loaded.
        language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(LocaleUtil.setLocale(newBase, language));
    }

    /**
     * Only a positive answer proceeds. If a password is required, the password dialog is shown and
     * its answer arrives in checkPasswordDialog. Otherwise the transfer goes straight to
     * accountName.
     */
    @Override
    public final void checkDialogEvent(boolean isPositive, String tag) {

        if (isPositive) {
            if (SettingUtil.getInstance().getIsRequiredPassword()) {
                MyDialog.getInstance().showConfirmPasswordOperation(this);
            } else {
                submitTransfer(accountName);
            }
        }
    }

    @Override
    public final void checkPasswordDialog(boolean isPositive) {
        if (isPositive) {
            submitTransfer(accountName);
        }
    }

    @Override
    public final void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Home, the toolbar arrow, goes back the same way as the back key. The method returns true for
     * every item.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
