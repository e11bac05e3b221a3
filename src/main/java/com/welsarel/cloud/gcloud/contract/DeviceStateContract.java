package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.adapter.DeviceStateAdapter;
import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.DeviceBean;
import com.welsarel.cloud.gcloud.model.ICallBack;

import java.util.List;

/**
 * 设备状态
 */

public interface DeviceStateContract {
    /**
     * The device list is paged within a date range; the rtuCode query covers a date range without
     * paging.
     */
    interface Model {
        /**
         * 请求断面列表
         *
         * @param startTime
         * @param endTime
         * @param projectId
         * @param rtuName
         * @param pageNum
         * @param pageSize
         * @param iCallBack
         */
        void queryDeviceStatusList(String startTime, String endTime, String projectId, String rtuName, int pageNum, int pageSize, ICallBack iCallBack);

        /**
         * 历史日历查询
         *
         * @param startTime
         * @param endTime
         * @param rtuCode
         * @param iCallBack
         */
        void queryDeviceStatusListByRtuCode(String startTime, String endTime, String rtuCode, ICallBack iCallBack);

    }


    interface View extends IBaseView {

        void setData(List<DeviceBean> data, boolean isLoadMore);

        /**
         * The calendar query fills the view without an isLoadMore flag, since it is not paged.
         */
        void setDataByCal(List<DeviceBean> data);

        DeviceStateAdapter getAdapter();
    }

    /**
     * The presenter supplies the page size, which the Model needs but this interface does not
     * take.
     */
    interface Presenter {
        /**
         * 请求数据
         *
         * @param pageNum
         * @param startTime
         * @param endTime
         * @param projectId
         * @param rtuName
         */
        void queryDeviceStatusList(int pageNum, String startTime, String endTime, String projectId, String rtuName);

        /**
         * 历史日历查询
         *
         * @param startTime
         * @param endTime
         * @param rtuCode
         */
        void queryDeviceStatusListByRtuCode(String startTime, String endTime, String rtuCode);
    }
}
