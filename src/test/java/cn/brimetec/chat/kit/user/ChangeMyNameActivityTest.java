/*
 * Checks that the name entered on the change-name screen is sent as the user's nickname, with
 * surrounding spaces trimmed.
 */
package cn.brimetec.chat.kit.user;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.brimetec.chat.ChatHost;
import cn.brimetec.chat.kit.R;
import stubs.server.State;

@RunWith(RobolectricTestRunner.class)
public class ChangeMyNameActivityTest {
    @Test
    public void theSentNameBecomesTheUsersNickname() throws Exception {
        ChatHost host = new ChatHost();
        State.User ann = host.user("Ann", "0");
        host.as(ann);
        ChangeMyNameActivity screen = Robolectric.buildActivity(ChangeMyNameActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et)).setText(" Annie ");
        ChatHost.click(screen.findViewById(R.id.btn_send));
        // The test waits for the screen to finish before reading the nickname on the backend,
        // where " Annie " is expected as "Annie".
        ChatHost.until(screen::isFinishing);
        assertEquals("Annie", ann.extra.get("nickname"));
    }
}
