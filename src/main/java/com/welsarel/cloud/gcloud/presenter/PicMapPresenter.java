/*
 * Loads the map nodes that belong to one picture id through an injected PicMapModel and hands them
 * to the view's setMarker. The constructor injects the model through a fresh DaggerMainComponent.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.welsarel.cloud.gcloud.contract.PicMapContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.PicMapModel;

import java.util.List;

import javax.inject.Inject;

public class PicMapPresenter extends BasePresenter<PicMapContract.View> implements PicMapContract.Presenter {
    @Inject
    PicMapModel model;

    @Inject
    public PicMapPresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void queryPicMapNodeList(int picId) {
        model.queryPicMapNodeList(picId, new ICallBack<List<QueryMapNodeListBean>>() {
            @Override
            public void onSuccess(List<QueryMapNodeListBean> nodeList) {
                mView.setMarker(nodeList);
            }

            // On failure setMarker receives null, so the view has to treat null as an empty
            // result.
            @Override
            public void onError(int code, String msg) {
                mView.setMarker(null);
            }
        });
    }
}
