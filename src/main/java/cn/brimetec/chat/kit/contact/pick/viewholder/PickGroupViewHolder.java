/*
 * Header row for a group in the pick list, built from the chat_contact_header_group layout.
 */
package cn.brimetec.chat.kit.contact.pick.viewholder;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.brimetec.chat.kit.annotation.LayoutRes;
import cn.brimetec.chat.kit.contact.UserListAdapter;
import cn.brimetec.chat.kit.contact.model.GroupValue;
import cn.brimetec.chat.kit.contact.viewholder.header.HeaderViewHolder;

@LayoutRes(resName = "chat_contact_header_group")
public class PickGroupViewHolder extends HeaderViewHolder<GroupValue> {
    public PickGroupViewHolder(Fragment fragment, UserListAdapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    /**
     * Nothing from groupValue is applied, so the row shows only what its layout holds.
     */
    @Override
    public void onBind(GroupValue groupValue) {
    }
}
