package cn.brimetec.chat.kit.contact.viewholder.header;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.contact.UserListAdapter;

/**
 * A header row of a user list, bound to a value of type T.
 */
public abstract class HeaderViewHolder<T> extends RecyclerView.ViewHolder {
    public HeaderViewHolder(Fragment fragment, UserListAdapter adapter, View itemView) {
        // fragment and adapter are accepted for the subclasses' constructor shape but are not
        // stored here.
        super(itemView);
    }

    /**
     * Called with the header's value each time the row is bound.
     */
    public abstract void onBind(T value);
}
