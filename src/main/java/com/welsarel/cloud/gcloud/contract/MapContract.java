/*
 * Declares the map contract: the Presenter forwards each request to the Model with a callback, and
 * the View receives node lists as markers and focus data as a list.
 */
package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.ProFocusBean;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.welsarel.cloud.gcloud.model.ICallBack;

import java.util.List;

/**
 * 地图
 */

public interface MapContract {
    interface Model {
        /**
         * 请求数据
         *
         * @param iCallBack
         */
        void queryMapNodeList(ICallBack iCallBack);

        /**
         * Takes an int project id; its results suit the View's setFocusData, which takes
         * ProFocusBean items.
         */
        void queryProjectFocusNewestData(int id, ICallBack iCallBack);
    }


    interface View extends IBaseView {
        void setMarker(List<QueryMapNodeListBean> data);

        void setFocusData(List<ProFocusBean> data);

    }

    interface Presenter {
        /**
         * 请求数据
         */
        void queryMapNodeList();

        void queryProjectFocusNewestData(int id);
    }
}
