/*
 * Builds a form for choosing the options of an account statement report (currency, period, old
 * database name and dates) and keeps viewModel.reportId in step with the chosen currency. initView
 * fills the option lists, styles the toolbar and window, attaches click listeners to the labels
 * and builds one bottom sheet with a search box and a list that is reused for every search.
 * setData loads a list into that sheet and shows it. onItemClick then applies the picked row
 * according to selectedSearchType and the filtering flag, clears the search box and dismisses the
 * sheet. The defaults set in initView must match the first-currency branch of onItemClick.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractChipBinding;
import app.ui.callbacks.SearchResultObserver;
import app.checkphone.ActivityCallbacks;
import util.DialogUtils;
import app.settings.handlers.SettingsActionClickListener;
import app.locale.LocaleUtil;
import app.listeners.StatusObserver;
import options.OptionSelectedListener;
import selection.SpinnerSelectionListener;
import app.register.support.SubmitClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.core.base.ui.spinnerdialog.SpinnerDialog;
import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.BottomSheetAdapter;
import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.report.ReportName;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;
import ebs.apps.android.exchange.express.utils.OnItemClickListenerAdapter;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

@AndroidEntryPoint
public class AccountStatementReportActivity extends BaseReportActivity<AccountStatementViewModel, AbstractChipBinding> implements OnItemClickListenerAdapter {
    public static final int DEFAULT_INDEX = 0;
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    public final Calendar calendar = Calendar.getInstance();
    public String dateField = "fromDate";
    public SpinnerDialog currencyDialog;
    public SpinnerDialog periodDialog;
    public SpinnerDialog oldDbDialog;
    public AppCompatEditText searchEditText;
    public BottomSheetAdapter bottomSheetAdapter;
    public AppCompatImageButton clearButton;
    /**
     * When true, onItemClick reads the clicked position from filterList instead of the full list.
     * onItemClick sets it back to false after every click.
     */
    public boolean filtering;
    /**
     * Compared against SearchingType enum names in onItemClick. The empty default matches no
     * branch, so a click then only clears the search box and closes the sheet.
     */
    public String selectedSearchType = "";
    public ArrayList<String> currencyList;
    public ArrayList<String> filterList;
    public ArrayList<String> periodList;
    public ArrayList<String> oldDbList;
    public RecyclerView recyclerView;
    public BottomSheetDialog bottomSheet;
    public final AccountStatementListener listener = new AccountStatementListener(this);


    @Override
    public final void initView() {
        // New lists on every initView call, so a repeated call does not append to old entries.
        currencyList = new ArrayList<>();
        filterList = new ArrayList<>();
        periodList = new ArrayList<>();
        oldDbList = new ArrayList<>();

        // Order matters: onItemClick uses index 0 as the locked default, index 1 as the unlocked
        // default, and index 3 as the only entry that shows secondCard.
        periodList.add("حتى يوم");
        periodList.add("خلال يوم");
        periodList.add("خلال شهر");
        periodList.add("خلال الفترة من");


        setSupportActionBar(binding.toolbar);
        // Clearing the translucent flag and adding the system-bar-backgrounds flag is needed for
        // setStatusBarColor and setNavigationBarColor to take effect.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // English gets a left-to-right toolbar with the menu icon. Every other language gets
        // right-to-left with the close icon.
        if (LocaleUtil.isLanguage("en")) { //LTR
            binding.toolbar.setNavigationIcon(R.drawable.menu_list);
            binding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {//RTL
            binding.toolbar.setNavigationIcon(R.drawable.ic_close);
            binding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        getSupportActionBar().setTitle(getResources().getString(R.string.bank_statement));


        // The resulting list is the three summary options at indexes 0 to 2, then the stored
        // currency names in DAO order. If the table is empty the list is empty, and the currency
        // dialog has nothing to show.
        ArrayList<String> currencies = new ArrayList<>();
        ArrayList<CurrencyDb> allCurrencies = (ArrayList<CurrencyDb>) LoadCacheRepository.getDB().getCurrencyDao()
                .getAllCurrencies();
        String[] summaryOptions = {"كافة العملات إجمالي", "كافة العملات تفصيلي", "يمني دولار سعودي درهم"};
        // The summary options are offered only when there are stored currencies
        if (allCurrencies.size() > 0) {
            currencies.add(summaryOptions[0]);
            currencies.add(summaryOptions[1]);
            currencies.add(summaryOptions[2]);
            for (int i = 0; i < allCurrencies.size(); i++) {
                currencies.add(allCurrencies.get(i).getName());
            }
        }
        currencyList = currencies;

        // Use SimpleDateFormat to print the formatted date
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        // Both date labels start out showing today's date.
        String formattedDate = sdf.format(new Date());
        binding.secondLabel.setText(formattedDate);
        binding.fifthLabel.setText(formattedDate);


        currencyDialog = new SpinnerDialog(this, currencyList, "اختر اسم العملة");
        currencyDialog.setCancellable(true); // for cancellable
        currencyDialog.setShowKeyboard(false);
        currencyDialog.bindOnSpinnerListener(new SearchResultObserver(3, this));


        periodDialog = new SpinnerDialog(this, periodList, "اختر الفترة");
        periodDialog.setCancellable(true); // for cancellable
        periodDialog.setShowKeyboard(false);
        periodDialog.bindOnSpinnerListener(new SpinnerSelectionListener(6, this));


        binding.fourthLabel.setOnClickListener(new PeriodClickListener(this));

        // The old-database card and oldDbDialog are created only when stored names exist.
        // Otherwise oldDbDialog stays null.
        if (SettingUtil.getInstance().getOldDbNames().size() > 0) {

            binding.firstCard.setVisibility(View.VISIBLE);
            oldDbList = SettingUtil.getInstance().getOldDbNames();
            oldDbDialog = new SpinnerDialog(this, oldDbList, "اختر السنة المالية");
            oldDbDialog.setCancellable(true); // for cancellable
            oldDbDialog.setShowKeyboard(false);
            oldDbDialog.bindOnSpinnerListener(new OptionSelectedListener(3, this));

        }
        binding.firstLabel.setOnClickListener(new CurrencyClickListener(this));
        binding.thirdLabel.setOnClickListener(new OldDbClickListener(this));
        binding.secondLabel.setOnClickListener(new FromDateClickListener(this));
        binding.fifthLabel.setOnClickListener(new ToDateClickListener(this));

        binding.actionButton.setOnClickListener(new SettingsActionClickListener(this, 2));

        // The sheet is inflated once here. setData later only swaps the adapter data, so these
        // views and listeners last for the whole activity.
        bottomSheet = new BottomSheetDialog(this);
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.search_item, findViewById(R.id.bottomSheet));
        clearButton = bottomSheetView.findViewById(R.id.cancelButton);
        searchEditText = bottomSheetView.findViewById(R.id.searchEditText);
        clearButton.setOnClickListener(new SubmitClickListener(this, 2));

        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        recyclerView = bottomSheetView.findViewById(R.id.recycleView);
        bottomSheetAdapter = new BottomSheetAdapter(this);
        bottomSheetAdapter.setOnItemClickListener(this);

        bottomSheet.setContentView(bottomSheetView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        viewModel.getStatusEvent().observeStatus(this, new StatusObserver(7, this));

        openWithCallback(new ActivityCallbacks(6, this), LoginActivity.class);

        // Default state: the first summary option is selected, the period is locked to its first
        // entry, all checkboxes and chips are hidden, and the report id matches currency index 0.
        // This must stay consistent with the matching branch in onItemClick.
        binding.firstLabel.setText("كافة العملات إجمالي");
        binding.thirdCheckBox.setVisibility(View.GONE);
        binding.fourthLabel.setEnabled(false);
        binding.secondCheckBox.setVisibility(View.GONE);
        binding.firstCheckBox.setVisibility(View.GONE);
        binding.secondChip.setVisibility(View.GONE);
        binding.firstChip.setVisibility(View.GONE);
        binding.fourthLabel.setText(periodList.get(0));
        binding.chipGroup.setVisibility(View.GONE);
        binding.firstCheckBox.setOnCheckedChangeListener(new FilterCheckedChangeListener(this));
        viewModel.reportId = String.valueOf(ReportName.ReportID.OneAccount_AllCurrencies.getValue());

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_account_statement_report;
    }


    @Override
    public final void onItemClick(int position) {
        // Each branch writes the picked text into its own label. The position indexes filterList
        // while filtering and the full list otherwise.
        if (selectedSearchType.equals(SearchingTypeEnum.SearchingType.MainPeriodTime.name())) {

            if (filtering) binding.fourthLabel.setText(filterList.get(position));
            else binding.fourthLabel.setText(periodList.get(position));
            // secondCard, which holds the extra date range, is visible only for the fourth period
            // entry.
            if (!binding.fourthLabel.getText().toString().equals(periodList.get(3))) {
                binding.secondCard.setVisibility(View.GONE);
            } else binding.secondCard.setVisibility(View.VISIBLE);
        } else if (selectedSearchType.equals(SearchingTypeEnum.SearchingType.OLdDBNames.name())) {
            if (filtering)
                binding.thirdLabel.setText(filterList.get(position));
            else
                binding.thirdLabel.setText(oldDbList.get(position));
        } else if (selectedSearchType.equals(SearchingTypeEnum.SearchingType.Currency.name())) {
            if (filtering)
                binding.firstLabel.setText(filterList.get(position));
            else
                binding.firstLabel.setText(currencyList.get(position));

            // The first summary option locks the period to its first entry and hides every
            // checkbox and chip. It also unchecks all boxes, so no hidden option stays set.
            if (binding.firstLabel.getText().toString().equals("كافة العملات إجمالي")) {
                binding.fourthLabel.setText(periodList.get(0));
                binding.fourthLabel.setEnabled(false);
                binding.thirdCheckBox.setVisibility(View.GONE);
                binding.secondCheckBox.setVisibility(View.GONE);
                binding.firstCheckBox.setVisibility(View.GONE);
                binding.secondChip.setVisibility(View.GONE);
                binding.firstChip.setVisibility(View.GONE);

                binding.firstCheckBox.setChecked(false);
                binding.secondCheckBox.setChecked(false);
                binding.thirdCheckBox.setChecked(false);
            } else if (binding.firstLabel.getText().toString().equals("كافة العملات تفصيلي") || binding.firstLabel.getText().toString().equals("يمني دولار سعودي درهم")) {
                binding.fourthLabel.setEnabled(true);
                binding.fourthLabel.setText(periodList.get(1));
                binding.thirdCheckBox.setVisibility(View.VISIBLE);
                binding.secondCheckBox.setVisibility(View.GONE);
                binding.firstCheckBox.setVisibility(View.GONE);
                binding.secondChip.setVisibility(View.GONE);
                binding.firstChip.setVisibility(View.GONE);

                binding.firstCheckBox.setChecked(false);
                binding.secondCheckBox.setChecked(false);
                binding.thirdCheckBox.setChecked(false);
            } else {
                // A single stored currency shows all checkboxes and chips. A blank label leaves
                // the controls as they were.
                if (binding.firstLabel.getText().toString().trim().length() > 0) {
                    binding.fourthLabel.setEnabled(true);
                    binding.fourthLabel.setText(periodList.get(1));
                    binding.thirdCheckBox.setVisibility(View.VISIBLE);
                    binding.secondCheckBox.setVisibility(View.VISIBLE);
                    binding.firstCheckBox.setVisibility(View.VISIBLE);
                    binding.secondChip.setVisibility(View.VISIBLE);
                    binding.firstChip.setVisibility(View.VISIBLE);

                    binding.firstCheckBox.setChecked(false);
                    binding.secondCheckBox.setChecked(false);
                    binding.thirdCheckBox.setChecked(false);
                }
            }
            // A filtered position is mapped back to its index in the full currency list. Example:
            // if filterList is ["X"] and X sits at index 5 of currencyList, a click on position 0
            // gives 5, so the one-currency report is chosen.
            int currencyIndex = filtering ? currencyList.indexOf(filterList.get(position)) : position;
            if (currencyIndex == 0) {
                viewModel.reportId = String.valueOf(ReportName.ReportID.OneAccount_AllCurrencies.getValue());
            } else if (currencyIndex == 1) {
                viewModel.reportId = String.valueOf(ReportName.ReportID.OneAccount_AllCurrencies_Details.getValue());
            } else if (currencyIndex == 2) {
                viewModel.reportId = String.valueOf(ReportName.ReportID.OneAccount_FourCurrencies.getValue());
            } else
                viewModel.reportId = String.valueOf(ReportName.ReportID.OneAccount_OneCurrency.getValue());

            if (!binding.fourthLabel.getText().equals("خلال الفترة من"))
                binding.secondCard.setVisibility(View.GONE);
            else binding.secondCard.setVisibility(View.VISIBLE);


        }

        // Throws NullPointerException if the box has no Editable. Clearing the box happens before
        // the flag and sheet are reset.
        Objects.requireNonNull(searchEditText.getText()).clear();

        searchEditText.setEnabled(false);
        clearButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_edittext_clear_shape_six));
        TaskEditText.getInstance(this).hideKeyboard(searchEditText);

        // Reset so that the next unfiltered click indexes the full lists.
        filtering = false;
        bottomSheet.dismiss();
    }


    /**
     * Static, and works on the activity it is given. The adapter is re-set on every call. An empty
     * list shows a message and leaves the sheet closed, and show is skipped if the sheet is
     * already open.
     */
    public static void setData(AccountStatementReportActivity activity, ArrayList<String> cash) {
        activity.bottomSheetAdapter.setAllData(cash);
        activity.recyclerView.setAdapter(activity.bottomSheetAdapter);
        if (cash.size() > 0) {
            if (!activity.bottomSheet.isShowing())
                activity.bottomSheet.show();

        } else {
            DialogUtils.showMessage("لاتوجد");
        }

    }


    @Override
    public final void attachBaseContext(Context newBase) {
        // The stored language is copied into the inherited language field before
        // super.attachBaseContext runs, so it is already set while the base context is attached.
        language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(newBase);
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Only the home item goes back. The method returns true for every item, so all items are
        // reported as handled here.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }


    @Override
    public final void onBackPressed() {


        // The activity finishes before the default back handling runs.
        finish();
        super.onBackPressed();
    }

}
