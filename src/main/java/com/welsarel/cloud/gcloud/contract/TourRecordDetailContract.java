/*
 * Declares a detail lookup by int record id: the Presenter passes the id to the Model with a
 * callback, and the View receives one TourRecordDetailBean.
 */
package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.TourRecordDetailBean;
import com.welsarel.cloud.gcloud.model.ICallBack;

/**
 * 巡查记录详情
 */
public interface TourRecordDetailContract {
    interface Model {
        // 获取巡查记录详情  需要巡查记录ID
        void getTourRecordDetail(int tourRecordId, ICallBack iCallBack);
    }


    interface View extends IBaseView {

        void setData(TourRecordDetailBean data);
    }

    interface Presenter {
        // 获取巡查记录详情
        void getTourRecordDetail(int tourRecordId);

    }
}
