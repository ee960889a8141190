/*
 * Checks that the blacklist screen lists only the users the signed-in user currently has
 * blacklisted.
 */
package cn.brimetec.chat.kit.settings.blacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.brimetec.chat.ChatHost;
import cn.brimetec.chat.kit.R;
import cn.wildfirechat.remote.ChatManager;
import stubs.server.State;

@RunWith(RobolectricTestRunner.class)
public class BlacklistListActivityTest {
    @Test
    public void listsTheUsersThisUserBlacklisted() throws Exception {
        ChatHost host = new ChatHost();
        State.User ann = host.user("Ann", "0"), bob = host.user("Bob", "0"), cat = host.user("Cat", "0");
        host.as(ann);
        ChatManager.Instance().setBlackList(bob.imUid, true);
        ChatManager.Instance().setBlackList(cat.imUid, true);
        // Cat is added and then removed, so only Bob should remain and the count must be exactly
        // one.
        ChatManager.Instance().setBlackList(cat.imUid, false);

        BlacklistListActivity screen = Robolectric.buildActivity(BlacklistListActivity.class).setup().get();
        // The list is not found by id; it is taken as the first child of the container view.
        RecyclerView list = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.container)).getChildAt(0);
        ChatHost.until(() -> list.getChildCount() > 0);
        // The adapter count is checked rather than the laid-out children, so an extra row that is
        // off screen would still fail the test.
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(ChatHost.withText(list.getChildAt(0), "Bob"));
    }
}
