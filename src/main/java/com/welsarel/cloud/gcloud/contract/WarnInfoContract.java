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
     * Paged log list and unpaged count of unhandled warnings, both filtered by type and key.
     */
    interface Model {

        /**
         * 请求数据
         *
         * @param type     断面 项目 infor
         * @param keyValue key
         * @param dealed   1 已处理 2 未处理
         * @param pageNum  当前页数
         * @param pageSize
         * @param iCallBack
         */
        void queryWarnSendLogList(String type, String keyValue, int dealed, int pageNum, int pageSize, ICallBack iCallBack);

        /**
         * 请求未处理报警
         * @param type
         * @param keyValue
         * @param iCallBack
         */
        void queryUnDealedWarnCount(String type, String keyValue, ICallBack iCallBack);
    }


    /**
     * Exposes the filter RadioGroup and time-range field so the presenter can read the current
     * filter.
     */
    interface View extends IBaseView {
        void setData(List<WarnSendLogBean> data, boolean hasMore);

        BaseQuickAdapter getAdapter();

        RadioGroup getRadioGroup();

        TextView getTimeRange();

    }


    /**
     * dealed and pageSize are not parameters here; the presenter must obtain them before calling
     * the Model.
     */
    interface Presenter {

        /**
         * 请求数据
         *
         * @param type
         * @param keyValue
         * @param pageNum
         */
        void queryWarnSendLogList(String type, String keyValue, int pageNum);

        /**
         * 请求未处理预警数量
         * @param type
         * @param keyValue
         */
        void queryUnDealedWarnCount(String type, String keyValue);
    }
}
