/*
 * Loads map data through an injected MapModel: queryMapNodeList feeds the node list to setMarker,
 * and queryProjectFocusNewestData feeds the newest focus records of one project to setFocusData.
 * The constructor injects the model through a fresh DaggerMainComponent, and both replies arrive
 * through ICallBack handlers.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.ProFocusBean;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.welsarel.cloud.gcloud.contract.MapContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.MapModel;

import java.util.List;

import javax.inject.Inject;

public class MapPresenter extends BasePresenter<MapContract.View> implements MapContract.Presenter {
    @Inject
    MapModel model;

    @Inject
    public MapPresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void queryMapNodeList() {
        model.queryMapNodeList(new ICallBack<List<QueryMapNodeListBean>>() {
            @Override
            public void onSuccess(List<QueryMapNodeListBean> nodeList) {
                mView.setMarker(nodeList);
            }

            // A failed node query leaves the markers as they were; nothing reaches the view.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void queryProjectFocusNewestData(int projectId) {
        model.queryProjectFocusNewestData(projectId, new ICallBack<List<ProFocusBean>>() {
            @Override
            public void onSuccess(List<ProFocusBean> list) {
                mView.setFocusData(list);
            }

            // A failure hands null to setFocusData, so the view has to accept null as well as a
            // list.
            @Override
            public void onError(int code, String msg) {
                mView.setFocusData(null);
            }
        });
    }
}
