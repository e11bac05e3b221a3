package com.welsarel.cloud.gcloud.bean;

/**
 * A camera of a project, with the video platform it is reached through.
 */
public class ProjectVideoBean {
    private String name;
    private String cameraUuid;
    private String serverIp;
    private String serverUserName;
    private String serverUserPsw;

    public String getName() {
        return name;
    }

    public String getCameraUuid() {
        return cameraUuid;
    }

    public String getServerIp() {
        return serverIp;
    }

    public String getServerUserName() {
        return serverUserName;
    }

    public String getServerUserPsw() {
        return serverUserPsw;
    }
}
