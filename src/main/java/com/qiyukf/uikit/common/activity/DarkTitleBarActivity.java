/*
 * Title bar variant that always paints the dark background, dark back arrow and white title,
 * ignoring UICustomization entirely.
 */
package com.qiyukf.uikit.common.activity;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.qiyukf.unicorn.R;

public abstract class DarkTitleBarActivity extends BaseActivity2 {

  @Override
  protected void configTitleBarUI() {
    // titleBar is non-null here because the base calls this only when a title bar exists.
    titleBar.setBackgroundResource(R.drawable.ysf_actionbar_bg_dark);
    ImageView backIcon = findViewById(R.id.ysf_img_title_bar_back);
    TextView textView = findViewById(R.id.ysf_tv_title_bar_title);
    backIcon.setImageResource(R.drawable.ysf_back_icon_dark);
    textView.setTextColor(Color.WHITE);
  }
}
