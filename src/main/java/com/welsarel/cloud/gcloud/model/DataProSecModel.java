package com.welsarel.cloud.gcloud.model;

import com.welsarel.cloud.gcloud.bean.Level0Item;
import com.welsarel.cloud.gcloud.bean.Level1Item;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.DataProSecContract;
import com.welsarel.cloud.gcloud.net.BaseObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * Project section queries. Each one sends the stored user token and forwards the result, or the
 * error code and message, unchanged.
 */
public class DataProSecModel extends BaseModel implements DataProSecContract.Model {

    @Inject
    public DataProSecModel() {
    }

    @Override
    public void queryProListChildNode(String nodeCode, String exactDate, String startDate, String endDate, int monitorType, int dataType, ICallBack iCallBack) {
        // Children of nodeCode, filtered by an exact date or a start and end range plus monitor
        // and data type. Success yields List<Level0Item>.
        addDisposable(apiServer.queryChildNodeList(GlobalContext.getUserPostToken(), nodeCode, exactDate, startDate, endDate, monitorType, dataType), new BaseObserver<List<Level0Item>>() {
            @Override
            public void onSuccess(List<Level0Item> data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }

    @Override
    public void queryNewestDataList(String pointCode, String pointName, ICallBack iCallBack) {
        // Newest readings for one point. Success yields List<Level1Item>.
        addDisposable(apiServer.queryNewestDataList(GlobalContext.getUserPostToken(), pointCode, pointName), new BaseObserver<List<Level1Item>>() {
            @Override
            public void onSuccess(List<Level1Item> data) {
                iCallBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                iCallBack.onError(code, msg);
            }
        });
    }
}
