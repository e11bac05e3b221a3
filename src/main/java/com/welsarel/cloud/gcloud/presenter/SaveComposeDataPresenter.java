/*
 * Saves one value for a parameter at a given time through the injected model. A normal success
 * only logs the payload; the view's onSuccess is reached from the error callback when the code is
 * 1.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.base.BasePresenter;
import com.welsarel.cloud.gcloud.contract.SaveComposeDataContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.welsarel.cloud.gcloud.model.SaveComposeDataModel;
import com.blankj.utilcode.util.LogUtils;

import javax.inject.Inject;

public class SaveComposeDataPresenter extends BasePresenter<SaveComposeDataContract.View> implements SaveComposeDataContract.Presenter {

    @Inject
    SaveComposeDataModel model;

    @Inject
    public SaveComposeDataPresenter() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void saveComposeData(String paraId, String time, String value) {
        // Uses the raw callback type, so the success payload arrives as an Object.
        model.saveComposeData(paraId, time, value, new ICallBack() {
            @Override
            public void onSuccess(Object o) {
                LogUtils.d(o);
            }

            @Override
            public void onError(int code, String msg) {
                // Any code other than 1 leaves the view unchanged.
                if (code == 1) {
                    mView.onSuccess();
                }
            }
        });
    }
}
