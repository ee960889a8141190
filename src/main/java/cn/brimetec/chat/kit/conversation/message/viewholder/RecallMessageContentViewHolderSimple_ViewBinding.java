/*
 * Binds the recall holder's own notificationTextView. This happens after the superclass binding
 * has bound the field of the same name in SimpleNotificationMessageContentViewHolder, so both
 * fields point at the same view. unbind nulls this class's field and then lets the superclass
 * clear its own.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class RecallMessageContentViewHolderSimple_ViewBinding
    extends SimpleNotificationMessageContentViewHolder_ViewBinding {
  private RecallMessageContentViewHolderSimple target;

  public RecallMessageContentViewHolderSimple_ViewBinding(
      RecallMessageContentViewHolderSimple target, View source) {
    super(target, source);

    this.target = target;

    target.notificationTextView = Utils.findRequiredViewAsType(source, R.id.notificationTextView, "field 'notificationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RecallMessageContentViewHolderSimple target = this.target;
    // A second unbind throws here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTextView = null;

    super.unbind();
  }
}
