/*
 * Base screen that wraps every content view set through setContentView in a vertical layout topped
 * by an inflated title bar, unless hasTitleBar returns false. Subclasses shape that bar by
 * overriding hasTitleBar, showBackIcon, forceTitleCenter and configTitleBarUI, while the
 * UICustomization from getUICustomization supplies orientation, colours, back icon, avatar shape
 * and the centred layout. The bar's views exist only once setContentView has attached them, so
 * setTitle, setAvatar and the menu helpers look them up by id and skip any that are missing. It
 * also adds lifecycle logging, a destroyed-state check for older API levels, fragment replacement
 * and forwarding of permission results.
 */
package com.qiyukf.uikit.common.activity;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.netease.nimlib.t.p;
import com.qiyukf.uikit.common.fragment.TFragment;
import com.qiyukf.uikit.common.ui.imageview.HeadImageView;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornManager;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.log.Logger;
import com.qiyukf.unicorn.permission.PermissionHelper;
import com.qiyukf.unicorn.session.SessionConfigManager;
import com.qiyukf.unicorn.ui.activity.LeaveMessageActivity;
import com.qiyukf.unicorn.ui.activity.LeaveMsgCustomFieldMenuActivity;

public abstract class BaseActivity2 extends FragmentActivity {

  /**
   * Inflated bar; stays null when hasTitleBar is false, so subclasses reading it must check that
   * first.
   */
  protected ViewGroup titleBar;
  /**
   * Back arrow image found in setupTitleBar and recoloured by configTitleBarUI.
   */
  private ImageView backIcon;
  private HeadImageView ysfIvTitleBarAvatar;
  /**
   * Set in onDestroy and read only by isDestroyedCompatible below API 17.
   */
  private boolean destroyed = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Orientation is requested from the customization on every creation, including recreation
    // after a configuration change.
    configOrientation();

