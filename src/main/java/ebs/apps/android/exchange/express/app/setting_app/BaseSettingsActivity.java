/*
 * Base for settings screens: each resume repaints the action bar, status bar and navigation bar
 * from the colour held by SettingUtil, and back presses pop fragments before the activity itself
 * is left. The custom icon value is captured in onCreate and compared again in onStop. When it
 * differs, a background thread switches which SplashActivity launcher alias is enabled. Subclasses
 * call initToolBar to install their toolbar as the action bar.
 */
package ebs.apps.android.exchange.express.app.setting_app;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSettingsActivity extends AppCompatActivity {

  /**
   * Icon choice seen at creation; it stays -1 until onCreate runs, and onStop compares the current
   * setting against it.
   */
  private int iconType = -1;
  private static final String TAG = "BaseSettingsActivity";
  protected Context mContext;

  public static void applyCustomIcon(BaseSettingsActivity setActivity) {
    setActivity.updateLauncherIcon();
  }

  @Override
  public void onBackPressed() {
    // Only with an empty fragment back stack does the activity's own back handling run.
    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
      super.onBackPressed();
    } else {
      FragmentManager fm = getSupportFragmentManager();
      fm.popBackStack();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Read on every resume so a colour picked on another screen shows on return.
    int primaryColor = SettingUtil.getInstance().getColor();
    if (getSupportActionBar() != null) {
      getSupportActionBar()
        .setBackgroundDrawable(new ColorDrawable(primaryColor));
    }

    getWindow().setStatusBarColor(ColorShift.shiftColor(primaryColor, 0.9f));
    // With the navigation-bar setting off, the bar is plain black instead of the shifted colour.
    if (SettingUtil.getInstance().getNavBar()) {
      getWindow().setNavigationBarColor(ColorShift.shiftColor(primaryColor, 0.9f));
    } else {
      getWindow().setNavigationBarColor(Color.BLACK);
    }
  }

  /**
   * Disables every launcher alias, then enables the one for the selected icon.
   */
  private void updateLauncherIcon() {
    // Disabling every listed alias first, the chosen one included, leaves only the selected alias
    // enabled once the next call runs; DONT_KILL_APP keeps the running process alive across each
    // change.
    for (String suffix : Constant.ICONS_TYPE) {
      ComponentName componentName = new ComponentName(this,
        getPackageName() + ".SplashActivity_" + suffix);
      getPackageManager().setComponentEnabledSetting(componentName,
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP);
    }
    // The stored icon value must be a valid index into Constant.ICONS_TYPE, or this throws.
    String iconType = Constant.ICONS_TYPE[SettingUtil.getInstance().getCustomIconValue()];
    String componentStr = ".SplashActivity_" + iconType;
    getPackageManager().setComponentEnabledSetting(new ComponentName(this, getPackageName() + componentStr),
      PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
      PackageManager.DONT_KILL_APP);
  }

  public void initToolBar(Toolbar toolbar, boolean back, String title) {
    toolbar.setTitle(title);
    // setSupportActionBar must come first, since getSupportActionBar returns this toolbar's bar
    // only after it.
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(back);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    iconType = SettingUtil.getInstance().getCustomIconValue();
    mContext = this;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The up arrow goes through onBackPressed, so it pops a fragment before it finishes the
    // activity.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onStop() {
    // the icon changed while on this screen: switch the launcher alias in the background
    if (iconType != SettingUtil.getInstance().getCustomIconValue()) {
      // The package manager calls run off the main thread, and the comparison is made before
      // super.onStop.
      new Thread(() -> applyCustomIcon(this)).start();
    }
    super.onStop();
  }
}
