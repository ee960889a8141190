package cn.brimetec.chat.kit.contact.pick;

import cn.brimetec.chat.kit.contact.UserListAdapter;

/**
 * Adapter of a user list whose rows can be checked.
 */
public abstract class CheckableUserListAdapter extends UserListAdapter {
}
