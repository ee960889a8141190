/*
 * Profile screen for a user passed in the intent as a parcelable UserInfo. initView fills in the
 * portrait, the display name (also used as the title), the mobile number, and the number
 * ChatManager derives from the user's extra field. It also wires the chat button to open a
 * single-type conversation with the user's uid.
 */
package cn.brimetec.chat.kit.user;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.daldatro.library_base.activity.BaseActivity;
import com.daldatro.library_common.utils.GlideUtils;

/**
 * A user's profile (extra "userInfo"): portrait, name, mobile and gather-chat number, and a button
 * that opens the one-to-one conversation with the user.
 */
public class UserInfoActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_user_info_activity;
    }

    @Override
    protected void initView() {
        // The extra is required: every line below reads user without a null check.
        UserInfo user = getIntent().getParcelableExtra("userInfo");
        ChatManager chat = ChatManager.Instance();
        getMTopBar().setTitle(chat.getUserDisplayName(user));
        GlideUtils.INSTANCE.disPlay(this, user.portrait, (ImageView) findViewById(R.id.portraitImageView));
        ((TextView) findViewById(R.id.nameTextView)).setText(chat.getUserDisplayName(user));
        ((TextView) findViewById(R.id.accountTv)).setText(user.mobile);
        ((TextView) findViewById(R.id.descTextView)).setText(chat.getGatherChatNumber(user.extra));
        // A new Conversation is built on each click from the type, the uid and 0. It is passed
        // under the same "conversation" extra that the search screen uses for
        // ConversationActivity.
        findViewById(R.id.chatButton).setOnClickListener(v -> startActivity(new Intent(this, ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Single, user.uid, 0))));
    }
}
