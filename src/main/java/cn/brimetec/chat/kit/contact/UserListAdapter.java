package cn.brimetec.chat.kit.contact;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a user list; its view holders are handed it.
 */
public abstract class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
