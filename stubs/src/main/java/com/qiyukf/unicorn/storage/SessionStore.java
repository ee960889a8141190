/* STAND-IN for the customer-service SDK: when a session (by service session id) was last evaluated, 0 if never. */
package com.qiyukf.unicorn.storage;

import com.qiyukf.unicorn.config.SessionInfo;
import com.qiyukf.unicorn.handler.MessageClickHandler;

public class SessionStore {
    public static long getEvaluationTime(String sessionId) {
        SessionInfo s = MessageClickHandler.getInstance().findSessionById(sessionId);
        return s == null ? 0 : s.evaluationTime;
    }
}
