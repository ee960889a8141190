package com.daldatro.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.viewpager.widget.ViewPager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's start command (not part of the test run): opens the app from its launcher in Robolectric with the
 * stand-in servers up, as a user does, and prints what each screen shows: the splash, on first launch the guide
 * (paged to its last page, then "Start now"), the main screen; then a second launch, which goes straight to the main
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        WalletHost.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Two launches: the first passes through the guide, the second goes straight to the main
        // screen.
        for (int launch = 1; launch <= 2; launch++) {
            System.out.println("\n######## launch " + launch);
            Activity screen = open(launcher);
            // Lets the splash delay pass so that it starts its next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            screen = open(shadowOf(screen).getNextStartedActivity());
            if (screen instanceof com.daldatro.wallet.module.splash.GuideActivity) {
                ViewPager pager = WalletHost.find(screen.findViewById(R.id.xbanner), ViewPager.class);
                // Page 0 is shown on open, so paging starts at 1.
                for (int page = 1; page < pager.getAdapter().getCount(); page++) {
                    pager.setCurrentItem(page);
                    System.out.println("-- guide page " + (page + 1) + ": " + WalletHost.texts(screen.getWindow().getDecorView()));
                }
                screen.findViewById(R.id.btn_skip).performClick();
                screen = open(shadowOf(screen).getNextStartedActivity());
            }
            // Gives the main screen's HTTP replies time to land before its texts are printed.
            WalletHost.settle(2000);
            show(screen);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        // The screen class is taken from the started intent, so any screen opened by name can be
        // built.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return show(Robolectric.buildActivity(type, intent).setup().get());
    }

    private static Activity show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + WalletHost.texts(screen.getWindow().getDecorView()));
        return screen;
    }
}