    Logger.info("activity: " + getClass().getSimpleName() + " onCreate()");
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Logger.info("activity: " + getClass().getSimpleName() + " onDestroy()");
    destroyed = true;
  }

  @Override
  public void onBackPressed() {
    invokeFragmentManagerNoteStateNotSaved();
    super.onBackPressed();
  }

  @Override
  public void setContentView(int layoutResID) {
    // Inflates with no parent, so the layout root's XML layout params are dropped; the View
    // overload then wraps it and sets up the title bar.
    setContentView(LayoutInflater.from(this).inflate(layoutResID, null));
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(contentView(view));
    // Must follow super.setContentView, because setupTitleBar finds the bar's views by id in the
    // attached hierarchy.
    setupTitleBar();
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(contentView(view), params);
    setupTitleBar();
  }

  private View contentView(View contentView) {
    if (hasTitleBar()) {
      LinearLayout linearLayout = new LinearLayout(this);
      linearLayout.setOrientation(LinearLayout.VERTICAL);

      // Inflated against the LinearLayout without attaching it; addView then gives it full width
      // and the fixed action-bar height dimension.
      titleBar =
          (ViewGroup) LayoutInflater.from(this).inflate(titleBarLayout(), linearLayout, false);
      linearLayout.addView(
          titleBar,
          ViewGroup.LayoutParams.MATCH_PARENT,
          (int) getResources().getDimension(R.dimen.ysf_action_bar_default_height));
      // MATCH_PARENT height below the bar makes the content fill the space left under it.
      linearLayout
          .addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

      return linearLayout;
    }

    return contentView;
  }

  private int titleBarLayout() {
    UICustomization customization = getUICustomization();
    // A centred title is used when the customization asks for it or a subclass forces it;
    // otherwise the default bar layout.
    if ((customization != null && customization.titleCenter) || forceTitleCenter()) {
      return R.layout.ysf_action_bar_center;
    }

    return R.layout.ysf_action_bar;
  }

  private void setupTitleBar() {
    if (hasTitleBar()) {
      // Re-applies the current title so it reaches the title TextView, which did not exist when
      // the title was first set.
      setTitle(getTitle());

      View backButton = findViewById(R.id.ysf_iv_title_bar_back);
      backIcon = findViewById(R.id.ysf_img_title_bar_back);
      if (showBackIcon()) {
        backButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onTitleBarBackPressed();
          }
        });
      } else {
        // Without the back icon no click listener is attached, so the back area does nothing.
        backIcon.setVisibility(View.GONE);
      }

      configTitleBarUI();
    }
  }

  @Override
  public void setTitle(int titleId) {
    setTitle(getString(titleId));
  }

  @Override
  public void setTitle(CharSequence title) {
    super.setTitle(title);
    TextView textView = findViewById(R.id.ysf_tv_title_bar_title);
    if (textView != null) {
      textView.setText(title);
    }
  }

  /**
   * 设置标题栏头像
   */
  public void setAvatar(Bitmap avatarBitmap) {
    // Null bitmaps are ignored. When avatars are enabled the avatar replaces the title text: it is
    // shown, shaped per customization, and the title is hidden; when disabled nothing changes.
    if (avatarBitmap == null) {
      return;
    }

    TextView textView = findViewById(R.id.ysf_tv_title_bar_title);
    if (isShowTitleAvatar()) {
      HeadImageView imageView = findViewById(R.id.ysf_iv_title_bar_avatar);
      if (imageView == null) {
        return;
      }
      imageView.setVisibility(View.VISIBLE);
      if (getUICustomization() != null) {
        imageView.setShape(getUICustomization().avatarShape);
      }
      imageView.setImageBitmap(avatarBitmap);
      if (textView != null) {
        textView.setVisibility(View.GONE);
      }
    }
  }

  protected boolean isShowTitleAvatar() {
    // A session config, when present, takes precedence over the customization: the avatar shows
    // only when its title avatar mode equals 1.
    if (SessionConfigManager.getInstance().hasConfig()) {
      return (SessionConfigManager.getInstance().getConfig().getTitleAvatarMode() == 1);
    }
    if (getUICustomization() != null) {
      return getUICustomization().isShowTitleAvatar;
    }
    return false;
  }

  /**
   * 获取titlebar高度
   */
  protected int getTitleBarHeight() {
    // Returns 0 when there is no bar or it is hidden; getHeight is also 0 before the first layout
    // pass.
    return (titleBar != null && titleBar.getVisibility() == View.VISIBLE) ? titleBar.getHeight() : 0;
  }

  protected TextView addTextMenu(int textId) {
    return addTextMenu(getString(textId));
  }

  protected TextView addTextMenu(String text) {
    TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.ysf_action_bar_item, null);
    // Dark style uses the light colour states so menu text contrasts with the dark bar, and the
    // other way round.
    textView.setTextColor(isDarkStyle() ? getResources().getColorStateList(R.color.light_color_states)
        : getResources().getColorStateList(R.color.dark_color_states));
    textView.setText(text);
    addViewMenu(textView);
    return textView;
  }

  protected View addViewMenu(int viewId) {
    return addViewMenu(LayoutInflater.from(this).inflate(viewId, null));
  }

  protected View addViewMenu(View view) {
    LinearLayout menuLayout = findViewById(R.id.ysf_buttons_view);
    // Without a title bar the menu container is absent, so the view is returned but never
    // attached.
    if (menuLayout != null) {
      menuLayout.addView(view);
    }

    return view;
  }

  /**
   * 是否强制显示titlebar中间位置，打开此开关建议hasTitleBar方法默认或返回true
   */
  protected boolean forceTitleCenter() {
    return false;
  }

  /**
   * 默认true，有无titlebar，参考{@link #showBackIcon()} 方法
   */
  protected boolean hasTitleBar() {
    return true;
  }

  /**
   * 默认true，左边返回按键展示和监听，如果不需要监听需要自己实现该方法并返回false，建议将点击事件放在 onTitleBarBackPressed 方法中
   */
  protected boolean showBackIcon() {
    return true;
  }

  private void configOrientation() {
    UICustomization customization = getUICustomization();
    if (customization == null) {
      return;
    }
    // Leave-message screens keep whatever orientation the system gives them.
    if (this instanceof LeaveMessageActivity || this instanceof LeaveMsgCustomFieldMenuActivity) {
      // 留言页面不调整屏幕方向
    } else if (customization.screenOrientation == 1) {
      // screenOrientation 1 gives landscape, 2 follows the sensor, and any other value, such as 0,
      // forces portrait.
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    } else if (customization.screenOrientation == 2) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }

  protected void configTitleBarUI() {
    UICustomization customization = getUICustomization();
    if (customization == null) {
      return;
    }
    // A background resource id above 0 takes precedence over the colour; a colour of 0 counts as
    // unset and keeps the layout's own background.
    if (customization.titleBackgroundResId > 0) {
      titleBar.setBackgroundResource(customization.titleBackgroundResId);
    } else if (customization.titleBackgroundColor != 0) {
      titleBar.setBackgroundColor(customization.titleBackgroundColor);
    }

    // The custom back icon applies only when the icon is shown and an id is set; the dark style
    // below overwrites it.
    if (showBackIcon() && backIcon != null && customization.titleBackBtnIconResId != 0) {
      backIcon.setImageResource(customization.titleBackBtnIconResId);
    }

    // In dark style the default dark back arrow and a white title replace any custom icon set
    // above.
    if (isDarkStyle()) {
      ImageView backIcon = findViewById(R.id.ysf_img_title_bar_back);
      TextView textView = findViewById(R.id.ysf_tv_title_bar_title);
      backIcon.setImageResource(R.drawable.ysf_back_icon_dark);
      textView.setTextColor(Color.WHITE);
    }
  }

  protected UICustomization getUICustomization() {
    // Falls back to a fresh default customization before SDK init or when no options are set, so
    // callers receive a non-null object.
    if (!Unicorn.isInit()) {
      return new UICustomization();
    }
    if (UnicornManager.getOptions() == null
        || UnicornManager.getOptions().uiCustomization == null) {
      return new UICustomization();
    }
    return UnicornManager.getOptions().uiCustomization;
  }

  private boolean isDarkStyle() {
    UICustomization customization = getUICustomization();
    // titleBarStyle 1 selects the dark title bar.
    return (customization != null && customization.titleBarStyle == 1);
  }

  protected void onTitleBarBackPressed() {
    // Default back-arrow behaviour; subclasses override this to intercept the title bar's back
    // tap.
    onBackPressed();
  }

  /**
   * 对Activity {@link FragmentManager#beginTransaction()} 方法的简单封装。<br>
   * 替换的新Fragment将不会add到栈中。
   */
  protected void replaceFragment(int containerViewId, TFragment fragment) {
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    ft.replace(containerViewId, fragment);

    try {
      // Allows committing after state is saved; a failure is only logged, not rethrown.
      ft.commitAllowingStateLoss();
    } catch (Exception e) {
      Logger.error("BaseFragmentActivity", "repleaseFragment is error");
    }
  }

  /**
   * Activity生命周期的兼容处理过程
   */
  protected boolean isDestroyedCompatible() {
    // API 17 and above ask the platform; older versions count the activity destroyed once
    // onDestroy has run or it is finishing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      return isDestroyedCompatible17();
    } else {
      return destroyed || super.isFinishing();
    }
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  private boolean isDestroyedCompatible17() {
    return super.isDestroyed();
  }

  private void invokeFragmentManagerNoteStateNotSaved() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
      return;
    }

    p.a(getSupportFragmentManager(), "noteStateNotSaved", null);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwarded after the framework call so PermissionHelper sees every result delivered to this
    // activity.
    PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
