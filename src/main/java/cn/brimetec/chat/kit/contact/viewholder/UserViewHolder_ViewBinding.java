/*
 * Binds a UserViewHolder's portrait and three text views from the row view, and sets them to null
 * on unbind. CheckableUserViewHolder_ViewBinding extends this class and calls this constructor
 * first.
 */
package cn.brimetec.chat.kit.contact.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class UserViewHolder_ViewBinding implements Unbinder {
    private UserViewHolder target;

    /**
     * Each lookup throws if its id is missing from view or has the wrong type, so every row layout
     * must contain all four views.
     */
    public UserViewHolder_ViewBinding(UserViewHolder target, View view) {
        this.target = target;
        target.portraitImageView = Utils.findRequiredViewAsType(view, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(view, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.nameTextView2 = Utils.findRequiredViewAsType(view, R.id.nameTextView2, "field 'nameTextView2'", TextView.class);
        target.categoryTextView = Utils.findRequiredViewAsType(view, R.id.categoryTextView, "field 'categoryTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        UserViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any later unbind hit the check above.
            this.target = null;
            target.portraitImageView = null;
            target.nameTextView = null;
            target.nameTextView2 = null;
            target.categoryTextView = null;
        }
    }
}
