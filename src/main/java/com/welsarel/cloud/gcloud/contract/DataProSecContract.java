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
     * Child nodes are fetched one page at a time; the newest data is fetched per node.
     */
    interface Model {
        /**
         * 请求子节点数据
         *
         * @param projectId
         * @param optionType
         * @param type
         * @param nodeKey
         * @param pageNum
         * @param pageSize
         * @param iCallBack
         */
        void queryProListChildNode(String projectId, String optionType, String type, String nodeKey, int pageNum, int pageSize, ICallBack iCallBack);

        /**
         * 获取最新数据
         *
         * @param nodeKey
         * @param type
         * @param iCallBack
         */
        void queryNewestDataList(String nodeKey, String type, ICallBack iCallBack);

    }


    interface View extends IBaseView {

        /**
         * isLoadMore appends the data to the rows shown; with null data it empties the list.
         */
        void setData(List<Level0Item> data, boolean isLoadMore);

        BaseQuickAdapter getAdapter();
    }

    /**
     * The presenter keeps the node so refresh and load-more page through it again.
     */
    interface Presenter {
        /**
         * 请求子节点数据
         *
         * @param proName
         * @param proId
         * @param optionType
         * @param type
         * @param nodeKey
         */
        void queryProListChildNode(String proName, String proId, String optionType, String type, String nodeKey);
    }
}
