/*
 * STAND-IN for the customer-service SDK: what it keeps of one session, keyed by the exchange. id is the service
 * session id, key must match a form's key, status 1 = ended, evaluationState 0 cannot / 1 can / 2 done.
 */
package com.qiyukf.unicorn.config;

import com.qiyukf.unicorn.protocol.attach.model.EvaluationConfig;

public class SessionInfo {
    public final String exchange;
    public final long id;
    public final String key;
    public final EvaluationConfig evaluationConfig = new EvaluationConfig();
    public final long startTime = System.currentTimeMillis();
    public int status;
    public boolean valid = true;
    public int evaluationState = 1;
    public String evaluationMessageUuid;
    public long evaluationTime;

    public SessionInfo(String exchange, long id) {
        this.exchange = exchange;
        this.id = id;
        this.key = "key-" + id;
    }
}
