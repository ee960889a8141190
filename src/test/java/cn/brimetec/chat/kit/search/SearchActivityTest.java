package cn.brimetec.chat.kit.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.brimetec.chat.ChatHost;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.message.RedMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import stubs.server.State;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private static SearchActivity search(String keyword) throws Exception {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.searchEditText)).setText(keyword);
        RecyclerView rows = screen.findViewById(R.id.chat_search_list);
        ChatHost.until(() -> rows.getChildCount() > 0);
        return screen;
    }

    @Test
    public void aFriendFoundByNameOpensTheirConversation() throws Exception {
        ChatHost host = new ChatHost();
        State.User ann = host.user("Ann", "0"), bob = host.user("Bobby", "0");
        host.as(ann);
        ChatManager.Instance().putFriend(ann.imUid, bob.imUid, null);

        SearchActivity screen = search("Bob");
        RecyclerView rows = screen.findViewById(R.id.chat_search_list);
        assertNotNull(ChatHost.withText(rows.getChildAt(0), screen.getString(R.string.title_drawer_contact)));
        rows.getChildAt(1).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(bob.imUid, ((Conversation) opened.getParcelableExtra("conversation")).target);
    }

    @Test
    public void aMessageFoundInTheHistoryOpensTheConversationAtIt() throws Exception {
        ChatHost host = new ChatHost();
        State.User ann = host.user("Ann", "0"), bob = host.user("Bob", "0");
        host.as(ann);
        Conversation toBob = new Conversation(Conversation.ConversationType.Single, bob.imUid, 0);
        long id = ChatManager.Instance().sendMessage(toBob, new RedMessageContent("Happy birthday", "k1", 1)).messageId;

        SearchActivity screen = search("birthday");
        RecyclerView rows = screen.findViewById(R.id.chat_search_list);
        assertNotNull(ChatHost.withText(rows.getChildAt(1), "[Red packet]Happy birthday"));
        rows.getChildAt(1).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(toBob, opened.getParcelableExtra("conversation"));
        assertEquals(id, opened.getLongExtra("toFocusMessageId", 0));
    }
}
