/* STAND-IN for the customer-service SDK: the evaluation settings under a third name (see EvaluationSetting). */
package com.qiyukf.unicorn.protocol.attach.model;

import java.util.List;

public class EvaluationConfig extends com.qiyukf.unicorn.protocol.attachment.config.EvaluationConfig {
    public boolean isReEvaluateEnabled() {
        return reEvaluate;
    }

    public List<String> getEvaluationEntryList() {
        return getEntryList();
    }
}
