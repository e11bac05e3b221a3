/*
 * Declares a chart query for one paraId over a start and end time; the View receives the result as
 * one string, not a list.
 */
package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.model.ICallBack;

/**
 * 监控数据：仪器序号,深度,单点日期,数据,初始值,模块系数,模块指数,上次读数值 为 图标
 */
public interface QueryChartContract {
    interface Model {
        //需要项目ID  和 时间
        void queryChart(String paraId, String startTime, String endTime, ICallBack iCallBack);
    }


    interface View extends IBaseView {

        void setData(String data);
    }

    interface Presenter {
        //请求数据
        void queryChart(String paraId, String startTime, String endTime);

    }
}
