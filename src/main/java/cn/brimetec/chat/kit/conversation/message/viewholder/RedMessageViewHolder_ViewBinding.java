/*
 * Binds imgRed and tvContent of a RedMessageViewHolder and routes clicks on llRoot to redClick.
 * This happens after the NormalMessageContentViewHolder binding has bound the shared row views.
 * llRoot is looked up only for its listener, so no holder field refers to it. view7f090103 keeps a
 * reference to it so that unbind can detach the listener before the superclass unbinds.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class RedMessageViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {
  private RedMessageViewHolder target;

  private View view7f090103;

  public RedMessageViewHolder_ViewBinding(final RedMessageViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.imgRed = Utils.findRequiredViewAsType(source, R.id.imgRed, "field 'imgRed'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    View view;
    // If the layout has no llRoot, this line throws, naming redClick as the member that needed it.
    view = Utils.findRequiredView(source, R.id.llRoot, "method 'redClick'");
    view7f090103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redClick();
      }
    });
  }

  @Override
  public void unbind() {
    RedMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRed = null;
    target.tvContent = null;

    // Detaching the listener means a late tap cannot call redClick on a holder whose fields are
    // already null.
    view7f090103.setOnClickListener(null);
    view7f090103 = null;

    super.unbind();
  }
}
