/*
 * Read-only warning detail that WarnSendLogDetailActivity.setData shows. dealStatus 1 marks it
 * handled, and only then are dealResult, dealPerson and dealTime shown. priority is printed as a
 * number followed by a level suffix.
 */
package com.welsarel.cloud.gcloud.bean;

/**
 * A warning with its handling.
 */
public class WarnSendLogDetailBean {
    private int ruleId;
    private String warningTime;
    private String content;
    private int priority;
    private int dealStatus;
    private String dealResult;
    private String dealTime;
    private String dealPerson;

    public int getRuleId() {
        return ruleId;
    }

    public String getWarningTime() {
        return warningTime;
    }

    public String getContent() {
        return content;
    }

    public int getPriority() {
        return priority;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public String getDealResult() {
        return dealResult;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getDealPerson() {
        return dealPerson;
    }
}
