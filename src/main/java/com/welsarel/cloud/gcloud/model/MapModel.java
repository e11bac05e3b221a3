/*
 * Loads map data: the list of nodes to show on the map, and the newest focus data for one project
 * id. Each call sends the value of GlobalContext.getUserPostToken(), subscribes through
 * BaseModel.addDisposable, and hands the list or the error to the ICallBack on the main thread.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.ProFocusBean;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.MapContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class MapModel extends BaseModel implements MapContract.Model {

    @Inject
    public MapModel() {
    }

    @Override
    public void queryMapNodeList(ICallBack iCallBack) {
        // Takes no arguments besides the token, so every node comes back in one
        // List<QueryMapNodeListBean>.
        addDisposable(apiServer.queryMapNodeList(GlobalContext.getUserPostToken()), new BaseObserver<List<QueryMapNodeListBean>>() {
            @Override
            public void onSuccess(List<QueryMapNodeListBean> data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }

    @Override
    public void queryProjectFocusNewestData(int id, ICallBack iCallBack) {
        // id is sent unchanged, and success yields List<ProFocusBean>.
        addDisposable(apiServer.queryProjectFocusNewestData(GlobalContext.getUserPostToken(), id), new BaseObserver<List<ProFocusBean>>() {
            @Override
            public void onSuccess(List<ProFocusBean> data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }
}
