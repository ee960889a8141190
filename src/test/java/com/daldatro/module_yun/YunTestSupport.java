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
import androidx.recyclerview.widget.RecyclerView;
import com.daldatro.library_common.utils.RateUtils;
import com.daldatro.library_common.utils.SPUtils;
import com.daldatro.library_common.utils.user.UserManagerUtils;
import com.daldatro.module_yun.view.PayMoneyActivity;
import com.daldatro.module_yun.view.PayMoneyConfirmActivity;
import com.daldatro.module_yun.view.TakeTacuActivity;
import com.daldatro.module_yun.view.WithDrawActivity;
import com.daldatro.module_yun.view.WithDrawConfirmActivity;
import com.daldatro.wallet.WalletHost;
import java.math.BigDecimal;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Backend;
import stubs.server.State;
import stubs.server.YunArea;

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
        // the rates a previous visit of the tab stored, shown in CNH, amounts not hidden
        StringBuilder rates = new StringBuilder();
        YunArea.rates.forEach((k, v) -> rates.append(rates.length() == 0 ? "" : ",").append("{\"name\":\"" + k + "\",\"price\":" + v + "}"));
        SPUtils.INSTANCE.putRate("CNH");
        SPUtils.INSTANCE.putRateJson("{\"convertCurrencyList\":[" + rates + "]}");
        SPUtils.INSTANCE.putHideAsset(false);
        RateUtils.INSTANCE.setLocalValue();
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

    static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The screen the activity asks for next (routes pass the login check on another thread), started. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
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

    /** The row of the list that shows the text. */
    static View row(RecyclerView list, String shown) {
        waitFor(() -> find(list, shown) != null);
        View v = find(list, shown);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    private static View find(View v, String shown) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(shown)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), shown);
                if (f != null) return f;
            }
        return null;
    }

    /** The dialog shown last. */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The code the server sent (printed on its console) for a withdrawal or take-out. */
    String code() {
        waitFor(() -> backend.state.codes.containsKey("takeCoin:" + user.phone));
        return backend.state.codes.get("takeCoin:" + user.phone);
    }

    /** Withdraws on the screens: amount and address, next, then the codes in the dialog. */
    WithDrawConfirmActivity withdraw(String amount, String address) {
        WithDrawActivity w = start(WithDrawActivity.class, intent(WithDrawActivity.class));
        waitFor(() -> text(w, R.id.tv_available).startsWith("Balance"));
        type(w, R.id.edit_address, address);
        type(w, R.id.edit_number, amount);
        click(w, R.id.btn_next);
        WithDrawConfirmActivity c = next(w, WithDrawConfirmActivity.class);
        click(c, R.id.btn_take_coin);
        View d = dialog();
        click(d, R.id.btn_send);
        ((TextView) d.findViewById(R.id.edit_paypwd)).setText(PAY);
        ((TextView) d.findViewById(R.id.edit_phone)).setText(code());
        ((TextView) d.findViewById(R.id.edit_google)).setText("000000");
        click(d, R.id.btn_confirm);
        return c;
    }

    /** Pays on the screens: phone, amount, the cloud wallet, next, then the pay password. */
    PayMoneyConfirmActivity pay(String phone, String amount) {
        PayMoneyActivity p = start(PayMoneyActivity.class, intent(PayMoneyActivity.class));
        type(p, R.id.edit_account, phone);
        type(p, R.id.edit_number, amount);
        click(p, R.id.check_yunwallet);
        click(p, R.id.btn_next);
        PayMoneyConfirmActivity c = next(p, PayMoneyConfirmActivity.class);
        click(c, R.id.pay_money_confirm_submit);
        ((TextView) dialog().findViewById(R.id.edit_paypwd)).setText(PAY);
        click(dialog(), R.id.btn_confirm);
        return c;
    }

    /** Takes TACU out on the screens: amount, the detail dialog, then the codes. */
    TakeTacuActivity takeTacu(String amount) {
        user.extra.put("tacu", Map.of("uid", "77", "mobile", "13700000000"));
        TakeTacuActivity t = start(TakeTacuActivity.class, intent(TakeTacuActivity.class).putExtra("param", "{\"mobile\":\"13700000000\"}"));
        type(t, R.id.edit_take, amount);
        click(t, R.id.btnSure);
        click(dialog(), R.id.btn_detail_take_out);
        View d = dialog();
        click(d, R.id.btn_send);
        ((TextView) d.findViewById(R.id.edit_paypwd)).setText(PAY);
        ((TextView) d.findViewById(R.id.edit_phone)).setText(code());
        ((TextView) d.findViewById(R.id.edit_google)).setText("000000");
        click(d, R.id.btn_take_out);
        return t;
    }

    /** Whether a toast with this text was shown (ShowToast's own view). */
    static boolean toasted(String text) {
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) if (texts(t.getView()).equals(text)) return true;
        return false;
    }

    /** Waits for a toast with this text. */
    static void toast(String text) {
        waitFor(() -> toasted(text));
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
