/*
 * Supplies the chat-history section of search: the chat library finds single and group
 * conversations whose messages contain the keyword, and each result is drawn with the conversation
 * row layout. A tap either jumps straight to the one matching message or opens a message search
 * limited to that conversation.
 */
package cn.brimetec.chat.kit.search.module;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.search.SearchMessageActivity;
import cn.brimetec.chat.kit.search.SearchableModule;
import cn.brimetec.chat.kit.search.viewHolder.ConversationViewHolder;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationSearchResult;
import cn.wildfirechat.remote.ChatManager;

import com.daldatro.library_common.App;

import java.util.Arrays;
import java.util.List;

public class ConversationSearchModule extends SearchableModule<ConversationSearchResult, ConversationViewHolder> {

    @Override
    public String category() {
        return App.Companion.getInstance().getResources().getString(R.string.chat_history);
    }

    @Override
    public int getViewType(ConversationSearchResult model) {
        return R.layout.search_item_conversation;
    }

    @Override
    public ConversationViewHolder onCreateViewHolder(Fragment fragment, ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.search_item_conversation, parent, false);
        return new ConversationViewHolder(fragment, itemView);
    }

    @Override
    public void onBind(Fragment fragment, ConversationViewHolder holder, ConversationSearchResult result) {
        holder.onBind(keyword, result);
    }

    @Override
    public void onClick(Fragment fragment, ConversationViewHolder holder, View view, ConversationSearchResult result) {
        // With exactly one hit the chat opens focused on that message and the search screen is
        // finished. With several hits a message list for that conversation opens with the same
        // keyword, and the search screen stays so Back returns to it; for example, a marchedCount
        // of 3 takes the second branch.
        if (result.marchedCount == 1) {
            Intent intent = new Intent(fragment.getActivity(), ConversationActivity.class);
            intent.putExtra("conversation", result.conversation);
            intent.putExtra("toFocusMessageId", result.marchedMessage.messageId);
            fragment.startActivity(intent);
            fragment.getActivity().finish();
        } else {
            Intent intent = new Intent(fragment.getActivity(), SearchMessageActivity.class);
            intent.putExtra("conversation", result.conversation);
            intent.putExtra("keyword", keyword);
            fragment.startActivity(intent);
        }
    }

    @Override
    public List<ConversationSearchResult> search(String keyword) {
        // Restricts the search to Single and Group conversations with the line values 0 and 1; the
        // library's list is returned as is.
        return ChatManager.Instance().searchConversation(keyword, Arrays.asList(Conversation.ConversationType.Single, Conversation.ConversationType.Group), Arrays.asList(0, 1));
    }

    @Override
    public int priority() {
        return 80;
    }
}
