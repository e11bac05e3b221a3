/*
 * Sends a logout request through an injected LogoutModel and passes the outcome to the view. The
 * constructor fills logoutModel from a fresh DaggerMainComponent, so the presenter is ready as
 * soon as it is built.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.contract.LogoutContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.LogoutModel;

import javax.inject.Inject;

public class LogoutPresenter extends BasePresenter<LogoutContract.View> implements LogoutContract.Presenter {
    @Inject
    LogoutModel logoutModel;

    @Inject
    public LogoutPresenter() {
        DaggerMainComponent.builder()
                .build()
                .inject(this);

    }

    @Override
    public void logout() {
        logoutModel.logout(new ICallBack<String>() {
            @Override
            public void onSuccess(String s) {
                mView.logoutSuccess(s);
            }

            @Override
            public void onError(int code, String msg) {
                // Errors also go to logoutSuccess, with the server message in place of the reply
                // body.
                mView.logoutSuccess(msg);
            }
        });
    }
}
