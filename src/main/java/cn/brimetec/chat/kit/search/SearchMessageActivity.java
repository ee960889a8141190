/*
 * Lists the messages of one conversation that match a keyword, and opens the conversation focused
 * on a tapped message. initView runs the search once, when the screen is set up, and hands the
 * result list to an anonymous adapter. Each row shows the sender's display name and the message
 * digest. The adapter is never told of changes, so new messages don't appear until the screen is
 * reopened.
 */
package cn.brimetec.chat.kit.search;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.daldatro.library_base.activity.BaseActivity;

/**
 * The messages of one conversation (extra "conversation") that match a keyword (extra "keyword");
 * tapping one opens the conversation at that message.
 */
public class SearchMessageActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_search_message_activity;
    }

    @Override
    protected void initView() {
        Conversation conversation = getIntent().getParcelableExtra("conversation");
        String keyword = getIntent().getStringExtra("keyword");
        getMTopBar().setTitle(keyword);
        // The keyword also titles the screen. This one list backs every row, indexed by adapter
        // position.
        List<Message> found = ChatManager.Instance().searchMessage(conversation, keyword);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. Row
                // views are looked up by id on each bind rather than kept in the holder.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_conversation, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Message m = found.get(position);
                ChatManager chat = ChatManager.Instance();
                ((TextView) holder.itemView.findViewById(R.id.nameTextView)).setText(chat.getUserDisplayName(chat.getUserInfo(m.sender, false)));
                ((TextView) holder.itemView.findViewById(R.id.descTextView)).setText(m.digest());
                // The listener is set again on every bind, replacing the one for the row's
                // previous message, so a recycled row always opens the message it now shows.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(SearchMessageActivity.this, ConversationActivity.class)
                        .putExtra("conversation", conversation).putExtra("toFocusMessageId", m.messageId)));
            }

            @Override
            public int getItemCount() {
                // Fixed at the search's result count, since the list is never replaced.
                return found.size();
            }
        });
    }
}
