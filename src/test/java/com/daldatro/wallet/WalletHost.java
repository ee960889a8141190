package com.daldatro.wallet;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import com.daldatro.library_common.utils.ActivityStack;
import com.tencent.mmkv.MMKV;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host side of a run under Robolectric: starts the stand-in servers, hands ARouter the generated route classes
 * (there is no dex to scan) and starts it again with them, runs the services the app started, and points the
 * key-value stores at this run's application.
 */
public final class WalletHost {
    private static final String[] ROUTE_CLASSES = {
        "ARouter$$Root$$app", "ARouter$$Providers$$app", "ARouter$$Interceptors$$app",
        "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
    };

    public static Backend start() throws Exception {
        Backend backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Screens left from the last test would otherwise stay in the app's stack.
        ActivityStack.INSTANCE.finishAllActivity(); // the last run's screens
        PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        Set<String> routes = new HashSet<>();
        for (String r : ROUTE_CLASSES) routes.add("com.alibaba.android.arouter.routes." + r);
        // With the current version name and code stored, ARouter takes this route set from the
        // cache instead of scanning the dex.
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routes)
                .putString("LAST_VERSION_NAME", pi.versionName)
                .putInt("LAST_VERSION_CODE", pi.versionCode)
                .commit();
        set(ARouter.class, "hasInit", false);
        set(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        set(Class.forName("com.alibaba.android.arouter.core.InterceptorServiceImpl"), "interceptorHasInit", false);
        java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        ARouter.init(app);
        // the services the app started run as Android would run them (AppIntentService sets XUpdate up); called
        // directly, as a controller would idle the main looper and hand it the last test's late replies
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            Class<? extends Service> type = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
            Service service = Robolectric.buildService(type, started).get();
            service.onCreate();
            service.onStartCommand(started, 0, 1);
            for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) Thread.sleep(50);
        }
        // the crash reporter ends the process on an uncaught exception: a run reports it and goes on
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("uncaught in " + thread.getName());
            e.printStackTrace();
        });
        return backend;
    }

    /** The activity started last by anyone (and not yet taken), waiting up to 2 s for work on other threads (ARouter, HTTP). */
    public static Intent nextStarted() throws InterruptedException {
        // 40 tries of 50 ms, about 2 s. Returns null if nothing was started.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** Lets posted and background work (HTTP replies) land on the main thread for up to ms. */
    public static void settle(long ms) throws InterruptedException {
        // Idles every 50 ms, and once more at the end, so work posted during the last sleep also
        // runs. settle(1500) means 30 rounds.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees on the screen: every shown TextView (buttons too), in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view hides its whole subtree. Empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** Taps the main screen's tab with that title, as a user switches tabs. */
    public static void tab(Activity main, String title) {
        ViewGroup tabs = main.findViewById(R.id.ll_main_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++)
            if (title.equals(((TextView) tabs.getChildAt(i)).getText().toString())) tabs.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of that type in the tree. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Pre-order search that checks the view itself first. Returns null if no view of that type
        // is found.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    private static void set(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    private WalletHost() {}
}
