/*
 * Reads the history of one parameter between two times, either as a paged list of records or as
 * point chart data. Both calls send the value of GlobalContext.getUserPostToken() first, subscribe
 * through BaseModel.addDisposable, and forward the result or the error to the ICallBack on the
 * main thread.
 */
package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.QueryHistoryDataBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.QueryHistoryDataContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class QueryHistoryDataModel extends BaseModel implements QueryHistoryDataContract.Model {

    /**
     * Dagger builds instances through this constructor.
     */
    @Inject
    public QueryHistoryDataModel() {
    }

    @Override
    public void queryHistoryData(String paraId, String startTime, String endTime, int pageNum, int pageSize, ICallBack iCallBack) {
        // Paged query. pageNum and pageSize are sent unchanged, and success yields
        // List<QueryHistoryDataBean>.
        addDisposable(apiServer.queryHistoryDataList(GlobalContext.getUserPostToken(), paraId, startTime, endTime, pageNum, pageSize), new BaseObserver<List<QueryHistoryDataBean>>() {
            @Override
            public void onSuccess(List<QueryHistoryDataBean> data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }

    @Override
    public void queryPointChart(String paraId, String startTime, String endTime, ICallBack iCallBack) {
        // Takes the same parameter and time arguments as queryHistoryData but no paging. Success
        // yields a plain String, which the caller has to parse.
        addDisposable(apiServer.queryPointChart(GlobalContext.getUserPostToken(), paraId, startTime, endTime), new BaseObserver<String>() {
            @Override
            public void onSuccess(String data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }
}
