/*
 * Binds notificationTextView of a SimpleNotificationMessageContentViewHolder after the base
 * MessageContentViewHolder binding has run. RecallMessageContentViewHolderSimple_ViewBinding
 * builds on this class. unbind nulls the field, then calls the superclass, and throws if it is
 * called a second time.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class SimpleNotificationMessageContentViewHolder_ViewBinding
    extends MessageContentViewHolder_ViewBinding {
  private SimpleNotificationMessageContentViewHolder target;

  public SimpleNotificationMessageContentViewHolder_ViewBinding(
      SimpleNotificationMessageContentViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // The description string is what the exception message names if the layout has no such view or
    // the view is not a TextView.
    target.notificationTextView = Utils.findRequiredViewAsType(source, R.id.notificationTextView, "field 'notificationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleNotificationMessageContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTextView = null;

    super.unbind();
  }
}
