package com.daldatro.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.daldatro.wallet.module.main.view.MainNewActivity;
import com.daldatro.wallet.module.splash.GuideActivity;
import com.daldatro.wallet.module.splash.SplashActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void host() throws Exception {
        WalletHost.start();
    }

    private Intent splashThen() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void firstLaunchShowsTheGuideThenTheMainScreen() {
        assertEquals(GuideActivity.class.getName(), splashThen().getComponent().getClassName());
        assertEquals(MainNewActivity.class.getName(), splashThen().getComponent().getClassName());
    }
}
