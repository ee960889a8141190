/*
 * Adds check box binding on top of the base user-row binding. The parent constructor binds the
 * shared fields first, then this class binds checkBox. unbind clears checkBox before delegating to
 * the parent's unbind.
 */
package cn.brimetec.chat.kit.contact.pick.viewholder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder_ViewBinding;

public class CheckableUserViewHolder_ViewBinding extends UserViewHolder_ViewBinding {
    /**
     * Kept apart from the parent's own target, so each level can detect a repeated unbind by
     * itself.
     */
    private CheckableUserViewHolder target;

    public CheckableUserViewHolder_ViewBinding(CheckableUserViewHolder target, View view) {
        super(target, view);
        this.target = target;
        target.checkBox = Utils.findRequiredViewAsType(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        CheckableUserViewHolder target = this.target;
        // A repeated unbind throws here, before it reaches super.unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.checkBox = null;
            super.unbind();
        }
    }
}
