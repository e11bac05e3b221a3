package com.welsarel.cloud.gcloud.bean;

/**
 * How a warning was sent: to whom, when and by which way.
 */
public class WarnSendInfoBean {
    private String receiver;
    private String sendTime;
    private String sendWay;

    public String getReceiver() {
        return receiver;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendWay() {
        return sendWay;
    }
}
