/*
 * Looks up the two switches of the message notification settings layout and assigns them to the
 * activity's fields, then nulls those fields on unbind before handing off to the base binding.
 */
package cn.brimetec.chat.kit.settings;

import android.view.View;
import android.widget.Switch;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

public class MessageNotifySettingActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private MessageNotifySettingActivity target;

  public MessageNotifySettingActivity_ViewBinding(MessageNotifySettingActivity target) {
    // Uses the window's decor view as the search root, so both switch ids must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MessageNotifySettingActivity_ViewBinding(MessageNotifySettingActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.switchMsgNotification = Utils.findRequiredViewAsType(source, R.id.switch_btn_msg_notification, "field 'switchMsgNotification'", Switch.class);
    target.switchShowMsgDetail = Utils.findRequiredViewAsType(source, R.id.switch_show_msg_detail, "field 'switchShowMsgDetail'", Switch.class);
  }

  @Override
  public void unbind() {
    MessageNotifySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any second unbind call throw instead of clearing the fields
    // twice.
    this.target = null;

    target.switchMsgNotification = null;
    target.switchShowMsgDetail = null;

    super.unbind();
  }
}
