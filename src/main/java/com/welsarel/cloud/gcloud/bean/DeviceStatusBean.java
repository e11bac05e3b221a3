package com.welsarel.cloud.gcloud.bean;

/**
 * One day's status of a device: its date and colour (red, green or grey).
 */
public class DeviceStatusBean {
    private String date;
    private String color;

    public DeviceStatusBean() {
    }

    public DeviceStatusBean(String date, String color) {
        this.date = date;
        this.color = color;
    }

    public String getDate() {
        return date;
    }

    public String getColor() {
        return color;
    }
}
