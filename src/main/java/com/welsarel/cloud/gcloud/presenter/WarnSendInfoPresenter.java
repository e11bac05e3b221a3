/*
 * Fetches the send information for one warning, keyed by rule id and warning time, and hands it to
 * the view. The model is filled by the constructor's component injection, and the request reports
 * back only through the callback.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.bean.WarnSendInfoBean;
import com.welsarel.cloud.gcloud.contract.WarnSendInfoContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.WarnSendInfoModel;

import javax.inject.Inject;

public class WarnSendInfoPresenter extends BasePresenter<WarnSendInfoContract.View>  implements WarnSendInfoContract.Presenter {

    @Inject
    WarnSendInfoModel model;

    @Inject
    public WarnSendInfoPresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void queryWarnSendInforS(int ruleId, String warningTime) {

        ICallBack<WarnSendInfoBean> callBack = new ICallBack<WarnSendInfoBean>() {
            public void onSuccess(WarnSendInfoBean warnSendInfoBean) {
                // Only success reaches the view; on error the view gets no call and keeps what it
                // showed.
                mView.setData(warnSendInfoBean);
            }

            public void onError(int code, String msg) {

            }
        };

        model.queryWarnSendInforS(ruleId, warningTime, callBack);
    }
}
