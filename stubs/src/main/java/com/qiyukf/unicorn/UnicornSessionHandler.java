/* STAND-IN for the customer-service SDK: the host app's own handlers of an evaluation card; this app sets none. */
package com.qiyukf.unicorn;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class UnicornSessionHandler {
    private static final UnicornSessionHandler INSTANCE = new UnicornSessionHandler();

    public interface EvaluationHook {
        void onMessageClick(IMMessage message);

        void onEvaluationClick(IMMessage message);
    }

    public static UnicornSessionHandler getInstance() {
        return INSTANCE;
    }

    public EvaluationHook getEvaluationHandler() {
        return null;
    }

    public EvaluationHook getEvaluationClickListener() {
        return null;
    }
}
