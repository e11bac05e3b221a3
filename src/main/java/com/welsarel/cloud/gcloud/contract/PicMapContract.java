/*
 * Declares a map query keyed by an int id: the Presenter passes the id to the Model with a
 * callback, and the View receives the resulting QueryMapNodeListBean list as markers.
 */
package com.welsarel.cloud.gcloud.contract;

import com.welsarel.cloud.gcloud.base.IBaseView;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.welsarel.cloud.gcloud.model.ICallBack;

import java.util.List;

/**
 * 视频截图直播地图
 */

public interface PicMapContract {
    interface Model {
        /**
         * 请求数据
         *
         * @param id
         * @param iCallBack
         */
        void queryPicMapNodeList(int id, ICallBack iCallBack);
    }


    interface View extends IBaseView {
        void setMarker(List<QueryMapNodeListBean> data);

    }

    interface Presenter {
        /**
         * 请求数据
         */
        void queryPicMapNodeList(int id);
    }
}
