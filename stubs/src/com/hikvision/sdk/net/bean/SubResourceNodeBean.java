/*
 * Stand-in for the Hikvision video SDK's SubResourceNodeBean (com.hikvision.sdk.net.bean), which no
 * registry serves: a camera of the video platform, named by its sysCode; it travels in an Intent.
 */
package com.hikvision.sdk.net.bean;

import java.io.Serializable;

public class SubResourceNodeBean implements Serializable {
    private String sysCode;

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }
}
