package cn.brimetec.chat.kit.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.brimetec.chat.kit.conversation.message.viewholder.RecallMessageContentViewHolderSimple;
import cn.brimetec.chat.kit.conversation.message.viewholder.RedMessageViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.RedReminMessageViewHolder;
import cn.wildfirechat.message.RedMessageContent;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.notification.RecallMessageContent;
import cn.wildfirechat.message.notification.RedRemindMessageContent;
import cn.wildfirechat.message.notification.TipNotificationCountContent;

@RunWith(RobolectricTestRunner.class)
public class ConversationMessageAdapterTest {
    @Test
    public void eachContentHasItsHolderAndTheLayoutFollowsTheDirection() {
        assertEquals(RedMessageViewHolder.class, ConversationMessageAdapter.holderOf(RedMessageContent.class));
        assertEquals(RedReminMessageViewHolder.class, ConversationMessageAdapter.holderOf(RedRemindMessageContent.class));
        assertEquals(RecallMessageContentViewHolderSimple.class, ConversationMessageAdapter.holderOf(RecallMessageContent.class));
        assertNull(ConversationMessageAdapter.holderOf(TipNotificationCountContent.class));

        assertEquals("chat_conversation_item_red_send", ConversationMessageAdapter.layoutOf(RedMessageViewHolder.class, MessageDirection.Send));
        assertEquals("chat_conversation_item_red_receive", ConversationMessageAdapter.layoutOf(RedMessageViewHolder.class, MessageDirection.Receive));
        assertEquals("chat_conversation_item_redremind", ConversationMessageAdapter.layoutOf(RedReminMessageViewHolder.class, MessageDirection.Send));
        assertEquals("chat_conversation_item_redremind", ConversationMessageAdapter.layoutOf(RedReminMessageViewHolder.class, MessageDirection.Receive));
    }
}
