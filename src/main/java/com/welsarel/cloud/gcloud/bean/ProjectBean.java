/*
 * Read-only project entry filled from the server's answer, with id, name, type name, description
 * and icon address all kept as strings. No field is checked or defaulted, so any of them may be
 * null.
 */
package com.welsarel.cloud.gcloud.bean;

/**
 * A project of the user, as the project lists show it.
 */
public class ProjectBean {
    private String projectId;
    private String projectName;
    private String typeName;
    private String projectDesc;
    private String iconUrl;

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getProjectDesc() {
        return projectDesc;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
