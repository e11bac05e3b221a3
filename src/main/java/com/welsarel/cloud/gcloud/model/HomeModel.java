/*
 * Fetches version information and hands the VersionInfoBean, or the error, to the caller's
 * ICallBack on the main thread.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.VersionInfoBean;
import com.welsarel.cloud.gcloud.contract.HomeContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import javax.inject.Inject;

public class HomeModel extends BaseModel implements HomeContract.Model {

    @Inject
    public HomeModel() {
    }

    @Override
    public void versionInfo(ICallBack iCallBack) {
        // Unlike the other model requests, this call sends no user token.
        addDisposable(apiServer.versionInfo(), new BaseObserver<VersionInfoBean>() {
            @Override
            public void onSuccess(VersionInfoBean data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }

}
