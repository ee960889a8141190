/*
 * Checks what the search screen finds and where each hit leads: a friend by name, a message by its
 * text, a group by a member's name, and members inside one group. Each test signs a user in and
 * sets up friends, groups or messages through ChatManager and ChatHost. It then types a keyword
 * through the search helper, taps a row and reads the intent the screen started. In the friend and
 * group tests row 0 holds a section title and the hit sits at row 1; in the member search the
 * first hit is row 0.
 */
package cn.brimetec.chat.kit.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.brimetec.chat.ChatHost;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.user.UserInfoActivity;
import cn.wildfirechat.message.RedMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import stubs.server.State;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private static SearchActivity search(String keyword) throws Exception {
        return search(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class), keyword);
    }

    /**
     * Only the text is set, with no search action, so the search must start from the text change.
     * Waiting for the first row keeps a test from reading an empty list.
     */
    private static SearchActivity search(Intent intent, String keyword) throws Exception {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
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
        // The alias is null, so only the name "Bobby" can match "Bob", which shows the search
        // matches part of a name.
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
        // The sent message's id is kept to check that the conversation opens focused on that very
        // message.
        long id = ChatManager.Instance().sendMessage(toBob, new RedMessageContent("Happy birthday", "k1", 1)).messageId;

        SearchActivity screen = search("birthday");
        RecyclerView rows = screen.findViewById(R.id.chat_search_list);
        // A red-packet message is listed with the "[Red packet]" prefix before its text.
        assertNotNull(ChatHost.withText(rows.getChildAt(1), "[Red packet]Happy birthday"));
        rows.getChildAt(1).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(toBob, opened.getParcelableExtra("conversation"));
        assertEquals(id, opened.getLongExtra("toFocusMessageId", 0));
    }

    @Test
    public void aGroupFoundByAMembersNameOpensTheGroupConversation() throws Exception {
        ChatHost host = new ChatHost();
        State.User ann = host.user("Ann", "0"), bob = host.user("Bobby", "0");
        host.as(ann);
        GroupInfo hikers = ChatHost.group("Hikers", 0, ann, bob);
        Conversation toHikers = new Conversation(Conversation.ConversationType.Group, hikers.target, 0);
        // The keyword "Bob" matches neither the group name nor this message, so the hit can only
        // come from the member Bobby.
        ChatManager.Instance().sendMessage(toHikers, new RedMessageContent("Trail day", "k2", 1));

        SearchActivity screen = search("Bob");
        RecyclerView rows = screen.findViewById(R.id.chat_search_list);
        assertNotNull(ChatHost.withText(rows.getChildAt(0), screen.getString(R.string.group_chat)));
        rows.getChildAt(1).performClick();
        assertEquals(toHikers, shadowOf(screen).getNextStartedActivity().getParcelableExtra("conversation"));
    }

    @Test
    public void inAPrivateGroupAMemberFoundOpensOnlyTheOwnersProfile() throws Exception {
        ChatHost host = new ChatHost();
        State.User cat = host.user("Cat", "0"), ann = host.user("Ann", "0"), bob = host.user("Bob", "0");
        host.as(ann);
        GroupInfo club = ChatHost.group("Club", 1, cat, ann, bob);
        // The "groupId" extra turns the screen into a search over that group's members.
        Intent members = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("groupId", club.target);

        SearchActivity screen = search(members, "Bob");
        ((RecyclerView) screen.findViewById(R.id.chat_search_list)).getChildAt(0).performClick();
        // Tapping an ordinary member starts nothing; only the chat_tips_group_jinzhi_toast text is
        // shown.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(screen.getString(R.string.chat_tips_group_jinzhi_toast), ShadowToast.getTextOfLatestToast());

        screen = search(members, "Cat");
        ((RecyclerView) screen.findViewById(R.id.chat_search_list)).getChildAt(0).performClick();
        // Tapping Cat starts UserInfoActivity with Cat's UserInfo under "userInfo".
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(cat.imUid, ((UserInfo) opened.getParcelableExtra("userInfo")).uid);
    }
}
