/*
 * STAND-IN for the customer-service SDK: the evaluation settings of a session. The pieces read them under three names
 * (this, attachment.config.EvaluationConfig, attach.model.EvaluationConfig); one object of the most derived serves all.
 */
package com.qiyukf.unicorn.protocol.attach.config;

import java.util.Arrays;
import java.util.List;

public class EvaluationSetting {
    protected int mode = 1;
    protected int timeoutMinutes = 30;
    protected boolean reEvaluate = true;
    protected final List<String> entries = Arrays.asList("非常满意", "满意", "一般", "不满意", "非常不满意");

    public int getDisplayMode() {
        return mode;
    }

    public int getTimeoutMinutes() {
        return timeoutMinutes;
    }

    public List<String> getEntryList() {
        return entries;
    }

    public String getTitle() {
        return "请对本次服务进行评价";
    }

    public int getType() {
        return entries.size();
    }

    public boolean isResolvedEnabled() {
        return false;
    }

    public boolean isResolvedRequired() {
        return false;
    }
}
