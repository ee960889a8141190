/*
 * Wires two buttons of the privacy settings screen to activity methods through ButterKnife
 * debouncing click listeners, keeping each button view so unbind can detach its listener. The base
 * binding runs first in the constructor and last in unbind.
 */
package cn.brimetec.chat.kit.settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

public class PrivacySettingActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private PrivacySettingActivity target;

  /**
   * Held only so unbind can remove the click listener; the button itself has no field on the
   * activity.
   */
  private View blacklistSettingsView;

  private View mementsSettingsView;

  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacySettingActivity_ViewBinding(final PrivacySettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description names the target method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.blacklistSettingsButton, "method 'blacklistSettings'");
    blacklistSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.blacklistSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.mementsButton, "method 'mementsSettings'");
    mementsSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mementsSettings();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners stops clicks from reaching an activity whose binding is cleared.
    blacklistSettingsView.setOnClickListener(null);
    blacklistSettingsView = null;
    mementsSettingsView.setOnClickListener(null);
    mementsSettingsView = null;

    super.unbind();
  }
}
