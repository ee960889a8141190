/*
 * STAND-IN for the customer-service SDK's entry point. Its server is not rebuilt: init keeps the context, options
 * and image loader; openServiceActivity starts the app's stand-in session screen with the source's title.
 */
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class Unicorn {
    public static final String SESSION_SCREEN = "com.qiyukf.unicorn.ui.activity.ServiceSessionActivity";
    public static final String EXTRA_TITLE = "title";

    static Context context;
    static YSFOptions options;
    static UnicornImageLoader imageLoader;

    public static boolean init(Context ctx, String appKey, YSFOptions opts, UnicornImageLoader loader) {
        context = ctx.getApplicationContext();
        options = opts;
        imageLoader = loader;
        return true;
    }

    public static boolean isInit() {
        return context != null;
    }

    public static Context getContext() {
        return context;
    }

    public static YSFOptions getOptions() {
        return options;
    }

    public static UnicornImageLoader getImageLoader() {
        return imageLoader;
    }

    public static void openServiceActivity(Context ctx, String title, ConsultSource source) {
        if (ctx == null) {
            return;
        }
        Intent intent = new Intent().setClassName(ctx, SESSION_SCREEN);
        intent.putExtra(EXTRA_TITLE, TextUtils.isEmpty(title) && source != null ? source.title : title);
        if (!(ctx instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }
}
