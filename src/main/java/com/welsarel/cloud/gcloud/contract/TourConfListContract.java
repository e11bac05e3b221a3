/*
 * Declares the paged inspection-item query: the Presenter gets only a project id and key, and the
 * Model adds pageNum and pageSize before calling back.
 */
package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.TourConfBean;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 巡查项查询
 */
public interface TourConfListContract {
    interface Model {
        //查询巡查项：需要项目ID  key(项目名称) 和 pageNum和pageSize
        void queryTourConfList(int proId, String key, int pageNum, int pageSize, ICallBack iCallBack);

    }


    interface View extends IBaseView {

        BaseQuickAdapter getAdapter();

        void setData(List<TourConfBean> data, boolean isLoadMore);
    }

    /**
     * No page arguments come in here, so the implementation must hold the page number and size
     * itself.
     */
    interface Presenter {

        /**
         * 请求数据
         *
         * @param proId
         * @param key
         */
        void queryTourConfList(int proId, String key);
    }
}
