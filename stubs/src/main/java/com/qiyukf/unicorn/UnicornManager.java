/* STAND-IN for the customer-service SDK: what Unicorn.init was given. getConfig is never null. */
package com.qiyukf.unicorn;

import android.content.Context;

import com.qiyukf.unicorn.api.UnicornImageLoader;
import com.qiyukf.unicorn.api.YSFOptions;

public class UnicornManager {
    private static final YSFOptions DEFAULT = new YSFOptions();
    private static Context context;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;

    public static void init(Context ctx, YSFOptions opts, UnicornImageLoader loader) {
        context = ctx;
        options = opts;
        imageLoader = loader;
    }

    public static Context getContext() {
        return context;
    }

    public static YSFOptions getOptions() {
        return options;
    }

    public static YSFOptions getConfig() {
        return options != null ? options : DEFAULT;
    }

    public static UnicornImageLoader getImageLoader() {
        return imageLoader;
    }
}
