/*
 * Hosts one conversation: it sets the title from the conversation's target and puts a
 * ConversationFragment in the container, passing on the focus message id.
 */
package cn.brimetec.chat.kit.conversation;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;

import com.daldatro.library_base.activity.BaseActivity;

/**
 * The conversation screen: extras "conversation" (Conversation) and, optionally, "toFocusMessageId".
 */
public class ConversationActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_container_activity;
    }

    @Override
    protected void initView() {
        // The caller must supply the "conversation" extra, because its target is read without a
        // null check.
        Conversation conversation = getIntent().getParcelableExtra("conversation");
        GroupInfo group = ChatManager.Instance().getGroupInfo(conversation.target, false);
        // One-to-one chats, and any target with no group info, take the user's display name as the
        // title; other chats take the group name.
        getMTopBar().setTitle(conversation.type == Conversation.ConversationType.Single || group == null
                ? ChatManager.Instance().getUserDisplayName(ChatManager.Instance().getUserInfo(conversation.target, false))
                : group.name);
        // A missing "toFocusMessageId" becomes 0. commitNow attaches the fragment before initView
        // returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, ConversationFragment.newInstance(conversation, getIntent().getLongExtra("toFocusMessageId", 0)))
                .commitNow();
    }
}
