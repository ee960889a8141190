/*
 * Binds a blacklist row's portrait image and name text onto the view holder's fields, and nulls
 * them again when unbound.
 */
package cn.brimetec.chat.kit.settings.blacklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class BlacklistViewHolder_ViewBinding implements Unbinder {
  private BlacklistViewHolder target;

  public BlacklistViewHolder_ViewBinding(BlacklistViewHolder target, View source) {
    this.target = target;

    target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
    // The name field is bound to the view with id titleTextView, so the row layout must provide
    // that id.
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'userNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BlacklistViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is cleared first.
    this.target = null;

    target.portraitImageView = null;
    target.userNameTextView = null;
  }
}
