package com.welsarel.cloud.gcloud.constants;

/**
 * 交易码
 */
public interface TransNo {

}
