package com.welsarel.cloud.gcloud.constants;

/**
 * EventBus常量
 */
public interface EventBusConstants {
    /**
     * Event codes must stay distinct.
     */
    int UPDATE_WARN_LIST = 0x119;
    int UPDATE_DATA_ADD = 0x120;
    int UPDATE_WARN_INFO_NUM = 0x1107;
}
