/*
 * initView loads every control from SettingUtil before attaching the handler that stores its
 * changes. Currency and font picks share one bottom sheet, its adapter, its search field and its
 * text watcher. showSearchResults fills the sheet with a full list, and the watcher may switch it
 * to filteredItems. onItemClick reads the picked position against whichever list is showing,
 * chosen by selectedSearchType and filtering, then stores the name. The language dialog keeps its
 * current pick in selectedIndex, and applySavedTheme turns the stored theme value into AppCompat's
 * night mode.
 */
package ebs.apps.android.exchange.express.app.setting;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.listeners.DispatchClickListener;
import app.settings.handlers.BottomSheetSearchListener;
import app.settings.handlers.CurrencySearchClickListener;
import app.settings.handlers.DialogSearchListener;
import app.settings.handlers.DismissDialogListener;
import app.settings.handlers.FingerprintListener;
import app.settings.handlers.FontListSearchClickListener;
import app.settings.handlers.ImagePrintTypeListener;
import app.settings.handlers.LanguageChangeListener;
import app.settings.handlers.PdfPrintTypeListener;
import app.settings.handlers.PrintReportAfterSendListener;
import app.settings.handlers.RequiredPasswordListener;
import app.settings.handlers.SelectedItemListener;
import app.settings.handlers.SettingsActionClickListener;
import app.settings.handlers.SettingsBaseActivity;
import app.settings.handlers.SettingsSearchWatcher;
import app.settings.handlers.SettingsViewModel;
import app.ui.binding.SettingsBaseBinding;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.BottomSheetAdapter;
import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.setting_app.AppearanceActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;
import ebs.apps.android.exchange.express.utils.OnItemClickListenerAdapter;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import ui.themedialog.IHomeActivity;
import ui.themedialog.ThemeDialogFragment;

import util.DialogUtils;

/**
 * Settings screen: the default currency and the font are picked from a searchable bottom sheet
 * (stored as "CurrencyName" / "FontName"); the switches and radio buttons store the fingerprint,
 * required-password, print-after-send, print type and searching type settings through the
 * settings handlers. The language dialog restarts the screen in the chosen language, the theme
 * dialog sets the night mode, and the appearance row opens the colour, navigation bar and launcher
 * icon screen.
 */
