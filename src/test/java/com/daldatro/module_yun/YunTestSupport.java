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
        for (long end = System.currentTimeMillis() + 20_000; ; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The screen the activity asks for next (routes pass the login check on another thread). */
    static Intent asked(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = asked(from);
        while (!type.getName().equals(intent.getComponent().getClassName())) intent = asked(from);
        return start(type, intent);
    }

    private static View root(Object o) {
        return o instanceof Activity ? ((Activity) o).getWindow().getDecorView() : (View) o;
    }

    static String text(Object root, int id) {
        return ((TextView) root(root).findViewById(id)).getText().toString();
    }

    static void type(Object root, int id, String value) {
        ((TextView) root(root).findViewById(id)).setText(value);
    }

    static void click(Object root, int id) {
        root(root).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list that shows the text. */
    static View row(RecyclerView list, String shown) {
        waitFor(() -> find(list, shown) != null);
        View v = find(list, shown);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    static View find(View v, String shown) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(shown)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), shown);
            if (f != null) return f;
        }
        return null;
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && find(dialog(), text) != null;
    }

    /** The code dialog: asks the server for a code (read where it prints it), types it with the pay password and Google code. */
    void codes(int ok, String google) {
        View d = dialog();
        click(d, R.id.btn_send);
        waitFor(() -> backend.state.codes.containsKey("takeCoin:" + user.phone));
        type(d, R.id.edit_paypwd, PAY);
        type(d, R.id.edit_phone, backend.state.codes.get("takeCoin:" + user.phone));
        type(d, R.id.edit_google, google);
        click(d, ok);
    }

    WithDrawConfirmActivity withdraw(String amount, String address, String google) {
        WithDrawActivity w = start(WithDrawActivity.class, intent(WithDrawActivity.class));
        waitFor(() -> text(w, R.id.tv_available).startsWith("Balance"));
        type(w, R.id.edit_address, address);
        type(w, R.id.edit_number, amount);
        click(w, R.id.btn_next);
        WithDrawConfirmActivity c = next(w, WithDrawConfirmActivity.class);
        click(c, R.id.btn_take_coin);
        codes(R.id.btn_confirm, google);
        return c;
    }

    PayMoneyConfirmActivity pay(String phone, String amount) {
        PayMoneyActivity p = start(PayMoneyActivity.class, intent(PayMoneyActivity.class));
        type(p, R.id.edit_account, phone);
        type(p, R.id.edit_number, amount);
        click(p, R.id.check_yunwallet);
        click(p, R.id.btn_next);
        PayMoneyConfirmActivity c = next(p, PayMoneyConfirmActivity.class);
        click(c, R.id.pay_money_confirm_submit);
        type(dialog(), R.id.edit_paypwd, PAY);
        click(dialog(), R.id.btn_confirm);
        return c;
    }

    TakeTacuActivity takeTacu(String amount) {
        user.extra.put("tacu", Map.of("uid", "77", "mobile", "13700000000"));
        TakeTacuActivity t = start(TakeTacuActivity.class, intent(TakeTacuActivity.class).putExtra("param", "{\"mobile\":\"13700000000\"}"));
        type(t, R.id.edit_take, amount);
        click(t, R.id.btnSure);
        click(dialog(), R.id.btn_detail_take_out);
        codes(R.id.btn_take_out, "000000");
        return t;
    }

    /** Waits for a toast with this text (ShowToast's own view). */
    static void toast(String text) {
        waitFor(() -> {
            for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) if (find(t.getView(), text) != null) return true;
            return false;
        });
    }
}
