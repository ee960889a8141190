package com.daldatro.module_yun;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.daldatro.library_common.utils.user.UserManagerUtils;
import com.daldatro.wallet.WalletHost;
import java.math.BigDecimal;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import stubs.server.Backend;
import stubs.server.State;

/** A logged-in cloud-wallet user on the stand-in servers, and the waits and lookups the screens need. */
public abstract class YunTestSupport {
    static final String PAY = "135790";
    static final int ACU = 237;
    Backend backend;
    State.User user;

    @Before
    public void host() throws Exception {
        backend = WalletHost.start();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        user = newUser();
        UserManagerUtils.INSTANCE.login(user.uid, user.token, user.phone, user.phone, "86", "");
    }

    State.User newUser() {
        State.User u = backend.state.newUser();
        u.token = backend.state.newToken();
        u.phone = "139" + String.format("%08d", Long.parseLong(u.uid));
        u.payPwd = PAY;
        return u;
    }

    static BigDecimal dec(String v) {
        return new BigDecimal(v);
    }

    /** Runs the main looper until the condition holds (answers come back from the servers on other threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the activity asked for last, started. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) fail("not started: " + type + " but " + intent);
        return start(type, intent);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    /** The text of the last toast (ShowToast's own view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : texts(t.getView());
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
