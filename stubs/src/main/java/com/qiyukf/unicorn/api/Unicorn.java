/*
 * STAND-IN for the customer-service SDK's entry point. Its server is not rebuilt: init keeps the context, options
 * and image loader (UnicornManager); openServiceActivity starts a session with the stand-in server
 * (MessageClickHandler) and the app's stand-in session screen for it, titled with the source's title.
 */
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qiyukf.unicorn.UnicornManager;
import com.qiyukf.unicorn.handler.MessageClickHandler;

public class Unicorn {
    public static final String SESSION_SCREEN = "com.qiyukf.unicorn.ui.activity.ServiceSessionActivity";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_EXCHANGE = "exchange";

    /**
     * The appKey is ignored; the SDK's init needs it.
     */
    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        UnicornManager.init(context.getApplicationContext(), options, imageLoader);
        return true;
    }

    public static boolean isInit() {
        return UnicornManager.getContext() != null;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context, SESSION_SCREEN);
        intent.putExtra(EXTRA_TITLE, TextUtils.isEmpty(title) && source != null ? source.title : title);
        intent.putExtra(EXTRA_EXCHANGE, MessageClickHandler.getInstance().startSession());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
