/*
 * Hosts the chat room list: the base activity inflates the conversation list layout, then
 * afterViews places a ChatRoomListFragment in its container and sets the title.
 */
package cn.brimetec.chat.kit.chatroom;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class ChatRoomListActivity extends WfcBaseActivity {

    @Override
    protected int contentLayout() {
        return R.layout.conversation_list_activity;
    }

    @Override
    protected void afterViews() {
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.containerFrameLayout, new ChatRoomListFragment())
            .commit();
        getSupportActionBar().setTitle(getResources().getString(R.string.chat_room_cat_title));
    }
}
