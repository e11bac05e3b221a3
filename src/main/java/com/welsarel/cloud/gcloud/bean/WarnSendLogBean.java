/*
 * Read-only warning row of the list, with rule id, time text, object type, deal status, priority
 * and content. The int fields read 0 when the answer omits them.
 */
package com.welsarel.cloud.gcloud.bean;

/**
 * A warning in the warning list.
 */
public class WarnSendLogBean {
    private int ruleId;
    private String warningTimeStr;
    private String warnObjType;
    private int dealStatus;
    private int priority;
    private String content;

    public int getRuleId() {
        return ruleId;
    }

    public String getWarningTimeStr() {
        return warningTimeStr;
    }

    public String getWarnObjType() {
        return warnObjType;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public int getPriority() {
        return priority;
    }

    public String getContent() {
        return content;
    }
}
