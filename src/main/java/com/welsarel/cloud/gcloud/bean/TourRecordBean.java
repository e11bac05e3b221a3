/*
 * Read-only row of id, time and checkStatus; the ints read 0 when the answer omits them.
 */
package com.welsarel.cloud.gcloud.bean;

/**
 * A patrol record in the list.
 */
public class TourRecordBean {
    private int id;
    private String time;
    private int checkStatus;

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public int getCheckStatus() {
        return checkStatus;
    }
}
