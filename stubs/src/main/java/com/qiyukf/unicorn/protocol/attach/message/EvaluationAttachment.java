/*
 * STAND-IN for the customer-service SDK: an evaluation invitation in the message list. The pieces read it under three
 * names (this, attach.evaluation.EvaluationAttachment, attachment.evaluation.EvaluationAttachment), each extending the
 * one before; the state is kept here and the stand-in's submitEvaluation changes it.
 */
package com.qiyukf.unicorn.protocol.attach.message;

import com.qiyukf.unicorn.protocol.attach.model.EvaluationConfig;

public class EvaluationAttachment {
    protected final long sessionId;
    protected final EvaluationConfig config;
    protected int count;
    protected String remark;
    protected String source;

    public EvaluationAttachment(long sessionId, EvaluationConfig config) {
        this.sessionId = sessionId;
        this.config = config;
    }

    public void evaluated(String remark, String source) {
        this.remark = remark;
        this.source = source;
        count++;
    }

    public String getRemark() {
        return remark;
    }

    public String getSource() {
        return source;
    }

    public long getSessionId() {
        return sessionId;
    }
}
