/*
 * Checks that tapping a chat room on the room list both joins the signed-in user to that room and
 * opens its conversation.
 */
package cn.brimetec.chat.kit.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.brimetec.chat.ChatHost;
import cn.brimetec.chat.kit.R;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import stubs.server.State;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomListActivityTest {
    @Test
    public void aTappedRoomIsJoinedAndItsConversationOpens() throws Exception {
        ChatHost host = new ChatHost();
        State.User ann = host.user("Ann", "0");
        host.as(ann);
        ChatRoomListActivity rooms = Robolectric.buildActivity(ChatRoomListActivity.class).setup().get();
        // Only the next started screen is read, so the room's conversation must be the first
        // activity this tap starts.
        ChatHost.click(rooms.findViewById(R.id.chatroom2TextView));
        Intent opened = shadowOf(rooms).getNextStartedActivity();
        Conversation room = opened.getParcelableExtra("conversation");
        assertEquals(Conversation.ConversationType.ChatRoom, room.type);
        // Chat-room membership is looked up with getGroupMember on the room's target, and a
        // non-null member means Ann joined.
        assertNotNull(ChatManager.Instance().getGroupMember(room.target, ann.imUid));
    }
}
