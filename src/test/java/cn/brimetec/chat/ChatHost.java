package cn.brimetec.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import com.daldatro.library_common.utils.user.UserManagerUtils;
import com.daldatro.wallet.WalletHost;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import stubs.server.Backend;
import stubs.server.State;

/**
 * The chat tests' host: wallet users on the stand-in backend, each with an IM account the IM stand-in knows,
 * logged in on the device as the app's login does (wallet session, IM session).
 */
public final class ChatHost {
    /**
     * Every user() gets this pay password, so a test that types anything else sees a
     * wrong-password answer.
     */
    public static final String PAY_PWD = "246810";
    public final Backend backend;

    public ChatHost() throws Exception {
        backend = WalletHost.start();
    }

    /** A registered user with a pay password, an IM account and this much ACU in the cloud account. */
    public State.User user(String nickname, String balance) {
        State.User u = backend.state.newUser();
        u.token = backend.state.newToken();
        // The phone is built from the uid so each user's is unique, e.g. uid 7 gives "139700".
        u.phone = "139" + u.uid + "00";
        u.payPwd = PAY_PWD;
        u.imUid = "im" + u.uid;
        u.imToken = backend.state.newToken();
        u.extra.put("nickname", nickname);
        // The red-packet tests pick and read back this same ("fiat", 237) pair.
        u.setBalance("fiat", 237, new BigDecimal(balance));
        UserInfo info = new UserInfo(u.imUid);
        info.displayName = nickname;
        info.name = u.phone;
        ChatManager.Instance().putUser(info);
        return u;
    }

    /** Logs the device in as this user. */
    public void as(State.User u) {
        UserManagerUtils.INSTANCE.login(u.uid, u.token, u.phone, u.phone, "86", u.avatar);
        UserManagerUtils.INSTANCE.loginIM(u.imUid, u.imToken);
        // The previous user's IM session is dropped first, so switching users within one test
        // really changes who is connected.
        ChatManager.Instance().disconnect(false);
        ChatManager.Instance().connect(u.imUid, u.imToken);
    }

    /** A group on the IM stand-in whose owner is the first user. */
    public static GroupInfo group(String name, int privateChat, State.User... users) {
        GroupInfo group = new GroupInfo();
        // The id comes from the owner's uid, so two groups with the same first user get the same
        // target.
        group.target = "group-" + users[0].uid;
        group.name = name;
        group.owner = users[0].imUid;
        group.privateChat = privateChat;
        List<GroupMember> members = new ArrayList<>();
        for (State.User u : users) {
            GroupMember m = new GroupMember();
            m.groupId = group.target;
            m.memberId = u.imUid;
            // The first user listed becomes Owner and the rest Normal; an empty users array throws
            // at users[0].
            m.type = members.isEmpty() ? GroupMember.GroupMemberType.Owner : GroupMember.GroupMemberType.Normal;
            members.add(m);
        }
        ChatManager.Instance().putGroup(group, members);
        return group;
    }

    /** The shown dialog holding a view with this id, or null. */
    public static Dialog dialogWith(int id) {
        // Dialogs that were shown stay in this list after dismissal, so isShowing is checked.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    /** The view under root whose text is this (e.g. a dialog's button), or null. */
    public static View withText(View root, String text) {
        // contentEquals compares styled text by its characters; the search is depth-first and
        // returns the first match in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** A tap: the click, then what it posted (ButterKnife lets the next click through only then). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // 500 tries with a 20 ms sleep give the condition roughly ten seconds, plus idle time,
        // before failing.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
