package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.QueryChartContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class QueryChartModel extends BaseModel implements QueryChartContract.Model {

    @Inject
    public QueryChartModel() {
    }

    @Override
    public void queryChart(String paraId, String startTime, String endTime, ICallBack iCallBack) {
        // Chart data for one parameter between startTime and endTime. The JsonObject is passed on
        // as is, for the caller to parse.
        addDisposable(apiServer.queryDataChart(GlobalContext.getUserPostToken(), paraId, startTime, endTime), new BaseObserver<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }
}
