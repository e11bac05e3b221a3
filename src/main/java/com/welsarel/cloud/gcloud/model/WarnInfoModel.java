/*
 * Serves the warning screens with two requests over a startTime to endTime window: the count of
 * warnings not yet dealt with, and one page of warning send logs filtered by dealStatus. Both read
 * the user post token from GlobalContext, build a BaseObserver that forwards success or error to
 * the caller's ICallBack unchanged, and register it through addDisposable. The methods share no
 * state, so they may be called in any order.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.WarnSendLogBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.WarnInfoContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class WarnInfoModel extends BaseModel implements WarnInfoContract.Model {

    @Inject
    public WarnInfoModel() {
    }

    @Override
    public void queryUnDealedWarnCount(String startTime,final String endTime, final ICallBack callBack) {
        // The count arrives as a boxed Integer and is handed to the callback as that object, not
        // unboxed here.
        BaseObserver<Integer> baseObserver = new BaseObserver<Integer>() {
            @Override
            public void onSuccess(Integer entity) {
                callBack.onSuccess(entity);
            }

            @Override
            public void onError(int code, String msg) {
                callBack.onError(code, msg);
            }
        };
        addDisposable(apiServer.queryUnDealedWarnCount(GlobalContext.getUserPostToken(), startTime, endTime), baseObserver);
    }

    @Override
    public void queryWarnSendLogList(String startTime, String endTime,int dealStatus, int pageNum, int pageSize, final ICallBack callBack) {
        BaseObserver<List<WarnSendLogBean>> baseObserver = new BaseObserver<List<WarnSendLogBean>>() {
            @Override
            public void onSuccess(List<WarnSendLogBean> entity) {
                callBack.onSuccess(entity);
            }

            @Override
            public void onError(int code, String msg) {
                callBack.onError(code,msg);
            }
        };
        // dealStatus is sent as a raw int; this model does not check which values are allowed.
        addDisposable(apiServer.queryWarnSendLogList(GlobalContext.getUserPostToken(), startTime, endTime, dealStatus, pageNum, pageSize), baseObserver);

    }
}
