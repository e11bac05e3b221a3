/*
 * Read-only patrol item filled from the server's answer. id and projectId are ints, so a missing
 * value reads as 0, while name, projectName, period and chargePersion stay strings that may be
 * null.
 */
package com.welsarel.cloud.gcloud.bean;

/**
 * A patrol item of a project.
 */
public class TourConfBean {
    private int id;
    private int projectId;
    private String projectName;
    private String name;
    private String period;
    private String chargePersion;

    public int getId() {
        return id;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getName() {
        return name;
    }

    public String getPeriod() {
        return period;
    }

    public String getChargePersion() {
        return chargePersion;
    }
}
