/*
 * Map node that is Serializable so a whole node can be put into an Intent extra. The server fields
 * stay read-only, while newLat and newLng have setters so a second pair of coordinates can be
 * stored beside lat and lng without altering them.
 */
package com.welsarel.cloud.gcloud.bean;

import java.io.Serializable;

/**
 * A node on the map or on a picture map: project, section, sub-map or point. Travels in an Intent.
 */
public class QueryMapNodeListBean implements Serializable {
    private String id;
    private String name;
    private String type;
    private String lat;
    private String lng;
    private String newLat;
    private String newLng;
    private String icon;
    private String pictureURL;
    /**
     * warnCount and warnPriority are ints, so a value missing from the answer reads as 0.
     */
    private int warnCount;
    private int warnPriority;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getNewLat() {
        return newLat;
    }

    public void setNewLat(String newLat) {
        this.newLat = newLat;
    }

    public String getNewLng() {
        return newLng;
    }

    public void setNewLng(String newLng) {
        this.newLng = newLng;
    }

    public String getIcon() {
        return icon;
    }

    public String getPictureURL() {
        return pictureURL;
    }

    public int getWarnCount() {
        return warnCount;
    }

    public int getWarnPriority() {
        return warnPriority;
    }
}
