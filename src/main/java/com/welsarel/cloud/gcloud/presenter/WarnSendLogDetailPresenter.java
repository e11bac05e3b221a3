/*
 * Loads a warning's detail and records its handling, both through the injected model. Each call
 * passes an ICallBack that forwards success to the view and passes only the message, not the code,
 * of any error to showError.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.WarnSendLogDetailBean;
import com.welsarel.cloud.gcloud.contract.WarnSendLogDetailContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.WarnSendLogDetailModel;

import javax.inject.Inject;

/**
 * Loads a warning's detail and sends its handling result.
 */
public class WarnSendLogDetailPresenter extends BasePresenter<WarnSendLogDetailContract.View> implements WarnSendLogDetailContract.Presenter {
    @Inject
    WarnSendLogDetailModel model;

    @Inject
    public WarnSendLogDetailPresenter() {
        // The constructor injects itself through a new DaggerMainComponent, so model is set even
        // when the presenter is created with new. When the Dagger factory builds it, model is
        // assigned a second time.
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void getWarnSendLogDetail(int ruleId, String warningTime, int dealStatus) {
        model.getWarnSendLogDetail(ruleId, warningTime, dealStatus, new ICallBack<WarnSendLogDetailBean>() {
            @Override
            public void onSuccess(WarnSendLogDetailBean bean) {
                // The bean is handed to the view unchanged.
                mView.setData(bean);
            }

            @Override
            public void onError(int code, String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void dealOneWarnRecord(int ruleId, String warningTime, String dealResult, String dealTime) {
        model.dealOneWarnRecord(ruleId, warningTime, dealResult, dealTime, new ICallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // The server's String data is ignored; the view is only told that the handling
                // succeeded.
                mView.onSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                mView.showError(msg);
            }
        });
    }
}
