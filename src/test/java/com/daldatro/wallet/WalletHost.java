package com.daldatro.wallet;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import com.alibaba.android.arouter.launcher.ARouter;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import com.tencent.mmkv.MMKV;
import org.robolectric.RuntimeEnvironment;
import stubs.server.Backend;

/**
 * The host side of a run under Robolectric: starts the stand-in servers, hands ARouter the generated route classes
 * (there is no dex to scan) and starts it again with them, and points the key-value stores at this run's application.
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
        PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        Set<String> routes = new HashSet<>();
        for (String r : ROUTE_CLASSES) routes.add("com.alibaba.android.arouter.routes." + r);
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routes)
                .putString("LAST_VERSION_NAME", pi.versionName)
                .putInt("LAST_VERSION_CODE", pi.versionCode)
                .commit();
        set(ARouter.class, "hasInit", false);
        set(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        ARouter.init(app);
        return backend;
    }

    private static void set(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    private WalletHost() {}
}
