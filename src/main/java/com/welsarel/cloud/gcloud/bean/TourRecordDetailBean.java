/*
 * Read-only full patrol record filled from the server's answer. The int fields, isOk among them,
 * read 0 when omitted. pictureUrl is a single string that must be split on commas to reach each
 * photo address; for example, two photos give one string holding one comma.
 */
package com.welsarel.cloud.gcloud.bean;

/**
 * A patrol record with all its fields; pictureUrl joins the photos' addresses with commas.
 */
public class TourRecordDetailBean {
    private int id;
    private int deviceConfId;
    private int projectId;
    private String confName;
    private String name;
    private int isOk;
    private String memo;
    private String photographer;
    private String time;
    private String pictureUrl;

    public int getId() {
        return id;
    }

    public int getDeviceConfId() {
        return deviceConfId;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getConfName() {
        return confName;
    }

    public String getName() {
        return name;
    }

    public int getIsOk() {
        return isOk;
    }

    public String getMemo() {
        return memo;
    }

    public String getPhotographer() {
        return photographer;
    }

    public String getTime() {
        return time;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