@AndroidEntryPoint
public class SettingsActivity extends SettingsBaseActivity<SettingsViewModel, SettingsBaseBinding>
        implements OnItemClickListenerAdapter, IHomeActivity {

    public static final int requestCode = 0;

    /** The fonts dialog.BaseActivity knows how to apply. */
    private static final List<String> FONTS = Arrays.asList("Tajawal", "Arial", "Kufam", "Almarai",
            "SansSerifFont", "Default_Droid");

    /**
     * Compared in onItemClick with the names of SearchingType Currency and FontList. While it is
     * empty or holds any other value, a pick only clears the search and closes the sheet.
     */
    public String selectedSearchType = "";
    /**
     * Index of the language dialog, 0 for Arabic and 1 for English. showLanguageDialog seeds it
     * from the stored language, and the activity is handed to SelectedItemListener and
     * LanguageChangeListener.
     */
    public int selectedIndex;
    /**
     * True while the sheet shows filteredItems rather than a full list. Both showSearchResults and
     * onItemClick reset it to false.
     */
    public boolean filtering;
    /**
     * Currency names in the order the DAO returns them, filled once in initView. When not
     * filtering, sheet positions index straight into this list.
     */
    public ArrayList<String> currencyList = new ArrayList<>();
    /**
     * A resizable ArrayList copy of FONTS, because showSearchResults takes an ArrayList and
     * Arrays.asList gives a fixed-size list of another type.
     */
    public ArrayList<String> fontList = new ArrayList<>(FONTS);
    public ArrayList<String> filteredItems = new ArrayList<>();
    public BottomSheetAdapter bottomSheetAdapter;
    public BottomSheetDialog bottomSheet;
    public RecyclerView recyclerView;
    public AppCompatEditText searchEditText;
    public AppCompatImageButton editIcon;

    /** The screen shows the chosen font and language. */
    @Override
    public void attachBaseContext(Context newBase) {
        // Both values are read before super.attachBaseContext, so the inherited fontName and
        // language fields already hold the saved values when the base context is attached.
        fontName = SettingUtil.getInstance().getFontName();
        language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(newBase);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        binding.toolbar.setTitle(R.string.settings_title);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Every currency's name is copied in table order, so a sheet position of the unfiltered
        // currency list matches this order. An empty table leaves currencyList empty.
        for (CurrencyDb currency : LoadCacheRepository.getDB().getCurrencyDao().getAllCurrencies()) {
            currencyList.add(currency.getName());
        }

        // One sheet, one adapter and one search field serve both the currency pick and the font
        // pick. Clicks in the adapter come back to onItemClick.
        bottomSheet = new BottomSheetDialog(this);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.search_item, findViewById(R.id.bottomSheet));
        editIcon = sheetView.findViewById(R.id.cancelButton);
        searchEditText = sheetView.findViewById(R.id.searchEditText);
        recyclerView = sheetView.findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetAdapter = new BottomSheetAdapter(this);
        bottomSheetAdapter.setOnItemClickListener(this);
        bottomSheet.setContentView(sheetView);
        // The sheet's cancel button goes to SettingsActionClickListener kind 0, and every text
        // change goes to SettingsSearchWatcher; both receive this activity.
        editIcon.setOnClickListener(new SettingsActionClickListener(this, 0));
        searchEditText.addTextChangedListener(new SettingsSearchWatcher(this));

        SettingUtil settings = SettingUtil.getInstance();
        // The labels start with the stored names, and onItemClick later updates the store and the
        // label together.
        binding.firstLabel.setText(settings.getCurrencyName());
        binding.secondLabel.setText(settings.getFontName());
        binding.firstLabel.setOnClickListener(new CurrencySearchClickListener(this));
        binding.secondLabel.setOnClickListener(new FontListSearchClickListener(this));

        // Each switch is checked from the store before its listener is attached. setChecked fires
        // an attached OnCheckedChangeListener, so the other order would run the storing handler
        // with the loaded value on every open.
        binding.firstSwitch.setChecked(settings.getFingerPrint());
        binding.secondSwitch.setChecked(settings.getIsRequiredPassword());
        binding.thirdSwitch.setChecked(settings.getIsPrintReportAfterSendTransfer());
        binding.firstSwitch.setOnCheckedChangeListener(new FingerprintListener());
        binding.secondSwitch.setOnCheckedChangeListener(new RequiredPasswordListener());
        binding.thirdSwitch.setOnCheckedChangeListener(new PrintReportAfterSendListener());

        // A stored print type other than "image" or "pdf", or a searching type other than the two
        // names, leaves both buttons of that pair unchecked.
        binding.firstRadio.setChecked(settings.getReportPrintType().equals("image"));
        binding.secondRadio.setChecked(settings.getReportPrintType().equals("pdf"));
        binding.thirdRadio.setChecked(settings.getSearchingType().equals("bottomSheetSearching"));
        binding.fourthRadio.setChecked(settings.getSearchingType().equals("dialogSearching"));
        binding.firstRadio.setOnCheckedChangeListener(new ImagePrintTypeListener());
        binding.secondRadio.setOnCheckedChangeListener(new PdfPrintTypeListener());
        binding.thirdRadio.setOnCheckedChangeListener(new BottomSheetSearchListener());
        binding.fourthRadio.setOnCheckedChangeListener(new DialogSearchListener());

        // Only the language row is handled here. The theme row goes through DispatchClickListener
        // kind 4, and the appearance row simply starts AppearanceActivity.
        findViewById(R.id.settings_language_text).setOnClickListener(v -> showLanguageDialog());
        findViewById(R.id.settings_theme_text).setOnClickListener(new DispatchClickListener(4, this));
        findViewById(R.id.settings_appearance_text).setOnClickListener(
                v -> startActivity(new Intent(this, AppearanceActivity.class)));
    }

    /** Arabic (index 0) or English (index 1); confirming restarts the screen when it changed. */
    private void showLanguageDialog() {
        String current = SettingUtil.getInstance().getLanguage();
        // Only exactly "en" gives index 1; null, empty or any other code preselects Arabic, index
        // 0. The comparison is written as "en".equals so a null language cannot throw.
        selectedIndex = "en".equals(current) ? 1 : 0;
        String[] languages = {getString(R.string.settings_language_arabic), getString(R.string.settings_language_english)};
        // The order of the languages array must match the 0/1 meaning of selectedIndex.
        // LanguageChangeListener receives the language that was in force when the dialog opened.
        new AlertDialog.Builder(this)
                .setTitle(R.string.settings_language)
                .setSingleChoiceItems(languages, selectedIndex, new SelectedItemListener(this))
                .setPositiveButton(R.string.settings_ok, new LanguageChangeListener(this, current))
                .setNegativeButton(R.string.settings_cancel, new DismissDialogListener())
                .show();
    }

    /** Applies the chosen night mode at once. */
    @Override
    public void changeMyTheme() {
        applySavedTheme();
    }

    /**
     * Applies the saved night mode: dark, light, or (the third option, saved as 0, and nothing
     * saved) the system's; the battery saver option follows the battery saver. The app's start
     * (App) applies it too, so a restart keeps it.
     */
    public static void applySavedTheme() {
        // A stored 0 becomes MODE_NIGHT_FOLLOW_SYSTEM, which is -1 in AppCompat, so 0 is not
        // itself a valid mode. Any other value is passed unchanged, so 2 is MODE_NIGHT_YES and 1
        // is MODE_NIGHT_NO.
        int theme = SettingUtil.getInstance().getSavedTheme();
        AppCompatDelegate.setDefaultNightMode(theme == 0 ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : theme);
    }

    /** Shows the list in the bottom sheet, or a message when it is empty. */
    public static void showSearchResults(SettingsActivity activity, ArrayList<String> items) {
        // The full list replaces the adapter's data and the adapter is set again, so positions
        // match this list until the watcher filters it.
        activity.filtering = false;
        activity.bottomSheetAdapter.setAllData(items);
        activity.recyclerView.setAdapter(activity.bottomSheetAdapter);
        if (items.size() > 0) {
            // Showing only when the sheet is hidden lets a refill of an open sheet keep it open
            // without calling show again.
            if (!activity.bottomSheet.isShowing()) {
                activity.bottomSheet.show();
            }
        } else {
            // With an empty list the sheet stays closed, though the adapter now holds that empty
            // list.
            DialogUtils.showMessage(activity.getString(R.string.message_no_result_item));
        }
    }

    /** Stores the picked currency or font and closes the sheet. */
    @Override
    public void onItemClick(int position) {
        // The position refers to the list in the adapter. With filtering on and filteredItems
        // ["Dollar"], position 0 stores "Dollar" even if the first entry of currencyList is
        // another name.
        if (selectedSearchType.equals(SearchingTypeEnum.SearchingType.Currency.name())) {
            String name = filtering ? filteredItems.get(position) : currencyList.get(position);
            SettingUtil.getInstance().setCurrencyName(name);
            binding.firstLabel.setText(name);
        } else if (selectedSearchType.equals(SearchingTypeEnum.SearchingType.FontList.name())) {
            String name = filtering ? filteredItems.get(position) : fontList.get(position);
            SettingUtil.getInstance().setFontName(name);
            binding.secondLabel.setText(name);
        }
        // Clearing the text fires the text watcher, so filtering is reset after the clear.
        // requireNonNull throws if the field has no Editable.
        Objects.requireNonNull(searchEditText.getText()).clear();
        TaskEditText.getInstance(this).hideKeyboard(searchEditText);
        filtering = false;
        bottomSheet.dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
