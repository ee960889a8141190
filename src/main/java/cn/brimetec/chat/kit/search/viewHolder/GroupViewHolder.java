/*
 * Binds one group search result into a row: the group's name, and a description naming the first
 * matching member.
 */
package cn.brimetec.chat.kit.search.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.model.GroupSearchResult;

/**
 * A group found by its name or its members: the name and the first matching member.
 */
public class GroupViewHolder extends RecyclerView.ViewHolder {
    private final TextView nameTextView, descTextView;

    public GroupViewHolder(Fragment fragment, View itemView) {
        super(itemView);
        nameTextView = itemView.findViewById(R.id.nameTextView);
        descTextView = itemView.findViewById(R.id.descTextView);
    }

    public void onBind(String keyword, GroupSearchResult result) {
        nameTextView.setText(result.groupInfo.name);
        // Example: name "Ann" with an empty phone gives "Ann"; with phone "123" it gives "Ann
        // 123".
        String member = TextUtils.isEmpty(result.memberPhoneFirst) ? result.memberNameFirst
                : result.memberNameFirst + " " + result.memberPhoneFirst;
        // marchedType 0 hides the description and any other value shows it. The text is set either
        // way, so a recycled row keeps no stale member.
        descTextView.setVisibility(result.marchedType == 0 ? View.GONE : View.VISIBLE);
        descTextView.setText(itemView.getContext().getString(R.string.chat_search_group_member, member));
    }
}
