package com.welsarel.cloud.gcloud.contract;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.WarnSendLogBean;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 报警信息
 */

public interface WarnInfoContract {

    /**
     * Paged log list and unpaged count of unhandled warnings, both filtered by time range.
     */
    interface Model {

        /**
         * 请求数据
         *
         * @param startTime
         * @param endTime
         * @param dealStatus 1 已处理 2 未处理
         * @param pageNum    当前页数
         * @param pageSize
         * @param iCallBack
         */
        void queryWarnSendLogList(String startTime, String endTime, int dealStatus, int pageNum, int pageSize, ICallBack iCallBack);

        /**
         * 请求未处理报警
         * @param startTime
         * @param endTime
         * @param iCallBack
         */
        void queryUnDealedWarnCount(String startTime, String endTime, ICallBack iCallBack);
    }


    /**
     * Exposes the filter RadioGroup and time-range field so the presenter can read the current
     * filter.
     */
    interface View extends IBaseView {
        void setData(List<WarnSendLogBean> data, boolean isLoadMore);

        BaseQuickAdapter getAdapter();

        RadioGroup getRadioGroup();

        TextView getTimeRange();

    }


    /**
     * The page number and size are not parameters here; the presenter keeps them for the Model.
     */
    interface Presenter {

        /**
         * 请求数据
         *
         * @param startTime
         * @param endTime
         * @param dealStatus
         */
        void queryWarnSendLogList(String startTime, String endTime, int dealStatus);

        /**
         * 请求未处理预警数量
         * @param startTime
         * @param endTime
         */
        void queryUnDealedWarnCount(String startTime, String endTime);
    }
}
