/*
 * Drives red packet jobs end to end through the chat kit's screens under Robolectric. One user
 * sends from a conversation, then host.as switches the session to another user, who opens the same
 * conversation to take the packet. ChatHost holds the users and their balances, and its until,
 * click and dialogWith helpers wait for asynchronous work and find a dialog by a view it contains.
 * Money is checked through each user's balance("fiat", 237), and the picker test shows 237 as the
 * id of ACU.
 */
package cn.brimetec.chat.kit.red;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.brimetec.chat.ChatHost;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.red.view.RedDetailsActivity;
import cn.brimetec.chat.kit.red.view.RedRecordActivity;
import cn.brimetec.chat.kit.red.view.RedSelectCoinActivity;
import cn.brimetec.chat.kit.red.view.SendGroupRedActivity;
import cn.brimetec.chat.kit.red.view.SendSingleRedActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;
import stubs.server.State;

@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {
    private ChatHost host;
    private State.User ann, bob;
    /**
     * Set by annSends and read back by annSendsBobAPacket to route the send screen's result to the
     * chat that started it.
     */
    private Intent sendIntent;

    @Before
    public void users() throws Exception {
        // A new host for each test, so no users or balances carry over between tests.
        host = new ChatHost();
        // Ann starts at 100, which the tests read back as 90 after sending 10 and as 100 after a
        // refused send. Bob starts at 0.
        ann = host.user("Ann", "100");
        bob = host.user("Bob", "0");
    }

    private ConversationActivity chatWith(State.User other) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Single, other.imUid, 0));
        return Robolectric.buildActivity(ConversationActivity.class, i).setup().get();
    }

    /** Ann opens the send screen from her conversation with Bob, enters the amount, confirms and types the pay password. */
    private SendSingleRedActivity annSends(ConversationActivity chat, String amount, String payPwd) throws Exception {
        chat.findViewById(R.id.chat_red_button).performClick();
        // The red packet button is expected to start the send screen for a result. Its intent is
        // reused both to build that screen and to route the result back.
        ShadowActivity.IntentForResult started = shadowOf(chat).getNextStartedActivityForResult();
        sendIntent = started.intent;
        // The same launch also sits in the plain started-activity queue. Draining it here lets a
        // later getNextStartedActivity in a test see the details screen rather than this launch.
        shadowOf(chat).getNextStartedActivity();
        SendSingleRedActivity send = Robolectric.buildActivity(SendSingleRedActivity.class, sendIntent).setup().get();
        // Waits for the screen's tip to load, so the amount goes into a screen that has its data.
        ChatHost.until(() -> ((TextView) send.findViewById(R.id.tv_receive_tip)).length() > 0);
        ((EditText) send.findViewById(R.id.edit_amount)).setText(amount);
        ChatHost.click(send.findViewById(R.id.btn_send));
        // The send button opens a confirm dialog, and its send_text button opens the password
        // dialog. Filling that dialog's field is what submits; no further button is pressed.
        ChatHost.dialogWith(R.id.send_text).findViewById(R.id.send_text).performClick();
        ((EditText) ChatHost.dialogWith(R.id.pwd_view).findViewById(R.id.pwd_view)).setText(payPwd);
        return send;
    }

    private void annSendsBobAPacket(String amount) throws Exception {
        host.as(ann);
        ConversationActivity chat = chatWith(bob);
        SendSingleRedActivity send = annSends(chat, amount, ChatHost.PAY_PWD);
        // The send screen finishes only once the packet is paid. Its result is then handed to the
        // chat as if the screen had returned, and that is what posts the packet message.
        ChatHost.until(send::isFinishing);
        shadowOf(chat).receiveResult(sendIntent, Activity.RESULT_OK, shadowOf(send).getResultIntent());
    }

    private RecyclerView messages(Activity chat) {
        return chat.findViewById(R.id.chat_message_list);
    }

    @Test
    public void aPacketSentToBobIsTakenByBobAndBothSeeTheNotice() throws Exception {
        annSendsBobAPacket("10");
        // compareTo rather than equals, so 90 and 90.00 count as equal: the 100 start less the 10
        // sent.
        assertEquals(0, new BigDecimal("90").compareTo(ann.balance("fiat", 237)));

        host.as(bob);
        ConversationActivity bobsChat = chatWith(ann);
        // Bob's chat holds one message: the packet.
        ChatHost.until(() -> messages(bobsChat).getChildCount() == 1);
        // Tapping a packet that has not been taken opens the dialog with the open button.
        ChatHost.click(messages(bobsChat).getChildAt(0).findViewById(R.id.llRoot));
        ChatHost.until(() -> ChatHost.dialogWith(R.id.click_to_show_red) != null);
        Dialog open = ChatHost.dialogWith(R.id.click_to_show_red);
        assertEquals("Red packet from Ann", ((TextView) open.findViewById(R.id.message_text)).getText().toString());
        open.findViewById(R.id.click_to_show_red).performClick();
        // Taking the packet adds a second message, the notice.
        ChatHost.until(() -> messages(bobsChat).getChildCount() == 2);
        assertEquals(0, new BigDecimal("10").compareTo(bob.balance("fiat", 237)));
        assertEquals("You took Ann's red packet", ((TextView) messages(bobsChat).getChildAt(1).findViewById(R.id.tvTip)).getText().toString());
        // Taking the packet also launches its details screen.
        assertEquals(RedDetailsActivity.class.getName(), shadowOf(bobsChat).getNextStartedActivity().getComponent().getClassName());

        host.as(ann);
        ConversationActivity annsChat = chatWith(bob);
        // Ann sees the same two messages, with the notice worded for the sender.
        ChatHost.until(() -> messages(annsChat).getChildCount() == 2);
        assertEquals("Bob took your red packet", ((TextView) messages(annsChat).getChildAt(1).findViewById(R.id.tvTip)).getText().toString());
    }

    @Test
    public void aGroupPacketIsSplitOverItsCountAndTheNextMemberFindsItTaken() throws Exception {
        State.User cat = host.user("Cat", "0"), dan = host.user("Dan", "0");
        // A group of four in which only Bob and Cat take, so a split into two packets runs out
        // before Dan.
        GroupInfo group = ChatHost.group("Lunch", 0, ann, bob, cat, dan);
        Intent toGroup = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Group, group.target, 0));

        host.as(ann);
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, toGroup).setup().get();
        chat.findViewById(R.id.chat_red_button).performClick();
        Intent sendIntent = shadowOf(chat).getNextStartedActivityForResult().intent;
        SendGroupRedActivity send = Robolectric.buildActivity(SendGroupRedActivity.class, sendIntent).setup().get();
        ((EditText) send.findViewById(R.id.edit_amount)).setText("10");
        ((EditText) send.findViewById(R.id.edit_num)).setText("2");
        ChatHost.click(send.findViewById(R.id.btn_send));
        ChatHost.dialogWith(R.id.send_text).findViewById(R.id.send_text).performClick();
        ((EditText) ChatHost.dialogWith(R.id.payInputView).findViewById(R.id.payInputView)).setText(ChatHost.PAY_PWD);
        // The group screen's password field is payInputView rather than pwd_view; filling it
        // submits.
        ChatHost.until(send::isFinishing);
        // Delivering the result posts the packet in the group chat.
        shadowOf(chat).receiveResult(sendIntent, Activity.RESULT_OK, shadowOf(send).getResultIntent());

        for (State.User taker : new State.User[]{bob, cat}) {
            host.as(taker);
            // Each taker opens the group chat anew under their own identity.
            ConversationActivity takersChat = Robolectric.buildActivity(ConversationActivity.class, toGroup).setup().get();
            ChatHost.until(() -> messages(takersChat).getChildCount() > 0);
            ChatHost.click(messages(takersChat).getChildAt(0).findViewById(R.id.llRoot));
            ChatHost.until(() -> ChatHost.dialogWith(R.id.click_to_show_red) != null);
            ChatHost.dialogWith(R.id.click_to_show_red).findViewById(R.id.click_to_show_red).performClick();
            // Bob sees the packet and his notice, then Cat sees the packet and both notices, so
            // the count is 2 and then 3.
            ChatHost.until(() -> messages(takersChat).getChildCount() == (taker == bob ? 2 : 3));
            // Each taker got 5 of the 10, so the two packets came out equal.
            assertEquals(0, new BigDecimal("5").compareTo(taker.balance("fiat", 237)));
        }

        host.as(dan);
        ConversationActivity dansChat = Robolectric.buildActivity(ConversationActivity.class, toGroup).setup().get();
        // Dan sees the packet and the two notices.
        ChatHost.until(() -> messages(dansChat).getChildCount() == 3);
        ChatHost.click(messages(dansChat).getChildAt(0).findViewById(R.id.llRoot));
        // With nothing left, the tap shows the dialog with the details link instead of the open
        // button, and Dan's balance stays 0.
        ChatHost.until(() -> ChatHost.dialogWith(R.id.watch_details) != null);
        assertNull(ChatHost.dialogWith(R.id.click_to_show_red));
        assertEquals(0, dan.balance("fiat", 237).signum());
    }

    @Test
    public void theRecordsListThePacketSentAndTheOneTaken() throws Exception {
        // A fractional amount, to check that it carries through to the records.
        annSendsBobAPacket("12.5");
        host.as(bob);
        ConversationActivity bobsChat = chatWith(ann);
        ChatHost.until(() -> messages(bobsChat).getChildCount() == 1);
        ChatHost.click(messages(bobsChat).getChildAt(0).findViewById(R.id.llRoot));
        ChatHost.until(() -> ChatHost.dialogWith(R.id.click_to_show_red) != null);
        ChatHost.dialogWith(R.id.click_to_show_red).findViewById(R.id.click_to_show_red).performClick();
        ChatHost.until(() -> messages(bobsChat).getChildCount() == 2);

        host.as(ann);
        // The records screen for coin 237, opened as Ann; it starts on the sent list.
        Activity sent = Robolectric.buildActivity(RedRecordActivity.class, RedRecordActivity.createActivity(RuntimeEnvironment.getApplication(), 237)).setup().get();
        RecyclerView rows = sent.findViewById(R.id.recyclerView);
        ChatHost.until(() -> rows.getChildCount() == 1);
        // The one packet sent shows as one of one.
        assertEquals("1/1", ((TextView) rows.getChildAt(0).findViewById(R.id.chat_red_record_count)).getText().toString());
        // startsWith, because the shown sum may carry more after 12.5.
        assertTrue(((TextView) sent.findViewById(R.id.chat_red_sum)).getText().toString().startsWith("12.5"));

        host.as(bob);
        Activity taken = Robolectric.buildActivity(RedRecordActivity.class, RedRecordActivity.createActivity(RuntimeEnvironment.getApplication(), 237)).setup().get();
        // Switches the records screen to the packets Bob received.
        taken.findViewById(R.id.chat_red_received).performClick();
        RecyclerView takenRows = taken.findViewById(R.id.recyclerView);
        ChatHost.until(() -> takenRows.getChildCount() == 1);
        assertEquals("Ann", ((TextView) takenRows.getChildAt(0).findViewById(R.id.chat_red_record_nick)).getText().toString());

        // Tapping a received row opens that packet's details, whose list holds one claim, Bob's.
        takenRows.getChildAt(0).performClick();
        Intent details = shadowOf(taken).getNextStartedActivity();
        assertEquals(RedDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(RedDetailsActivity.class, details).setup().get();
        RecyclerView claims = detail.findViewById(R.id.recyclerView);
        ChatHost.until(() -> claims.getChildCount() == 1);
        assertEquals("Bob", ((TextView) claims.getChildAt(0).findViewById(R.id.chat_red_details_nick)).getText().toString());
    }

    @Test
    public void theCoinPickedGoesBackToTheSendScreen() throws Exception {
        host.as(ann);
        RedSelectCoinActivity picker = Robolectric.buildActivity(RedSelectCoinActivity.class).setup().get();
        RecyclerView coins = picker.findViewById(R.id.coin_list);
        // The picker lists two coins once loaded, and the first is ACU.
        ChatHost.until(() -> coins.getChildCount() == 2);
        assertEquals("ACU", ((TextView) coins.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Picking sets the result the send screen reads: id 237 and the English name.
        coins.getChildAt(0).findViewById(R.id.ll_parent).performClick();
        assertEquals(237, shadowOf(picker).getResultIntent().getIntExtra("currencyId", 0));
        assertEquals("ACU", shadowOf(picker).getResultIntent().getStringExtra("currencyNameEn"));
    }

    @Test
    public void aTakenPacketOpensItsDetailsInsteadOfTheDialog() throws Exception {
        // Bob never takes this packet; the tap below is Ann's, on her own packet.
        annSendsBobAPacket("1");
        host.as(ann);
        ConversationActivity annsChat = chatWith(bob);
        ChatHost.until(() -> messages(annsChat).getChildCount() == 1);
        ChatHost.click(messages(annsChat).getChildAt(0).findViewById(R.id.llRoot));
        // peek waits for a launch without consuming it, so the next line can still read it.
        ChatHost.until(() -> shadowOf(annsChat).peekNextStartedActivity() != null);
        assertEquals(RedDetailsActivity.class.getName(), shadowOf(annsChat).getNextStartedActivity().getComponent().getClassName());
        assertNull(ChatHost.dialogWith(R.id.click_to_show_red));
    }

    @Test
    public void aWrongPayPasswordSendsNothing() throws Exception {
        host.as(ann);
        // 111111 differs from ChatHost.PAY_PWD.
        SendSingleRedActivity send = annSends(chatWith(bob), "10", "111111");
        ChatHost.until(() -> ShadowToast.getLatestToast() != null && ChatHost.withText(ShadowToast.getLatestToast().getView(), "pay password is wrong") != null);
        // The screen stays open and no money moves: Ann is still at 100.
        assertFalse(send.isFinishing());
        assertEquals(0, new BigDecimal("100").compareTo(ann.balance("fiat", 237)));
    }

    @Test
    public void sendIsEnabledOnlyForAnAmountAboveZeroAndATapTwiceLeavesOneConfirmSheet() throws Exception {
        host.as(ann);
        SendSingleRedActivity send = Robolectric.buildActivity(SendSingleRedActivity.class,
                SendSingleRedActivity.createActivity(RuntimeEnvironment.getApplication(), bob.imUid)).setup().get();
        EditText amount = send.findViewById(R.id.edit_amount);
        // Neither 0 nor a lone dot counts as an amount above zero.
        amount.setText("0");
        assertFalse(send.findViewById(R.id.btn_send).isEnabled());
        amount.setText(".");
        assertFalse(send.findViewById(R.id.btn_send).isEnabled());
        amount.setText("0.5");
        assertTrue(send.findViewById(R.id.btn_send).isEnabled());
        // The shown amount repeats the typed text as typed.
        assertEquals("0.5", ((TextView) send.findViewById(R.id.tv_amount)).getText().toString());
        ChatHost.click(send.findViewById(R.id.btn_send));
        // A second tap while the sheet is open must not stack another sheet, so exactly one
        // showing dialog may hold send_text.
        ChatHost.click(send.findViewById(R.id.btn_send));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.send_text) != null).count());
    }

    @Test
    public void aGroupPacketOfMorePacketsThanTheServerAllowsIsRefused() throws Exception {
        host.as(ann);
        SendGroupRedActivity send = Robolectric.buildActivity(SendGroupRedActivity.class,
                SendGroupRedActivity.createActivity(RuntimeEnvironment.getApplication(), "group1")).setup().get();
        // Waits for the tip, as annSends does, before typing.
        ChatHost.until(() -> ((TextView) send.findViewById(R.id.tv_receive_tip)).length() > 0);
        ((EditText) send.findViewById(R.id.edit_amount)).setText("5");
        ((EditText) send.findViewById(R.id.edit_num)).setText("101");
        // 101 packets passes the button's own check, so the refusal comes on the tap: a toast with
        // the rule_num text and no confirm dialog.
        assertTrue(send.findViewById(R.id.btn_send).isEnabled());
        ChatHost.click(send.findViewById(R.id.btn_send));
        assertNotNull(ChatHost.withText(ShadowToast.getLatestToast().getView(), send.getString(R.string.rule_num)));
        assertNull(ChatHost.dialogWith(R.id.send_text));
    }
}
