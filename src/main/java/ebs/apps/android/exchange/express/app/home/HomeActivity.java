/*
 * Builds two lists on start. The permitted entries come from the intent extras, are relabelled in
 * the current language and shown in a three-column grid. The cached currencies are shown in a
 * horizontal row that follows the database through LiveData. Request status from the view model
 * drives the loading dialog, and password results and menu choices start other screens. The two
 * adapters are the only state kept, and both are public fields.
 */
package ebs.apps.android.exchange.express.app.home;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.checkphone.ActivityCallbacks;
import app.inject.CurrencyClickListener;
import app.inject.DataListViewModel;
import app.inject.InjectableActivity;
import app.locale.LocaleUtil;
import app.ui.binding.ChipFilterBaseBinding;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.CurrencyBalanceAdapter;
import ebs.apps.android.exchange.express.adapter.app_adapter.HomePermissionDataAdapter;
import ebs.apps.android.exchange.express.adapter.app_adapter.PermissionOperationModel;
import ebs.apps.android.exchange.express.app.account.AboutInfoActivity;
import ebs.apps.android.exchange.express.app.account.AccountInfoActivity;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.notification.ListNotifyFragment;
import ebs.apps.android.exchange.express.app.setting.SettingsActivity;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;

import java.util.ArrayList;

import util.DialogUtils;

/**
 * Home screen, opened after login with the extras listPermissionArray (the menu entries the user
 * may run, PermissionOperationModel) and listPermission (their permission names). It shows the
 * entries as a grid (HomePermissionDataAdapter opens each entry's screen) and the stored
 * currencies (CurrencyBalanceAdapter): a tap on a currency asks the server for its balance
 * (CurrencyClickListener). The options menu opens the notifications, the about screen and the
 * account screen. The settings entry asks for the password first; MyDialog answers here through IClickDialog.
 * Coming back from the settings in another language, the screen is made again in that language.
 */
@AndroidEntryPoint
public class HomeActivity extends InjectableActivity<DataListViewModel, ChipFilterBaseBinding> implements IClickDialog {
    /**
     * Starts empty and is filled by the currency LiveData observer set up in initView.
     */
    public CurrencyBalanceAdapter adapter;
    /**
     * Holds the permitted entries. showLabelsInChosenLanguage edits its items in place, so the
     * adapter must exist before that runs.
     */
    public HomePermissionDataAdapter permissionAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.toolbar);

        // Either extra may be missing. An empty list is used instead, so the adapter always
        // receives a list.
        ArrayList<PermissionOperationModel> permissions = getIntent().getParcelableArrayListExtra("listPermissionArray");
        ArrayList<String> permissionNames = getIntent().getStringArrayListExtra("listPermission");
        permissionAdapter = new HomePermissionDataAdapter(permissions != null ? permissions : new ArrayList<>(),
                permissionNames != null ? permissionNames : new ArrayList<>(), this);
        // Runs after the adapter is made and before it is attached, so the first draw already
        // shows the relabelled names.
        showLabelsInChosenLanguage();
        binding.primaryRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.primaryRecycler.setAdapter(permissionAdapter);

        adapter = new CurrencyBalanceAdapter(this, new ArrayList<>(), R.layout.item_currency_balance, new CurrencyClickListener(this));
        binding.secondaryRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.secondaryRecycler.setAdapter(adapter);
        // Observed with this activity as owner, so updates stop when it is destroyed. Each change
        // replaces the whole currency list through refreshData.
        LoadCacheRepository.getDB().getCurrencyDao().getAllCurrenciesLiveData().observe(this, adapter::refreshData);

        viewModel.getStatusEvent().observeStatus(this, new ActivityCallbacks(2, this));
        openWithCallback(this::showError, LoginActivity.class);
    }

    /**
     * The entries come with their labels in the language of the login; each takes its label in the
     * language chosen now, which the adapter compares them with.
     */
    private void showLabelsInChosenLanguage() {
        // Every fresh model is matched by permission name against every entry, so the work is
        // entries times models. Duplicate names all take the label, and an entry with no match
        // keeps the label it came with.
        for (PermissionOperationModel model : PermissionOperationModel.populatePermissionList(this)) {
            for (PermissionOperationModel entry : permissionAdapter.getList()) {
                // equals is called on the fresh model's name, so that name must not be null; a
                // null entry name simply never matches.
                if (model.getPermissionName().equals(entry.getPermissionName())) {
                    entry.setPermissionLabelName(model.getPermissionLabelName());
                }
            }
        }
    }

    /** Back from the settings, whose language was changed there: the screen is made again in it. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Recreates only when LocaleUtil.isLanguage rejects the language of the configuration's
        // first locale. Any other return keeps the screen and its state.
        if (!LocaleUtil.isLanguage(getResources().getConfiguration().getLocales().get(0).getLanguage())) {
            recreate();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_home_notifications) {
            startActivity(new Intent(this, ListNotifyFragment.class));
            return true;
        } else if (item.getItemId() == R.id.menu_home_about) {
            startActivity(new Intent(this, AboutInfoActivity.class));
            return true;
        } else if (item.getItemId() == R.id.menu_home_account) {
            startActivity(new Intent(this, AccountInfoActivity.class));
            return true;
        }
        // Any other item goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    public void showError(String message) {
        DialogUtils.showMessage(message);
    }

    /** Called when a request has ended (status 1 to 3): closes the loading dialog. */
    public void refreshData() {
        dismissDialog();
    }

    @Override
    public void checkDialogEvent(boolean result, String output) {
    }

    /** The settings entry's password check: settings open only when it passed. */
    @Override
    public void checkPasswordDialog(boolean result) {
        // A failed check stays on the home screen without opening anything.
        if (result) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
    }
}
