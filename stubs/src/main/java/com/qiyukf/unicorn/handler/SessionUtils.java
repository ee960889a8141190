/* STAND-IN for the customer-service SDK: a session's evaluation facts, by exchange. */
package com.qiyukf.unicorn.handler;

import com.qiyukf.unicorn.config.SessionInfo;

public class SessionUtils {
    public static String getEvaluationMessageUuid(String exchange) {
        SessionInfo s = MessageClickHandler.getInstance().getSessionInfo(exchange);
        return s == null ? null : s.evaluationMessageUuid;
    }

    public static long getSessionId(String exchange) {
        SessionInfo s = MessageClickHandler.getInstance().getSessionInfo(exchange);
        return s == null ? 0 : s.id;
    }

    public static int getEvaluationState(String exchange) {
        SessionInfo s = MessageClickHandler.getInstance().getSessionInfo(exchange);
        return s == null ? 0 : s.evaluationState;
    }
}
