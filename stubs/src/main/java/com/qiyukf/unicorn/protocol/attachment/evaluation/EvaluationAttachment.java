/* STAND-IN for the customer-service SDK: the evaluation invitation under its third name (see attach.message). */
package com.qiyukf.unicorn.protocol.attachment.evaluation;

import com.qiyukf.unicorn.protocol.attach.model.EvaluationConfig;

public class EvaluationAttachment extends com.qiyukf.unicorn.protocol.attach.evaluation.EvaluationAttachment {
    public EvaluationAttachment(long sessionId, EvaluationConfig config) {
        super(sessionId, config);
    }

    public EvaluationConfig getEvaluationConfig() {
        return config;
    }

    public int getEvaluationTimes() {
        return getEvaluationCount();
    }

    public boolean isEvaluationLocked() {
        return isEvaluationFinished();
    }
}
