/*
 * Covers one warning record, identified by ruleId together with warningTime: fetching its detail,
 * and recording how it was dealt with. Each method reads the user post token from GlobalContext,
 * builds a BaseObserver that forwards success or error to the caller's ICallBack, and registers it
 * with addDisposable. The two requests share no state here, so whether a detail should be fetched
 * again after dealing is left to the caller.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.WarnSendLogDetailBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.WarnSendLogDetailContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import javax.inject.Inject;

public class WarnSendLogDetailModel extends BaseModel implements WarnSendLogDetailContract.Model {

    @Inject
    public WarnSendLogDetailModel() {
    }

    @Override
    public void getWarnSendLogDetail(int ruleId,String warningTime, int dealStatus, final ICallBack callBack) {
        BaseObserver<WarnSendLogDetailBean> baseObserver = new BaseObserver<WarnSendLogDetailBean>() {
            @Override
            public void onSuccess(WarnSendLogDetailBean entity) {
                callBack.onSuccess(entity);
            }

            @Override
            public void onError(int code, String msg) {
                callBack.onError(code, msg);
            }
        };
        // dealStatus is sent along with the record key, so the same ruleId and warningTime may be
        // queried under different status values.
        addDisposable(apiServer.getWarnSendLogDetail(GlobalContext.getUserPostToken(),ruleId,warningTime,dealStatus), baseObserver);
    }

    /**
     * Marks one warning record dealt with, sending the free-text dealResult and a dealTime string,
     * which is passed unformatted and unchecked.
     */
    @Override
    public void dealOneWarnRecord(int ruleId, String warningTime, String dealResult, String dealTime, final ICallBack callBack) {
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
        // The record key is the same ruleId and warningTime pair used by getWarnSendLogDetail;
        // success delivers only a String entity, not an updated detail bean.
        addDisposable(apiServer.dealOneWarnRecord(GlobalContext.getUserPostToken(),ruleId,warningTime,dealResult,dealTime), baseObserver);
    }
}
