/* STAND-IN for the customer-service SDK: the evaluation invitation under its second name (see attach.message). */
package com.qiyukf.unicorn.protocol.attach.evaluation;

import com.qiyukf.unicorn.protocol.attach.config.EvaluationSetting;
import com.qiyukf.unicorn.protocol.attach.model.EvaluationConfig;

public class EvaluationAttachment extends com.qiyukf.unicorn.protocol.attach.message.EvaluationAttachment {
    public EvaluationAttachment(long sessionId, EvaluationConfig config) {
        super(sessionId, config);
    }

    public EvaluationSetting getEvaluationSetting() {
        return config;
    }

    public Object getContent() {
        return config.getContent();
    }

    public boolean isEvaluated() {
        return count > 0;
    }

    public boolean isModifiable() {
        return config.isReEvaluateEnabled();
    }

    public int getEvaluationCount() {
        return count;
    }

    /** Evaluated and not open to a change. */
    public boolean isEvaluationFinished() {
        return isEvaluated() && !isModifiable();
    }

    public String getLastRemark() {
        return remark;
    }

    public String getLastSource() {
        return source;
    }
}
