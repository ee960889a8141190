/*
 * Drives the login module's screens end to end under Robolectric against the stub backend that
 * WalletHost starts. It covers registration, login, picking a country code, password reset and
 * changing the fund password. Each test builds a page from the intent the app just started
 * (opened), types into its fields and slides the captcha. Verification codes are read from the
 * stub server's state (code), so no real SMS is involved. Session data and open pages are cleared
 * both before and after each test, because both live in process-wide singletons.
 */
package com.daldatro.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.wildfirechat.remote.ChatManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daldatro.library_common.utils.ActivityStack;
import com.daldatro.library_common.utils.user.UserInfoUtils;
import com.daldatro.module_login.view.CountryListActivity;
import com.daldatro.module_mine.view.MineSafeCenterActivity;
import com.daldatro.module_login.view.YunForgetActivity;
import com.daldatro.module_login.view.YunLoginActivity;
import com.daldatro.module_login.view.YunModifyPayPwdActivity;
import com.daldatro.module_login.view.YunRegisterActivity;
import com.daldatro.module_login.view.YunResetActivity;
import com.daldatro.module_login.view.YunSetLoginPwdActivity;
import com.daldatro.module_login.view.YunSetNewPayPwdActivity;
import com.daldatro.module_login.view.YunSetPayPwdActivity;
import com.daldatro.wallet.WalletHost;
import com.daldatro.wallet.module.main.view.MainNewActivity;
import com.dx.mobile.captcha.DXCaptchaView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.Backend;
import stubs.server.State;
import stubs.server.UserArea;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * JUnit makes a new instance for each test, so this static counter is bumped once per test and
     * no two tests in the run share a phone.
     */
    private static int phones;
    private Backend backend;
    /**
     * The phone is 11 digits: "1370", three digits from the clock and the four-digit counter. For
     * example, nanoTime % 1000 = 42 and a counter of 1 give "13700420001".
     */
    private final String phone = String.format("1370%03d%04d", System.nanoTime() % 1000, ++phones);

    @Before
    public void host() throws Exception {
        // The stub server is started fresh here, and its state is what later lookups like code()
        // and user() read.
        backend = WalletHost.start();
        // Clearing before the test as well as after means a page or session left by an earlier
        // class in the same JVM can't leak into this test.
        loggedOut();
    }

    /** No pages or session left for the next test (both outlive a test in this JVM). */
    @After
    public void loggedOut() {
        ActivityStack.INSTANCE.finishAllActivity();
        UserInfoUtils.INSTANCE.clearAll();
    }

    /**
     * setText fires the field's TextWatchers, so the page's validation runs at once. The tip,
     * mismatch and button-enable checks below rely on that.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * This throws if the id is missing or the view is not a TextView, which fails the test at that
     * point.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The user slides the captcha to the end. */
    private static void slide() {
        ((DXCaptchaView) ShadowDialog.getLatestDialog().findViewById(R.id.slide_verification)).setProgress(100);
    }

    /**
     * This asserts that the app's next started intent targets the expected page and builds the
     * page from that same intent, so its extras reach it. setup() takes the page through create,
     * start and resume.
     */
    private static <T extends Activity> T opened(Class<T> page) throws Exception {
        Intent next = WalletHost.nextStarted();
        assertNotNull(next);
        assertEquals(page.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(page, next).setup().get();
    }

    /** The code the server printed for this phone. */
    private String code(String purpose) throws Exception {
        // The server records codes under "purpose:phone", for example "register:13700420001". The
        // loop polls about every 50 ms, up to 100 times (about 5 s), and returns null if no code
        // arrived.
        for (int i = 0; i < 100 && !backend.state.codes.containsKey(purpose + ":" + phone); i++) WalletHost.settle(50);
        return backend.state.codes.get(purpose + ":" + phone);
    }

    /**
     * Looks up the stub server's record for this test's phone. It is only meaningful after
     * registration or after the record is created by hand.
     */
    private State.User user() {
        return backend.state.byPhone(phone);
    }

    /** Register step 1, opened from the cloud tab, up to the invitation check. */
    private YunRegisterActivity registerStart(String invite) throws Exception {
        // Registration is reached by tapping the register link on the main page, so that
        // navigation is covered too.
        Robolectric.buildActivity(MainNewActivity.class).setup().get().findViewById(R.id.tv_register).performClick();
        YunRegisterActivity page = opened(YunRegisterActivity.class);
        type(page, R.id.edit_phone, phone);
        type(page, R.id.edit_invited, invite);
        // The send button opens the captcha, and the server only records a code after the slide,
        // so code() is called after slide().
        page.findViewById(R.id.btn_send).performClick();
        slide();
        type(page, R.id.edit_code, code("register"));
        // This returns without waiting for the reply. Callers either open the next page or settle
        // and read the error.
        page.findViewById(R.id.btn_next).performClick();
        return page;
    }

    private YunLoginActivity register(String pwd) throws Exception {
        // UserArea.firstInviteCode is an invitation code the stub server knows, so the invitation
        // check passes.
        YunRegisterActivity first = registerStart(UserArea.firstInviteCode);
        YunSetLoginPwdActivity second = opened(YunSetLoginPwdActivity.class);
        type(second, R.id.edit_setpwd, pwd);
        type(second, R.id.edit_pwdagain, pwd);
        second.findViewById(R.id.btn_next).performClick();
        YunSetPayPwdActivity third = opened(YunSetPayPwdActivity.class);
        // This pay password is what the first test later finds stored on the server.
        type(third, R.id.payview, "123456");
        third.findViewById(R.id.btn_sure).performClick();
        // Confirming the pay password also goes through the slide captcha before the login page
        // opens.
        slide();
        YunLoginActivity login = opened(YunLoginActivity.class);
        // All three registration pages must have finished by the time login opens, so Back cannot
        // return into the flow.
        assertTrue(first.isFinishing() && second.isFinishing() && third.isFinishing());
        return login;
    }

    /** Logs in on this screen: the next page started, or null once an error shows. */
    private static Intent logIn(YunLoginActivity page, String phone, String pwd) throws Exception {
        type(page, R.id.edit_phone, phone);
        type(page, R.id.edit_pwd, pwd);
        page.findViewById(R.id.btn_login).performClick();
        slide();
        // Each round takes the next started activity directly from the application's shadow and
        // returns the first one found. The loop stops early once tv_error gets text, and it
        // returns null after about 100 × 50 ms.
        for (int i = 0; i < 100 && text(page, R.id.tv_error).isEmpty(); i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            WalletHost.settle(50);
        }
        return null;
    }

    @Test
    public void aRegisteredPhoneLogsInAndTheSessionsAreStored() throws Exception {
        YunLoginActivity login = register("abcd1234");
        assertEquals("123456", user().payPwd);
        Intent main = logIn(login, phone, "abcd1234");
        assertEquals(MainNewActivity.class.getName(), main.getComponent().getClassName());
        // The main page is opened with FLAG_ACTIVITY_CLEAR_TOP, checked by masking the flags.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(user().uid, UserInfoUtils.INSTANCE.getUid());
        assertEquals(user().token, UserInfoUtils.INSTANCE.getToken());
        assertEquals(user().imUid, UserInfoUtils.INSTANCE.getIMUid());
        // The IM uid is also written to the "config" preferences under "id" and handed to
        // ChatManager.
        assertEquals(user().imUid, RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).getString("id", ""));
        assertEquals(user().imUid, ChatManager.Instance().getUserId());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageUnderTheField() throws Exception {
        YunLoginActivity login = register("abcd1234");
        // The password has one extra character, so the error text fills in and logIn returns null.
        assertNull(logIn(login, phone, "abcd12345"));
        assertEquals("account or password is wrong", text(login, R.id.tv_error));
    }

    @Test
    public void aReplyThatCantBeReadShowsAToastAndClosesTheLoadingForAnotherTry() throws Exception {
        YunLoginActivity login = register("abcd1234");
        String path = "/unique/user/loginGAFirstV2";
        // route returns the handler it replaced, so the finally block can restore it even if
        // waiting fails. The retry at the end then reaches the real login.
        Backend.Route real = backend.route(path, req -> "<html>busy</html>");
        try {
            type(login, R.id.edit_phone, phone);
            type(login, R.id.edit_pwd, "abcd1234");
            ShadowToast.reset();
            login.findViewById(R.id.btn_login).performClick();
            slide();
            // This waits up to about 5 s for the toast that reports an unreadable reply.
            for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) WalletHost.settle(50);
        } finally {
            backend.route(path, real);
        }
        assertTrue(WalletHost.texts(ShadowToast.getLatestToast().getView()).contains(login.getString(R.string.net_busy)));
        // The latest dialog, the loading one, must be closed so the user can try again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The same page logs in once the real route is back.
        assertEquals(MainNewActivity.class.getName(), logIn(login, phone, "abcd1234").getComponent().getClassName());
    }

    @Test
    public void aPageWhileLoggedOutOpensLoginWhereAnotherAreaCodeIsSentWithThePhone() throws Exception {
        // Navigating to this route while logged out opens the login page instead of the requested
        // one.
        ARouter.getInstance().build("/yunLogin/modifyPayPwdActivity").navigation();
        YunLoginActivity login = opened(YunLoginActivity.class);
        // The user is created straight in the server state with area code 852, without going
        // through registration.
        State.User u = backend.state.newUser();
        u.phone = phone;
        u.areaCode = "852";
        u.loginPwd = "abcd1234";
        // With the area code the page starts with, the server refuses this phone.
        assertNull(logIn(login, phone, "abcd1234"));
        login.findViewById(R.id.tv_areacode).performClick();
        Intent pick = WalletHost.nextStarted();
        // This feeds back the same result that CountryListActivity sets when a row is tapped (see
        // the country test).
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("countryCode", "852"));
        // The picked code is shown with a leading "+".
        assertEquals("+852", text(login, R.id.tv_areacode));
        assertNotNull(logIn(login, phone, "abcd1234"));
    }

    @Test
    public void theCountrySearchNarrowsTheListAndATapReturnsTheCode() throws Exception {
        CountryListActivity page = Robolectric.buildActivity(CountryListActivity.class).setup().get();
        // The country list fills after setup, so the test settles before counting its rows.
        WalletHost.settle(100);
        RecyclerView list = page.findViewById(R.id.city_list);
        assertTrue(list.getAdapter().getItemCount() > 20);
        type(page, R.id.edit_search, "Kong");
        assertEquals(2, list.getAdapter().getItemCount()); // the row and the footer
        type(page, R.id.edit_search, "85");
        // "85" leaves two rows plus the footer, and the first row is 852.
        assertEquals(3, list.getAdapter().getItemCount());
        // Settling lets the filtered rows be laid out, so position 0 has a view holder to click.
        WalletHost.settle(50);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("852", shadowOf(page).getResultIntent().getStringExtra("countryCode"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void registrationNeedsAnInvitationCodeThatExists() throws Exception {
        // registerStart's opened() has already taken the register intent, so the final check sees
        // only what happens after the invitation check.
        YunRegisterActivity page = registerStart("NO-SUCH-CODE");
        // The test settles 500 ms for the server's reply before reading the error.
        WalletHost.settle(500);
        assertEquals("invitation code does not exist", text(page, R.id.tv_error));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theLoginPasswordRuleAndTheSecondEntryGateNext() throws Exception {
        YunSetLoginPwdActivity page = Robolectric.buildActivity(YunSetLoginPwdActivity.class).setup().get();
        // A password of digits only shows the rule tip.
        type(page, R.id.edit_setpwd, "12345678");
        assertTrue(page.findViewById(R.id.tv_tip).isShown());
        type(page, R.id.edit_setpwd, "abcd1234");
        // The second entry differs in its last character.
        type(page, R.id.edit_pwdagain, "abcd1235");
        assertEquals("The two entries do not match", text(page, R.id.tv_error));
        assertFalse(page.findViewById(R.id.btn_next).isEnabled());
        type(page, R.id.edit_pwdagain, "abcd1234");
        assertTrue(page.findViewById(R.id.btn_next).isEnabled());
    }

    @Test
    public void aResetPasswordLogsInAndTheOldOneFails() throws Exception {
        YunLoginActivity login = register("abcd1234");
        login.findViewById(R.id.btn_forget).performClick();
        YunForgetActivity forget = opened(YunForgetActivity.class);
        type(forget, R.id.edit_phone, phone);
        forget.findViewById(R.id.btn_send).performClick();
        slide();
        // Reset codes are stored under the "reset" purpose, separately from registration codes.
        type(forget, R.id.edit_code, code("reset"));
        forget.findViewById(R.id.btn_next).performClick();
        YunResetActivity reset = opened(YunResetActivity.class);
        type(reset, R.id.edit_pwd, "wxyz9876");
        type(reset, R.id.edit_pwdagain, "wxyz9877");
        // Submit stays disabled while the two entries differ.
        assertFalse(reset.findViewById(R.id.btn_submit).isEnabled());
        type(reset, R.id.edit_pwdagain, "wxyz9876");
        reset.findViewById(R.id.btn_submit).performClick();
        YunLoginActivity again = opened(YunLoginActivity.class);
        // After the reset, the old password is refused, and the same page then accepts the new
        // one.
        assertNull(logIn(again, phone, "abcd1234"));
        assertEquals(MainNewActivity.class.getName(), logIn(again, phone, "wxyz9876").getComponent().getClassName());
    }

    @Test
    public void aFundPasswordChangeNeedsTheCodeAndTheSameDigitsTwice() throws Exception {
        // The safe center needs a logged-in session, so the test registers and logs in first. The
        // returned intent is not needed.
        logIn(register("abcd1234"), phone, "abcd1234");
        Robolectric.buildActivity(MineSafeCenterActivity.class).setup().get().findViewById(R.id.rlPayPwd).performClick();
        YunModifyPayPwdActivity modify = opened(YunModifyPayPwdActivity.class);
        // The masked phone keeps the first three and last four digits. For example, "13700420001"
        // becomes "137****0001".
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(modify, R.id.tv_phone));
        modify.findViewById(R.id.btn_send).performClick();
        slide();
        String code = code("v3-3");
        // The wrong code is picked so it can never equal the real one: "111111" if the server's
        // code happens to be "000000", otherwise "000000".
        type(modify, R.id.edit_code, "000000".equals(code) ? "111111" : "000000");
        modify.findViewById(R.id.btn_next).performClick();
        WalletHost.settle(500);
        assertEquals("verification code is wrong", text(modify, R.id.tv_error));
        type(modify, R.id.edit_code, code);
        modify.findViewById(R.id.btn_next).performClick();
        // The same page class is used twice, first for the new digits and then for confirming
        // them.
        YunSetNewPayPwdActivity first = opened(YunSetNewPayPwdActivity.class);
        type(first, R.id.payview, "654321");
        first.findViewById(R.id.btn_sure).performClick();
        YunSetNewPayPwdActivity second = opened(YunSetNewPayPwdActivity.class);
        // A mismatch in the last digit shows the error and disables the button.
        type(second, R.id.payview, "654320");
        assertEquals("The two entries do not match", text(second, R.id.tv_error));
        assertFalse(second.findViewById(R.id.btn_sure).isEnabled());
        type(second, R.id.payview, "654321");
        second.findViewById(R.id.btn_sure).performClick();
        // Once the fund password is saved, the app returns to the safe center, and the server now
        // holds the new digits.
        Intent back = WalletHost.nextStarted();
        assertEquals(MineSafeCenterActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("654321", user().payPwd);
        assertTrue(second.isFinishing());
    }
}
