/* STAND-IN for the customer-service SDK: the evaluation settings under a second name (see EvaluationSetting). */
package com.qiyukf.unicorn.protocol.attachment.config;

import com.qiyukf.unicorn.protocol.attach.config.EvaluationSetting;

public class EvaluationConfig extends EvaluationSetting {
    public String getContent() {
        return "";
    }

    public int getEvaluationMode() {
        return mode;
    }

    public boolean getResolvedEnabled() {
        return isResolvedEnabled();
    }

    public boolean getResolvedRequired() {
        return isResolvedRequired();
    }
}
