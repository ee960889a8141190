/* STAND-IN for the customer-service SDK: what a host evaluation screen is opened with. */
package com.qiyukf.unicorn.api.evaluation.entry;

import java.util.List;

public class EvaluationOpenEntry {
    private int evaluatorScenes;
    private String exchange;
    private String lastRemark;
    private String lastSource;
    private long sessionId;
    private List<String> evaluationEntryList;
    private String title;
    private int type;
    private boolean resolvedEnabled;
    private boolean resolvedRequired;

    public void setEvaluatorScenes(int evaluatorScenes) {
        this.evaluatorScenes = evaluatorScenes;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setLastRemark(String lastRemark) {
        this.lastRemark = lastRemark;
    }

    public void setLastSource(String lastSource) {
        this.lastSource = lastSource;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setEvaluationEntryList(List<String> evaluationEntryList) {
        this.evaluationEntryList = evaluationEntryList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setResolvedEnabled(boolean resolvedEnabled) {
        this.resolvedEnabled = resolvedEnabled;
    }

    public void setResolvedRequired(boolean resolvedRequired) {
        this.resolvedRequired = resolvedRequired;
    }
}
