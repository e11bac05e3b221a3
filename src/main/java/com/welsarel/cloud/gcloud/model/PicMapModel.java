/*
 * Serves a picture map view. It loads the nodes placed on a picture, and it adds or removes a
 * user's focus on a point. All three requests send the value of GlobalContext.getUserPostToken(),
 * run through BaseModel.addDisposable, and forward the observer's result to the ICallBack on the
 * main thread.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.PicMapContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class PicMapModel extends BaseModel implements PicMapContract.Model {

    @Inject
    public PicMapModel() {
    }

    @Override
    public void queryPicMapNodeList(int id, ICallBack iCallBack) {
        // Returns the same bean type as MapModel.queryMapNodeList, but for the picture with the
        // given id.
        addDisposable(apiServer.queryPictureNodeList(GlobalContext.getUserPostToken(), id),
                new BaseObserver<List<QueryMapNodeListBean>>() {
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

    public void addUserPointFocus(int userId, int pointId, ICallBack iCallBack) {
        addDisposable(apiServer.addUserPointFocus(GlobalContext.getUserPostToken(), userId, pointId), new BaseObserver<String>() {
            @Override
            public void onSuccess(String data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }

    /**
     * Mirrors addUserPointFocus with the same userId and pointId pair. Neither method keeps any
     * local focus state.
     */
    public void delUserPointFocus(int userId, int pointId, ICallBack iCallBack) {
        addDisposable(apiServer.delUserPointFocus(GlobalContext.getUserPostToken(), userId, pointId), new BaseObserver<String>() {
            @Override
            public void onSuccess(String data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }

}
