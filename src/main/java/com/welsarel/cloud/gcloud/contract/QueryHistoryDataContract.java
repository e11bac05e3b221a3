package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.QueryHistoryDataBean;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 监控数据：仪器序号,深度,单点日期,数据,初始值,模块系数,模块指数,上次读数值 为 图标
 */
public interface QueryHistoryDataContract {
    /**
     * The history is paged within a time range; the point chart query is not paged.
     */
    interface Model {
        //需要项目ID  和 时间
        void queryHistoryData(String paraId, String startTime, String endTime, int pageNum, int pageSize, ICallBack iCallBack);

        void queryPointChart(String paraId, String startTime, String endTime, ICallBack iCallBack);
    }


    interface View extends IBaseView {

        void setData(List<QueryHistoryDataBean> data, boolean isLoadMore);

        BaseQuickAdapter getAdapter();
    }

    /**
     * The presenter supplies pageNum and pageSize, which the Model needs.
     */
    interface Presenter {
        //请求数据
        void queryHistoryData(String paraId, String startTime, String endTime);

        //请求图表数据
        void queryPointChart(String paraId, String startTime, String endTime);
    }
}
