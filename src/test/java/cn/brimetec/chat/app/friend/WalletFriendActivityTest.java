/*
 * Checks the friend picker reached through the "/chat/walletFriendActivity" route. A caller starts
 * it for a result, it lists the signed-in user's friends, and tapping one returns that friend's
 * phone number.
 */
package cn.brimetec.chat.app.friend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import cn.brimetec.chat.ChatHost;
import cn.brimetec.chat.app.R;
import cn.wildfirechat.remote.ChatManager;
import stubs.server.State;

@RunWith(RobolectricTestRunner.class)
public class WalletFriendActivityTest {
    @Test
    public void theRouteOpensThePickerAndAPickedFriendGoesBackAsTheirPhone() throws Exception {
        ChatHost host = new ChatHost();
        State.User me = host.user("Me", "0"), ann = host.user("Ann", "0");
        host.as(me);
        // The alias "Annie" lets the row text show both the friend's name and the alias.
        ChatManager.Instance().putFriend(me.imUid, ann.imUid, "Annie");

        Activity payScreen = Robolectric.buildActivity(Activity.class).setup().get();
        // Navigation goes through ARouter from a plain activity with request code 1003, so the
        // picker must be started for a result rather than just started.
        ARouter.getInstance().build("/chat/walletFriendActivity").withBoolean("flag", true).navigation(payScreen, 1003);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // ChatHost.until retries the check, so the test does not depend on exactly when the
        // navigation lands.
        ChatHost.until(() -> (started[0] = shadowOf(payScreen).getNextStartedActivityForResult()) != null);
        assertEquals(WalletFriendActivity.class.getName(), started[0].intent.getComponent().getClassName());

        WalletFriendActivity picker = Robolectric.buildActivity(WalletFriendActivity.class, started[0].intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        ChatHost.until(() -> list.getChildCount() > 0);
        // The expected row text is the friend's name followed by the alias in parentheses: Ann and
        // Annie give "Ann(Annie)".
        assertEquals("Ann(Annie)", ((TextView) list.getChildAt(0).findViewById(R.id.tv_wallet_friend_nick)).getText().toString());
        list.getChildAt(0).findViewById(R.id.item_layout).performClick();

        // The result carries the friend's phone under "RESULT_CODE_FRIEND", not the chat user id.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(ann.phone, result.getStringExtra("RESULT_CODE_FRIEND"));
    }
}
