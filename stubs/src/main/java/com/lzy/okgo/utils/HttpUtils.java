/* STAND-IN for OkGo (HttpUtils.runOnUiThread): posts to the main thread. */
package com.lzy.okgo.utils;

import android.os.Handler;
import android.os.Looper;

public class HttpUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable r) {
        MAIN.post(r);
    }
}
