/*
 * Read-only update offer from the server: version number and name, change text and download
 * address. All are kept as the strings parsed, and nothing here compares or validates them.
 */
package com.welsarel.cloud.gcloud.bean;

/**
 * The newest app version the server offers.
 */
public class VersionInfoBean {
    private String versionNo;
    private String versionName;
    private String content;
    private String downloadUrl;

    public String getVersionNo() {
        return versionNo;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
