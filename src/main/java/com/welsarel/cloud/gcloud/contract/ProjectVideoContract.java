package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.adapter.ProjectVideoAdapter;
import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.ProjectVideoBean;
import com.welsarel.cloud.gcloud.model.ICallBack;

import java.util.List;

/**
 * 项目监控列表
 */

public interface ProjectVideoContract {
    /**
     * Paged by pageNum and pageSize for one project.
     */
    interface Model {
        /**
         * 获取项目监控列表
          * @param projectId
         * @param pageNum
         * @param pageSize
         * @param iCallBack
         */
        void queryProjectVideoList(int projectId, int pageNum, int pageSize,  ICallBack iCallBack);
    }


    interface View extends IBaseView {

        ProjectVideoAdapter getAdapter();

        void setData(List<ProjectVideoBean> data, boolean isLoadMore);
    }

    /**
     * Only the project id is passed in; the presenter holds the page number and size.
     */
    interface Presenter {
        /**
         * 获取项目监控列表
         * @param projectId
         */
        void queryProjectVideoList(int projectId);

    }
}
