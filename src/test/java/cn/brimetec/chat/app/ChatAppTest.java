/*
 * Checks that app start-up signs into the chat service with the user id and token kept in the
 * "config" preferences, the pair a login leaves behind.
 */
package cn.brimetec.chat.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.wildfirechat.remote.ChatManager;

@RunWith(RobolectricTestRunner.class)
public class ChatAppTest {
    @Test
    public void initConnectsTheImSessionThatLoginKept() {
        Application app = RuntimeEnvironment.getApplication();
        // Drops any session an earlier test left, so the user id read below can only come from
        // Init.
        ChatManager.Instance().disconnect(false);
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("id", "im-kept").putString("token", "t1").commit();
        ChatApp.Init(app);
        assertEquals("im-kept", ChatManager.Instance().getUserId());
    }
}
