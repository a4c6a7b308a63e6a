/*
 * Crash screen that reads a CrashConfig from its launching intent and sets up each view from it.
 * The restart button either relaunches the configured restart activity in a fresh task or only
 * closes the screen, and in both cases ends the process. The details button opens the dialog built
 * by ErrorDetailsClickListener, or is hidden. An optional drawable replaces the error image.
 */
package ebs.apps.android.core.base.crash;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import app.locale.LocaleUtil;

import crashreport.CrashConfig;

import ebs.apps.android.core.base.R;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

/**
 * Screen shown after a crash, offering to restart or close the app and to view the error details.
 */
public final class DefaultErrorActivity extends AppCompatActivity {

    /** The screen shows the language chosen in the settings. */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtil.setLocale(newBase, SettingUtil.getInstance().getLanguage()));
    }

    /**
     * The intent must carry a CrashConfig under the EXTRA_CONFIG key, because every step after the
     * layout is inflated reads that config.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fall back to an AppCompat theme when the current theme does not define windowActionBar
        TypedArray typedArray = obtainStyledAttributes(R.styleable.AppCompatTheme);
        if (!typedArray.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
            // setTheme runs before setContentView so the layout is inflated with a theme that
            // defines the AppCompat attributes.
            setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
        }
        // A TypedArray from obtainStyledAttributes has to be recycled once it has been read.
        typedArray.recycle();
        setContentView(R.layout.customactivityoncrash_default_error_activity);

        final Button restartButton = (Button) findViewById(R.id.customactivityoncrash_error_activity_restart_button);

        final Intent intent = getIntent();
        final CrashConfig config = (CrashConfig) intent.getSerializableExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG");

        // Restart is offered only when the config both enables the button and names an activity to
        // launch; otherwise the same button only closes the app.
        if (config.showRestartButton && config.restartActivityClass != null) {
            restartButton.setText(R.string.customactivityoncrash_error_activity_restart_app);
            restartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent restartIntent = new Intent(DefaultErrorActivity.this, config.restartActivityClass);
                    // NEW_TASK together with CLEAR_TASK starts the restart activity as the root of
                    // a new, empty task, so no screen from the crashed session stays behind it.
                    restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    if (restartIntent.getComponent() != null) {
                        // Launch the restart activity like a fresh app start
                        restartIntent.setAction(Intent.ACTION_MAIN);
                        restartIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    }
                    // The order is finish, then startActivity, then killProcess: the launch
                    // request reaches the system before this process is ended, so the restart
                    // activity is not hosted by the dying process.
                    DefaultErrorActivity.this.finish();
                    DefaultErrorActivity.this.startActivity(restartIntent);
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(10);
                }
            });
        } else {
            restartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a restart target the button closes this screen and ends the process
                    // the same way, but launches nothing.
                    DefaultErrorActivity.this.finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(10);
                }
            });
        }

        final Button moreInfoButton = (Button) findViewById(R.id.customactivityoncrash_error_activity_more_info_button);
        if (config.showErrorDetails) {
            moreInfoButton.setOnClickListener(new ErrorDetailsClickListener(this));
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            moreInfoButton.setVisibility(View.GONE);
        }

        // errorDrawable is a nullable resource id; when it is null the image view is left as the
        // layout inflated it.
        Integer defaultErrorActivityDrawableId = config.errorDrawable;
        ImageView errorImageView = (ImageView) findViewById(R.id.customactivityoncrash_error_activity_image);
        if (defaultErrorActivityDrawableId != null) {
            Drawable drawable2 = ResourcesCompat.getDrawable(getResources(), defaultErrorActivityDrawableId, getTheme());
            errorImageView.setImageDrawable(drawable2);
        }
    }
}
