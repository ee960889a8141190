package com.daldatro.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daldatro.library_common.utils.user.UserInfoUtils;
import com.daldatro.library_common.utils.user.UserManagerUtils;
import com.daldatro.module_login.view.YunLoginActivity;
import com.daldatro.wallet.module.main.view.ComingSoonActivity;
import com.daldatro.wallet.module.main.view.MainNewActivity;
import com.daldatro.wallet.module.splash.GuideActivity;
import com.daldatro.wallet.module.splash.SplashActivity;
import cn.wildfirechat.remote.ChatManager;
import java.io.File;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.AppArea;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void host() throws Exception {
        WalletHost.start();
    }

    @After
    public void serverHoldsTheAppsVersion() {
        // updateDialogShows… raises this static; without the reset, later tests would see an
        // update dialog they do not expect.
        AppArea.latestVersion = "1.0.13";
    }

    private String splashOpens() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the looper over three seconds of clock time runs any delayed step the splash
        // posts within that span, including its navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsTheGuideLaterOnesTheMainScreen() {
        // Both launches run in one test, so the first launch leaves state that makes the second
        // skip the guide.
        assertEquals(GuideActivity.class.getName(), splashOpens());
        assertEquals(MainNewActivity.class.getName(), splashOpens());
    }

    @Test
    public void guideShowsStartOnTheLastPageAndItOpensTheMainScreen() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View start = guide.findViewById(R.id.btn_skip);
        assertEquals(View.GONE, start.getVisibility());
        // The pager sits inside the xbanner view, so it is found by type in that view's tree.
        ViewPager pager = WalletHost.find(guide.findViewById(R.id.xbanner), ViewPager.class);
        // The start button is gone on the first page and shows once the pager is at index 3.
        pager.setCurrentItem(3);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        assertEquals(MainNewActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The guide finishes itself after opening the main screen.
        assertTrue(guide.isFinishing());
    }

    @Test
    public void updateDialogShowsANewerVersionAndUpdateHandsItsApkToTheInstaller() throws Exception {
        AppArea.latestVersion = "1.0.14";
        Robolectric.buildActivity(MainNewActivity.class).setup();
        // This gives the version check's HTTP reply time to come back and open the dialog.
        WalletHost.settle(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("1.0.14", ((TextView) dialog.findViewById(R.id.tv_update)).getText().toString());
        dialog.findViewById(R.id.btn_update).performClick();
        Intent install = WalletHost.nextStarted();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        assertEquals("wallet-1.0.14.apk", apk.getName());
        assertTrue(apk.length() > 0);
    }

    @Test
    public void noUpdateReportsTheVersionToTheImServer() throws Exception {
        // Connecting the IM client first gives the report a user id to carry.
        ChatManager.Instance().connect("im-7", "im-token");
        // The report list is static and grows across tests, so only the entry this run adds is
        // checked.
        int before = AppArea.versionReports.size();
        Robolectric.buildActivity(MainNewActivity.class).setup();
        WalletHost.settle(1500);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(before + 1, AppArea.versionReports.size());
        assertEquals("im-7", AppArea.versionReports.get(before).get("userId"));
    }

    @Test
    public void aPageRouteWhileLoggedOutOpensLoginInstead() throws Exception {
        // While logged out, the route is turned to the login screen. The null that follows shows
        // the asked-for page was not opened as well.
        ARouter.getInstance().build("/main/comingSoonActivity").navigation();
        assertEquals(YunLoginActivity.class.getName(), WalletHost.nextStarted().getComponent().getClassName());
        assertNull(WalletHost.nextStarted());

        UserManagerUtils.INSTANCE.login("u1", "t1", "138", "138", "86", "");
        ARouter.getInstance().build("/main/comingSoonActivity").navigation();
        assertEquals(ComingSoonActivity.class.getName(), WalletHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void anInvalidTokenEndsTheSessionAndOpensLoginOverTheMainScreen() throws Exception {
        UserManagerUtils.INSTANCE.login("u1", "t1", "138", "138", "86", "");
        ComingSoonActivity page = Robolectric.buildActivity(ComingSoonActivity.class).setup().get();
        // tokenInvalid clears the login flag and the token. The asserts then take the login intent
        // first, then the main screen's intent with FLAG_ACTIVITY_CLEAR_TOP, which clears screens
        // above an existing main screen.
        page.tokenInvalid();
        assertFalse(UserManagerUtils.INSTANCE.getLogin());
        assertEquals("", UserInfoUtils.INSTANCE.getToken());
        assertEquals(YunLoginActivity.class.getName(), WalletHost.nextStarted().getComponent().getClassName());
        Intent main = WalletHost.nextStarted();
        assertEquals(MainNewActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
