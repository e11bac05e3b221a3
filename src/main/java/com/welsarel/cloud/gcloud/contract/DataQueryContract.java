/*
 * Declares the paged project list contract: the Presenter takes only a page number, while the
 * Model also needs a page size, an int type and a callback. View.getInType returns an int of the
 * kind the Model's type takes, and setData receives each page with a load-more flag.
 */
package com.welsarel.cloud.gcloud.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsarel.cloud.gcloud.adapter.QueryProjectListAdapter;
import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.ProjectBean;
import com.welsarel.cloud.gcloud.model.ICallBack;

import java.util.List;

/**
 * 数据查询
 */

public interface DataQueryContract {
    interface Model {
        /**
         * 请求项目列表
         *
         * @param pageNum
         * @param pageSize
         */
        void queryProList(int pageNum, int pageSize, int type, ICallBack iCallBack);
        /**
         * Takes only a callback, so this query has no paging or type.
         */
        void queryVideoProjectList(ICallBack iCallBack);

    }


    interface View extends IBaseView {

        void setData(List<ProjectBean> data, boolean isLoadMore);

        SwipeRefreshLayout getSwipeRefreshLayout();

        QueryProjectListAdapter getQueryProjectListAdapter();

        int getInType();
    }

    interface Presenter {
        /**
         * 请求数据
         * @param pageNum
         */
        void queryProList(int pageNum);
        void queryVideoProjectList();
    }
}
