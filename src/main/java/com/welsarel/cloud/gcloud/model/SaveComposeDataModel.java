/*
 * Sends one compose-data save request carrying the user post token with paraId, time and value,
 * then relays the outcome to the caller's ICallBack. The injectable no-argument constructor lets
 * Dagger build it with no further wiring.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.SaveComposeDataContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import javax.inject.Inject;

public class SaveComposeDataModel extends BaseModel implements SaveComposeDataContract.Model {

    @Inject
    public SaveComposeDataModel() {
    }

    @Override
    public void saveComposeData(String paraId, String time, String value, final ICallBack callBack) {
        // The observer only adapts types: the String entity, or the error code and message, pass
        // to the callback unchanged.
        BaseObserver<String> baseObserver = new BaseObserver<String>() {
            @Override
            public void onSuccess(String entity) {
                callBack.onSuccess(entity);
            }

            @Override
            public void onError(int code, String msg) {
                callBack.onError(code, msg);
            }
        };
        // The token is read from GlobalContext on each call, so a token change between calls is
        // picked up.
        addDisposable(apiServer.saveComposeData(GlobalContext.getUserPostToken(),paraId,time,value), baseObserver);
    }
}
