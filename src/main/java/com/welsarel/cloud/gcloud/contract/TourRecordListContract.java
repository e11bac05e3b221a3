package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.TourRecordBean;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 巡查记录列表
 */
public interface TourRecordListContract {
    /**
     * Paged by pageNum and pageSize for one project and tour item.
     */
    interface Model {
        // 获取巡查记录列表   需要 项目ID 巡查项
        void queryTourRecordList(int proId, int tourId, int pageNum, int pageSize, ICallBack iCallBack);
    }


    interface View extends IBaseView {
        void setData(List<TourRecordBean> data, boolean isLoadMore);

        BaseQuickAdapter getAdapter();
    }

    /**
     * The presenter holds the page number and size, which the Model also needs.
     */
    interface Presenter {
        /**
         * 获取巡查记录列表
         *
         * @param proId
         * @param tourId
         */
        void queryTourRecordList(int proId, int tourId);

    }
}
