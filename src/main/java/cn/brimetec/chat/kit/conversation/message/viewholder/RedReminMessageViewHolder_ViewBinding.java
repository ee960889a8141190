/*
 * Binds tvTip and root_view of a RedReminMessageViewHolder after the MessageContentViewHolder
 * binding has run. Both views are required, so the constructor throws if the layout lacks either
 * id. unbind clears those two fields before delegating to the superclass.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class RedReminMessageViewHolder_ViewBinding extends MessageContentViewHolder_ViewBinding {
  private RedReminMessageViewHolder target;

  public RedReminMessageViewHolder_ViewBinding(RedReminMessageViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RedReminMessageViewHolder target = this.target;
    // Fails on a second unbind, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
    target.root_view = null;

    super.unbind();
  }
}
