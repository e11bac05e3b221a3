package com.welsarel.cloud.gcloud.base;

/**
 * The address of the server; every request and the chart page are made under it.
 */
public class BaseContent {
    public static String baseUrl = "http://127.0.0.1:8089/gcloud/";
}
