/*
 * Shows a user row with a check box, reusing the plain user row for the other fields. The box's
 * checked and enabled states follow the user's checkable and checked flags.
 */
package cn.brimetec.chat.kit.contact.pick.viewholder;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.brimetec.chat.kit.contact.pick.CheckableUserListAdapter;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder;

public class CheckableUserViewHolder extends UserViewHolder {

    /**
     * The binding class looks this field up by R.id.checkBox.
     */
    @BindView(3519)
    CheckBox checkBox;

    public CheckableUserViewHolder(Fragment fragment, CheckableUserListAdapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    public void onBind(UIUserInfo userInfo) {
        super.onBind(userInfo);
        // The box is made visible on every bind, whatever state it had before.
        checkBox.setVisibility(View.VISIBLE);
        // A user that can't be toggled always shows a checked, disabled box; otherwise the box
        // mirrors isChecked.
        if (!userInfo.isCheckable()) {
            checkBox.setEnabled(false);
            checkBox.setChecked(true);
        } else {
            checkBox.setEnabled(true);
            checkBox.setChecked(userInfo.isChecked());
        }
        // Repeats the enabled state set in both branches, so the box ends enabled exactly when
        // isCheckable is true.
        checkBox.setEnabled(userInfo.isCheckable());
    }
}
