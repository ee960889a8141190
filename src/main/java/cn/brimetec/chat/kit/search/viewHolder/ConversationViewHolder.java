/*
 * Binds one conversation search result into a row of two texts. The name is the user's display
 * name for single chats, or when the group lookup returns null; otherwise it is the group's name.
 * The description shows the matched message's digest when exactly one message matches, and a
 * formatted count otherwise.
 */
package cn.brimetec.chat.kit.search.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationSearchResult;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * A conversation found by its messages: its name and the matching message, or how many match.
 */
public class ConversationViewHolder extends RecyclerView.ViewHolder {
    private final TextView nameTextView, descTextView;

    public ConversationViewHolder(Fragment fragment, View itemView) {
        super(itemView);
        nameTextView = itemView.findViewById(R.id.nameTextView);
        descTextView = itemView.findViewById(R.id.descTextView);
    }

    public void onBind(String keyword, ConversationSearchResult result) {
        ChatManager chat = ChatManager.Instance();
        GroupInfo group = chat.getGroupInfo(result.conversation.target, false);
        nameTextView.setText(result.conversation.type == Conversation.ConversationType.Single || group == null
                ? chat.getUserDisplayName(chat.getUserInfo(result.conversation.target, false)) : group.name);
        // Example: marchedCount 1 shows that message's digest; marchedCount 3 shows
        // chat_search_message_count formatted with 3.
        descTextView.setText(result.marchedCount == 1 ? result.marchedMessage.digest()
                : itemView.getContext().getString(R.string.chat_search_message_count, result.marchedCount));
    }
}
