package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.Level0Item;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 数据查询 二级列表
 */

public interface DataProSecContract {
    /**
     * Child nodes are fetched one page at a time; the newest data is fetched per section and
     * project.
     */
    interface Model {
        /**
         * 请求子节点数据
         *
         * @param parentNodeType
         * @param parentId
         * @param nodeType
         * @param section
         * @param pageNum
         * @param pageSize
         * @param iCallBack
         */
        void queryProListChildNode(String parentNodeType, String parentId, String nodeType, String section, int pageNum, int pageSize, ICallBack iCallBack);

        /**
         * 获取最新数据
         *
         * @param Section
         * @param ProjectId
         * @param iCallBack
         */
        void queryNewestDataList(String Section, String ProjectId, ICallBack iCallBack);

    }


    interface View extends IBaseView {

        /**
         * hasMore tells the view whether another page can be loaded.
         */
        void setData(List<Level0Item> data, boolean hasMore);

        BaseQuickAdapter getAdapter();
    }

    /**
     * Page number and size are strings here but ints in the Model, so the presenter converts them.
     */
    interface Presenter {
        /**
         * 请求子节点数据
         *
         * @param parentNodeType
         * @param parentId
         * @param pageNum
         * @param pageSize
         * @param nodeType
         */
        void queryProListChildNode(String parentNodeType, String parentId, String pageNum, String pageSize, String nodeType);
    }
}
