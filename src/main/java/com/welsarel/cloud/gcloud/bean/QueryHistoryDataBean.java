package com.welsarel.cloud.gcloud.bean;

/**
 * One history value of a parameter.
 */
public class QueryHistoryDataBean {
    private String time;
    private String paraValue;

    public String getTime() {
        return time;
    }

    public String getParaValue() {
        return paraValue;
    }
}
