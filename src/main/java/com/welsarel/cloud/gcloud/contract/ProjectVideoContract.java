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
     * Paged by pageNum and size for one project.
     */
    interface Model {
        /**
         * 获取项目监控列表
          * @param proId
         * @param pageNum
         * @param size
         * @param iCallBack
         */
        void queryProjectVideoList(int proId, int pageNum, int size,  ICallBack iCallBack);
    }


    interface View extends IBaseView {

        ProjectVideoAdapter getAdapter();

        void setData(List<ProjectVideoBean> data, boolean hasMore);
    }

    /**
     * Only the page number is passed in; the presenter holds the project id and page size.
     */
    interface Presenter {
        /**
         * 获取项目监控列表
         * @param pageNum
         */
        void queryProjectVideoList(int pageNum);

    }
}
