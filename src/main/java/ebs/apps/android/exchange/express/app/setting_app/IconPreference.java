/*
 * Preference row whose widget shows a circle filled with the colour stored in SettingUtil,
 * refreshed each time the row is bound and again on demand through setView.
 */
package ebs.apps.android.exchange.express.app.setting_app;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;

import com.afollestad.materialdialogs.color.CircleView;

import ebs.apps.android.exchange.express.R;

public class IconPreference extends Preference {


  /**
   * Set only in onBindView; holds the circle of the most recently bound row.
   */
  private CircleView circleImageView;

  public IconPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWidgetLayoutResource(R.layout.preference_widget_iconpreference);
  }

  @Override
  public void onBindView(View view) {
    super.onBindView(view);
      int color = SettingUtil.getInstance().getColor();
    circleImageView = (CircleView)
      view.findViewById(R.id.color_imageview);
    circleImageView.setBackgroundColor(color);
  }

  /**
   * Must follow onBindView, since the circle view is null until then; repaints it after the colour
   * setting changes.
   */
  public void setView() {
      int color = SettingUtil.getInstance().getColor();
    circleImageView.setBackgroundColor(color);
  }

}
