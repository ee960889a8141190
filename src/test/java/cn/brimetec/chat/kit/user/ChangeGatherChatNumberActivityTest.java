/*
 * Checks that a number typed on the gather-chat-number screen and saved through the menu is stored
 * on the signed-in user.
 */
package cn.brimetec.chat.kit.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.brimetec.chat.ChatHost;
import cn.brimetec.chat.kit.R;
import cn.wildfirechat.remote.ChatManager;
import stubs.server.State;

@RunWith(RobolectricTestRunner.class)
public class ChangeGatherChatNumberActivityTest {
    @Test
    public void theSavedNumberBecomesTheUsersGatherChatNumber() throws Exception {
        ChatHost host = new ChatHost();
        State.User ann = host.user("Ann", "0");
        host.as(ann);
        ChangeGatherChatNumberActivity screen = Robolectric.buildActivity(ChangeGatherChatNumberActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et)).setText("gc-7788");
        // Save is a menu item, so it is clicked through the activity's shadow rather than through
        // a view.
        shadowOf(screen).clickMenuItem(R.id.save);
        assertTrue(screen.isFinishing());
        ChatManager chat = ChatManager.Instance();
        // The number is read back by parsing the extra field of Ann's user info with
        // getGatherChatNumber.
        assertEquals("gc-7788", chat.getGatherChatNumber(chat.getUserInfo(ann.imUid, false).extra));
    }
}
