/*
 * Binds the views of a normal message row to the fields of a NormalMessageContentViewHolder, after
 * the superclass binding has bound the shared fields. It also sends clicks on the error area to
 * the holder's retry handler. The constructor looks up each view by id in source and throws if a
 * required view is missing or has the wrong type. unbind nulls those fields, detaches the click
 * listener and then calls super.unbind, so a binding can be cleared only once.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class NormalMessageContentViewHolder_ViewBinding extends MessageContentViewHolder_ViewBinding {
  private NormalMessageContentViewHolder target;

  /**
   * Holds the error layout view so that unbind can remove its click listener; the constructor sets
   * it and unbind clears it.
   */
  private View view7f090214;

  public NormalMessageContentViewHolder_ViewBinding(final NormalMessageContentViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
    View view;
    // One lookup serves both the errorLinearLayout field and the onRetryClick listener, which is
    // why the description names both.
    view = Utils.findRequiredView(source, R.id.errorLinearLayout, "field 'errorLinearLayout' and method 'onRetryClick'");
    target.errorLinearLayout = Utils.castView(view, R.id.errorLinearLayout, "field 'errorLinearLayout'", LinearLayout.class);
    view7f090214 = view;
    // DebouncingOnClickListener filters out rapid repeated taps, so one burst of taps triggers a
    // single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick(p0);
      }
    });
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    NormalMessageContentViewHolder target = this.target;
    // Because target is cleared the first time, a second unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portraitImageView = null;
    target.errorLinearLayout = null;
    target.nameTextView = null;
    target.progressBar = null;
    target.checkBox = null;

    view7f090214.setOnClickListener(null);
    view7f090214 = null;

    // The superclass is unbound last, after this class has released its own fields.
    super.unbind();
  }
}
