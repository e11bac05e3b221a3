/*
 * Read-only holder of a device's code, name and daily status list, filled from the server's
 * answer; with no setters, the fields stay as parsed.
 */
package com.welsarel.cloud.gcloud.bean;

import java.util.List;

/**
 * A device (RTU) with its status per day.
 */
public class DeviceBean {
    private String rtuCode;
    private String rtuName;
    private List<DeviceStatusBean> statusList;

    public String getRtuCode() {
        return rtuCode;
    }

    public String getRtuName() {
        return rtuName;
    }

    public List<DeviceStatusBean> getStatusList() {
        return statusList;
    }
}
