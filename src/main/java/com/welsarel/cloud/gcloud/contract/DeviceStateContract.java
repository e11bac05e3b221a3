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
     * The section list is paged within a date range; the rtuCode query covers a date range without
     * paging.
     */
    interface Model {
        /**
         * 请求断面列表
         *
         * @param section
         * @param nodeType
         * @param inDate
         * @param outDate
         * @param pageNum
         * @param pageSize
         * @param iCallBack
         */
        void queryDeviceStatusList(String section, String nodeType, String inDate, String outDate, int pageNum, int pageSize, ICallBack iCallBack);

        /**
         * 历史日历查询
         *
         * @param rtuCode
         * @param inDate
         * @param outDate
         * @param iCallBack
         */
        void queryDeviceStatusListByRtuCode(String rtuCode, String inDate, String outDate, ICallBack iCallBack);

    }


    interface View extends IBaseView {

        void setData(List<DeviceBean> data, boolean hasMore);

        /**
         * The calendar query fills the view without a hasMore flag, since it is not paged.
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
         * @param section
         * @param nodeType
         * @param inDate
         * @param outDate
         */
        void queryDeviceStatusList(int pageNum, String section, String nodeType, String inDate, String outDate);

        /**
         * 历史日历查询
         *
         * @param nodeType
         * @param inDate
         * @param outDate
         */
        void queryDeviceStatusListByRtuCode(String nodeType, String inDate, String outDate);
    }
}
