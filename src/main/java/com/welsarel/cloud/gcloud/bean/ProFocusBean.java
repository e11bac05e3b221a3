/*
 * Read-only row for the followed-points list: point and parameter names with the newest value and
 * its unit, all kept as the strings the server returned.
 */
package com.welsarel.cloud.gcloud.bean;

/**
 * The newest value of a followed point's parameter.
 */
public class ProFocusBean {
    private String pointName;
    private String paraName;
    private String paraValue;
    private String unit;

    public String getPointName() {
        return pointName;
    }

    public String getParaName() {
        return paraName;
    }

    public String getParaValue() {
        return paraValue;
    }

    public String getUnit() {
        return unit;
    }
}
