/*
 * Looks up warning send information for one ruleId at one warningTime and reduces the returned
 * list to a single WarnSendInfoBean before calling the caller's ICallBack.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.WarnSendInfoBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.WarnSendInfoContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class WarnSendInfoModel extends BaseModel implements WarnSendInfoContract.Model {

    @Inject
    public WarnSendInfoModel() {
    }

    @Override
    public void queryWarnSendInforS(int ruleId, String warningTime, final ICallBack callBack) {
        BaseObserver<List<WarnSendInfoBean>> baseObserver = new BaseObserver<List<WarnSendInfoBean>>() {
            @Override
            public void onSuccess(List<WarnSendInfoBean> entity) {
                // Only the first element is delivered: a list of three beans gives the caller the
                // first one, while a null or empty list becomes onError with code 2 and a no-data
                // message, so onSuccess never receives an empty result.
                if (entity != null && entity.size() != 0) {
                    callBack.onSuccess(entity.get(0));
                } else {
                    callBack.onError(2, "暂无数据");
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Server errors pass through with their own code and message, separate from the
                // local code 2 case.
                callBack.onError(code,msg);
            }
        };
        addDisposable(apiServer.queryWarnSendInforS(GlobalContext.getUserPostToken(), ruleId, warningTime), baseObserver);
    }
}
